/*
 * Displays a pedigree picture fetched for the user's uniacid, with a placeholder area that shows
 * loading, no-data or error states. The binding is kept across view recreation, so initView and
 * the request run once per fragment instance; the presenter then calls getPic or onError. A button
 * opens an in-app web page with the user's lineage details.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familytree;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.PedigreeimgPresenter;
import com.vellalin.core.view.homefamily.PedigreeimgView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.FragmentGenealChartBinding;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

public class GenealogicalpedigreeChartFrament extends Fragment implements PedigreeimgView, View.OnClickListener {
    private FragmentGenealChartBinding binding;
    PedigreeimgPresenter pedigreeimgPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created only on the first call; later calls return the same root view
        // without sending the request again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_geneal_chart, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        pedigreeimgPresenter = new PedigreeimgPresenter(this);
        User user = User.getUser(getActivity());
        pedigreeimgPresenter.getPic(user.getUniacid());

        // Images load through BaseActivity's static context rather than through the fragment.
        Glide.with(BaseActivity.context)
                .load(R.drawable.loding_data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imGif);
        binding.tvContent.setText("正在努力加载中...");

        binding.tvSee.setOnClickListener(this);
    }

    @Override
    public void getPic(String pic) {
        // Only a null picture counts as missing; an empty string goes to the else branch and is
        // handed to Glide.
        if (pic == null) {
            Glide.with(BaseActivity.context)
                    .load(R.drawable.nothing_data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imGif);
            binding.llNohavaData.setVisibility(View.VISIBLE);
            binding.tvData.setVisibility(View.GONE);
            binding.tvContent.setText("呀，没有数据了");
        } else {
            // dontAnimate stops Glide's crossfade when the picture arrives.
            Glide.with(BaseActivity.context).load(pic).dontAnimate().into(binding.imPic);
                binding.llNohavaData.setVisibility(View.GONE);
                binding.tvData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(int error, String msg) {
        // An error shows the presenter's message as a toast plus the no-data image; the
        // placeholder text is not changed here.
        ToastUtils.show(getActivity(), msg);
        Glide.with(BaseActivity.context)
                .load(R.drawable.nothing_data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imGif);
        binding.llNohavaData.setVisibility(View.VISIBLE);
        binding.tvData.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvSee) {
            Intent i = new Intent(getContext(), WebpublicActivity.class);
            User user = User.getUser(getActivity());
            // The page address carries the user's id and uniacid as query parameters and is passed
            // under the "url" extra.
            i.putExtra("url", "https://h5.genealogy.example/#/lineageinfo?id=" + user.getId() + "&uniacid=" + user.getUniacid());
            startActivity(i);
        }
    }

}
