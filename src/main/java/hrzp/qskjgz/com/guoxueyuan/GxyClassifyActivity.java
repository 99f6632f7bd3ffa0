/*
 * Category browser: a left list of top-level categories and, for the selected one, a banner image
 * and a flex box of sub-category labels. classifyPresenter.getAllClassify is called once when the
 * screen opens, and the reply in getClassify fills ListL, marks the first category selected and
 * builds its labels. Tapping a left item rebuilds ListR and the labels for that category. Tapping
 * a label opens MoreItemActivity with the label's name, its id as "cid" and the category's id as
 * "id"; tapping the banner opens link in WebpublicActivity. pid, link and ListR are kept in step
 * with the selected category.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalin.core.entity.guoxueyue.Classify;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.presenter.gxy.ClassifyPresenter;
import com.vellalin.core.view.gxy.ClassifyView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.Class1Adapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityGxyClassifyBinding;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import java.util.ArrayList;
import java.util.List;

public class GxyClassifyActivity extends BaseActivity implements View.OnClickListener, ClassifyView {
    ClassifyPresenter classifyPresenter;
    ActivityGxyClassifyBinding binding;
    private Class1Adapter class1Adapter;
    /**
     * Sub-categories of the selected category. Each label's tag is its index here, so this list
     * may change only together with a rebuild of the labels.
     */
    ArrayList<Classify.SonBean> ListR = new ArrayList<>();
    ArrayList<Classify> ListL = new ArrayList<>();
    /**
     * pid is the id of the selected category; cid is the last sub-category opened.
     */
    String pid, cid;
    /**
     * Banner link of the selected category, opened when the banner is tapped.
     */
    public String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gxy_classify);
        initView();

    }

    @Override
    public void initView() {
        classifyPresenter = new ClassifyPresenter(this);
        // getClassify uses class1Adapter, which is created a few lines below, so the reply must
        // not arrive before that line has run.
        classifyPresenter.getAllClassify();

        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("分类");

        getdata();
        class1Adapter = new Class1Adapter(R.layout.item_gxy_calss_l, ListL, this);
        binding.rvL.setLayoutManager(new LinearLayoutManager(this));
        binding.rvL.setAdapter(class1Adapter);
        class1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection mark moves first. The label box is then emptied before new labels
                // are added, so labels of two categories never mix.
                upDataUi(position);
                binding.picFlecbox.removeAllViews();
                Classify classify = ListL.get(position);
                pid = ListL.get(position).getId();
                Glide.with(GxyClassifyActivity.this).load(classify.getAdvertising()).placeholder(R.drawable.banner_defutl).dontAnimate().into(binding.riImage);
                link = classify.getAdvertising_url();

                ListR.clear();
                List<Classify.SonBean> sonList = classify.getSon();
                // A category without sub-categories leaves the box empty, since ListR was already
                // cleared, and shows a toast; pid, banner and link have still switched to it.
                if (sonList == null) {
                    ToastUtils.show(GxyClassifyActivity.this, "该分类没有数据");
                    return;
                }
                ListR.addAll(sonList);
                for (int i = 0; i < ListR.size(); i++) {
                    View inflate = LayoutInflater.from(GxyClassifyActivity.this).inflate(R.layout.item_gxy_calss_r, null);
                    TextView textView = (TextView) inflate.findViewById(R.id.tv_type);
                    // The tag is the label's index in ListR, which the click handler uses to read
                    // its name and id.
                    textView.setTag(i);
                    textView.setText(ListR.get(i).getName());

                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int indext = (int) v.getTag();
                            Intent intent = new Intent(GxyClassifyActivity.this, MoreItemActivity.class);
                            intent.putExtra("data", ListR.get(indext).getName());
                            cid = ListR.get(indext).getId();
                            intent.putExtra("cid", cid);
                            intent.putExtra("id", pid);
                            startActivity(intent);

                        }
                    });

                    // Inserting at position 0 reverses the order on screen: sons A, B, C show as
                    // C, B, A.
                    binding.picFlecbox.addView(inflate, 0);

                }

            }
        });
        binding.riImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GxyClassifyActivity.this, WebpublicActivity.class);
                intent.putExtra("url",link);
                startActivity(intent);
            }
        });


    }


    @Override
    public void getClassify(ArrayList<Classify> classifyies) {
        if (classifyies != null) {
            for (int i = 0; i < classifyies.size(); i++) {
                ListL.add(classifyies.get(i));
            }
            if (ListL.size() > 0) {
                ListL.get(0).setIsSelect(1);
                pid = ListL.get(0).getId();
                link = ListL.get(0).getAdvertising_url();
                Glide.with(this).load(ListL.get(0).getAdvertising()).placeholder(R.drawable.banner_defutl).dontAnimate().into(binding.riImage);
                List<Classify.SonBean> son = ListL.get(0).getSon();
                if (son != null) {
                    ListR.addAll(son);
                }
            }

            for (int i = 0; i < ListR.size(); i++) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_gxy_calss_r, null);
                TextView textView = (TextView) inflate.findViewById(R.id.tv_type);
                textView.setTag(i);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int indext = (int) v.getTag();
                        Intent intent = new Intent(GxyClassifyActivity.this, MoreItemActivity.class);
                        intent.putExtra("data", ListR.get(indext).getName());
                        cid = ListR.get(indext).getId();
                        intent.putExtra("cid", cid);
                        intent.putExtra("id", pid);
                        startActivity(intent);

                    }
                });
                textView.setText(ListR.get(i).getName());
                binding.picFlecbox.addView(inflate, 0);

            }

            // The adapter is refreshed last so the selection flag set above is drawn.
            class1Adapter.replaceData(ListL);
            class1Adapter.notifyDataSetChanged();

        }
    }

    /**
     * Left empty: this screen takes no action on this callback, nor on commitLabel or getLabel
     * below.
     */
    @Override
    public void queyClassify(ArrayList<VicoeBookDetails> detailsArrayList) {

    }



    /**
     * Clears the flag on every category and sets it on the given one, so exactly one is marked;
     * the position must be a valid index into ListL.
     */
    public void upDataUi(int posiontion) {
        for (int i = 0; i < ListL.size(); i++) {
            ListL.get(i).setIsSelect(0);
        }
        ListL.get(posiontion).setIsSelect(1);
        class1Adapter.replaceData(ListL);
        class1Adapter.notifyDataSetChanged();
    }

    /**
     * Empty, so its call in initView has no effect.
     */
    public void getdata() {

    }

    @Override
    public void onClick(View v) {
        if (binding.tools.imgBack == v) {
            finish();
        }
    }

    @Override
    public void commitLabel(ArrayList<Classify.SonBean> bookDetails) {

    }

    @Override
    public void getLabel(Classify sonBeans) {

    }
}
