/*
 * Lists the celebrities of type "antiquity" for one city in a three-column grid, and opens a web
 * page for the entry the user taps. The view is built once, and initView sends the first request
 * through a CelebrityTangPresenter. The presenter answers through getCelebrityTangdata, which
 * fills the grid adapter and loads the banner image, or through onError, which shows the message
 * as a toast. The hosting activity changes the city with setCity and then calls resh to fetch
 * again with the same type.
 */
package hrzp.qskjgz.com.view.activity.homefamily.celebrity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.homefamily.Celebrity;
import com.vellalin.core.entity.homefamily.CelebrityTang;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.CelebrityTangPresenter;
import com.vellalin.core.view.homefamily.CelebrityTangView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.celebrity.CelebrityAdapter;
import hrzp.qskjgz.com.adapter.celebrity.CelebrityListener;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentAncientTimesBinding;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class AncientTimesFrament extends BaseFragment  implements CelebrityListener, CelebrityTangView {
    FragmentAncientTimesBinding binding;
    public Context context;
    CelebrityAdapter adapter1;
    CelebrityTangPresenter presenter;
    /**
     * Only the adapter's starting list, and it is empty; replies go to the adapter through setList
     * and are never added here.
     */
    ArrayList<Celebrity>list=new ArrayList<>();
    private ProgressDialog progressDialog;
    String mId;
    String url;
    /**
     * Sent as the type with every request from this tab; only the city changes between requests.
     */
    String type="antiquity";
    /**
     * Used until setCity replaces it, and it matches the activity's own starting city.
     */
    String city="全国";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept after the first call, so inflation, adapter setup and the first
        // request happen once per fragment instance; later calls return the same root view.
        if(binding==null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ancient_times, container, false);
            // context has to be set before initView, which uses it for the user lookup, the
            // adapter and the layout manager.
            context = getActivity();
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        // Built from whatever mId holds at this point; onClickItem rebuilds it with the tapped id
        // before it is sent.
        url="https://h5.family-tree.example/#/Thehalldetails/" + mId +"/"+User.getUser(context).getUniacid()+"/0";
        presenter=new CelebrityTangPresenter(this);
        adapter1=new CelebrityAdapter(context,list,this);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(context,3);
        binding.rvMod1.setLayoutManager(gridLayoutManager);
        binding.rvMod1.setAdapter(adapter1);
        // The reply comes back through getCelebrityTangdata or onError.
        presenter.getCelebrityTangData(type,city, User.getUser(context).getUniacid());
    }
    /**
     * Reloads with the current type and city, so callers set the city first; presenter only exists
     * once initView has run.
     */
    public  void resh(){
        presenter.getCelebrityTangData(type,city, User.getUser(context).getUniacid());

    }

    /**
     * Builds the page address from the tapped id and the user's uniacid, then starts
     * WebpublicActivity with it in the "url" extra; the position is not used.
     */
    @Override
    public void onClickItem(View view, int positon, String mId) {
        Intent intent = new Intent(getContext(), WebpublicActivity.class);
        this.mId = mId;
        Log.e("celebrity",url);
        url="https://h5.family-tree.example/#/Thehalldetails/" + this.mId +"/"+User.getUser(context).getUniacid()+"/0";
        intent.putExtra("url", url);
        getActivity().startActivity(intent);
    }

    @Override
    public void getCelebrityTangdata(CelebrityTang celebrityTang) {
        if(progressDialog!=null)
            progressDialog.dismiss();
        // A null reply empties the grid but leaves the banner image as it was.
        if(celebrityTang ==null){
            adapter1.setList(null);
            adapter1.notifyDataSetChanged();

        }else{

            // Only the getAll group is shown in this tab, and the banner loads getUrl with the
            // nodata drawable as its placeholder.
            ArrayList<Celebrity>list5 = celebrityTang.getAll();
            adapter1.setList(list5);
            adapter1.notifyDataSetChanged();
            Glide.with(context).load(celebrityTang.getUrl()).placeholder(R.drawable.nodata).dontAnimate().into(binding.imBanner);

        }    }

    @Override
    public void onError(int code, String message) {
        // After the base class handles the error, the server message is toasted and any dialog is
        // closed.
        super.onError(code, message);
        ToastUtils.show(context,message);
        if(progressDialog!=null)
            progressDialog.dismiss();
    }

    public String getCity() {
        return city;
    }

    /**
     * Only stores the value; resh has to be called afterwards for the list to change.
     */
    public void setCity(String city) {
        this.city = city;
    }
}
