/*
 * Asks FamilyDeailsPresenter for the member named by the "data" extra and fills the screen when
 * getFamilyDeailsData answers. Each field is written as "label：value" through show(), which routes
 * values through join() so a null value leaves only the label. The age is worked out from the
 * birth and death dates. Relatives go into a horizontal list, and one click toggles the
 * introduction between five lines and its full length.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familytree;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.homefamily.FamilyDeails;
import com.vellalin.core.presenter.homefamily.FamilyDeailsPresenter;
import com.vellalin.core.view.homefamily.FamilyDeailsView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.CommitteeAdapter;
import hrzp.qskjgz.com.adapter.homefamily.CommitteeListener;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.AcitivtyFamilyDetailsBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A member's record, read only: the member whose id comes in the "data" extra, with its parents,
 * spouse and children; 查看更多 unfolds the introduction.
 */
public class FamilyDetailsActivity extends BaseActivity implements FamilyDeailsView, View.OnClickListener, CommitteeListener {

    AcitivtyFamilyDetailsBinding binding;
    /**
     * Whether the introduction is unfolded, flipped by each tap on tvSeemore.
     */
    private boolean isExpandIntroduce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_family_details);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("族人详情");
        binding.tool.imgBack.setOnClickListener(this);
        binding.tvSeemore.setOnClickListener(this);
        // The collapsed height; onClick goes back to the same 5 lines when folding.
        binding.tvIntroduce.setMaxLines(5);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        // The request starts as soon as the view is set up, and its answer arrives in
        // getFamilyDeailsData.
        new FamilyDeailsPresenter(this).getFamilyDeailsData(getIntent().getStringExtra("data"));
    }

    @Override
    public void getFamilyDeailsData(FamilyDeails home) {
        // Both a null reply and a reply without its own record end here with a toast, leaving
        // every field as the layout inflated it.
        FamilyBeans my = home == null ? null : home.getMy();
        if (my == null) {
            ToastUtils.show(this, "没有数据");
            return;
        }
        // The placeholder shows while the picture loads, and dontAnimate keeps the swap from
        // fading.
        Glide.with(this).load(my.getHeadurl()).placeholder(R.drawable.family_defult_head).dontAnimate().into(binding.head);
        binding.tvName.setText(join(my.getRealnamen(), my.getRealnamea()));
        show(binding.tvAlias, "别名", my.getNickname());
        // Only "1" and "2" give a word, so any other code, or none, shows "性别：" and nothing after
        // it.
        show(binding.tvSex, "性别", "1".equals(my.getSex()) ? "男" : "2".equals(my.getSex()) ? "女" : "");
        show(binding.tvRanking, "排行", my.getPaihang());
        show(binding.tvBrithday, "出生日期", my.getBirthdate());
        show(binding.tvGenealogy, "辈分", my.getBeifen());
        show(binding.tvNationality, "国籍", my.getCountry());
        show(binding.tvNativePlace, "籍贯", my.getJiguan());
        show(binding.tvNation, "民族", my.getMingzu());
        // Only "1" counts as married, so null or any other value reads 未婚.
        show(binding.tvMarriage, "婚姻", "1".equals(my.getYihun()) ? "已婚" : "未婚");
        show(binding.tvCharacter, "字", my.getZi());
        show(binding.tvMark, "号", my.getHao());
        show(binding.tvPhone, "手机", my.getMobile());
        show(binding.tvQq, "QQ", my.getQq());
        show(binding.tvEmail, "邮箱", my.getMail());
        show(binding.tvWechat, "微信", my.getWeixin());
        show(binding.tvIntroduce, "简介", my.getSimple());
        // age() returns "" when a date is missing or unreadable, and the line then shows only the
        // label.
        show(binding.tvAge, "年龄", age(my.getBirthdate(), my.getDeaddate()));
        show(binding.tvFamilyTime, "死亡日期", my.getDeaddate());
        show(binding.tvFamilyCurse, "死亡地点", my.getDeadaddr_street());
        // This activity is passed as the item listener as well as the context.
        binding.recyclerView.setAdapter(new CommitteeAdapter(this, home.getFamily(), this));
    }

    /** Whole years from the birth date (y-M-d) to the death date, or to today; empty when unknown. */
    private static String age(String birthdate, String deaddate) {
        // One letter per field still reads full numbers when parsing, so "1950-3-7" and
        // "1950-03-07" both work.
        SimpleDateFormat format = new SimpleDateFormat("y-M-d", Locale.CHINA);
        try {
            Calendar born = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // A null or empty birth date throws here, and the catch below turns that into "".
            born.setTime(format.parse(birthdate));
            if (!TextUtils.isEmpty(deaddate)) {
                end.setTime(format.parse(deaddate));
            }
            // Example: born 1950-06-15, end 2020-03-01 gives 70. Moving the birth date 70 years on
            // lands on 2020-06-15, which is after the end, so 69 is returned.
            int age = end.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            // For a 29 February birth in a year without one, Calendar clamps to 28 February, so
            // that day already counts as the birthday.
            born.add(Calendar.YEAR, age);
            return String.valueOf(born.after(end) ? age - 1 : age);
        } catch (Exception e) {
            return "";
        }
    }

    private static void show(TextView view, String label, String value) {
        // With a null value the text is just the label and the full-width colon.
        view.setText(label + "：" + join(value));
    }

    private static String join(String... parts) {
        // Parts are put together with no separator, and each null part counts as empty.
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part == null ? "" : part);
        }
        return text.toString();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tool.imgBack) {
            finish();
        }
        if (v == binding.tvSeemore) {
            isExpandIntroduce = !isExpandIntroduce;
            // Integer.MAX_VALUE lifts the line limit entirely when unfolded.
            binding.tvIntroduce.setMaxLines(isExpandIntroduce ? Integer.MAX_VALUE : 5);
            binding.tvSeemore.setText(isExpandIntroduce ? "收起" : getString(R.string.label_see_more));
        }
    }

    @Override
    public void onClickItem(View v, int postion) {

    }
}
