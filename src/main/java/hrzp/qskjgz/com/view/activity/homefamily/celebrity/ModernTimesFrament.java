/*
 * Shows modern-era celebrities for one city in four horizontal lists and opens a web detail page
 * for a tapped entry. onCreateView inflates the layout once and calls initView, which wires four
 * adapters and layout managers and sends the first request with the fixed type and current city.
 * The presenter answers through getCelebrityTangdata, which spreads the four categories over the
 * rows and loads the banner, or through onError. resh repeats the request, so a caller that wants
 * another city calls setCity first. The click listeners share mId and url, rewriting both on each
 * tap before the web screen is started.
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
import androidx.recyclerview.widget.LinearLayoutManager;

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
import hrzp.qskjgz.com.databinding.FragmentModernTimesBinding;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

//近代名人
public class ModernTimesFrament extends BaseFragment implements CelebrityTangView {
    /**
     * Kept across onCreateView calls so the layout is inflated and initView runs only once per
     * fragment instance; later calls return the same root view.
     */
    FragmentModernTimesBinding binding;
    public Context context;
    CelebrityAdapter adapter1;
    CelebrityAdapter adapter2;
    CelebrityAdapter adapter3;
    CelebrityAdapter adapter4;
    CelebrityTangPresenter presenter;
    /**
     * All four adapters start on this one empty list; getCelebrityTangdata later gives each
     * adapter its own category list through setList.
     */
    ArrayList<Celebrity> list=new ArrayList<>();
    String type="modern";
    private ProgressDialog progressDialog;
    /**
     * Sent with every request; setCity replaces it, but the new value is only used by the next
     * resh call.
     */
    String city="全国";
    String mId;
    String url;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        if(binding==null) {
            binding= DataBindingUtil.inflate(inflater
                    ,R.layout.fragment_modern_times, container
                    ,false);
            // Captured here because the listeners, the user lookup and Glide all use it, so they
            // rely on onCreateView having run first.
            context=getActivity();
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        // Initial value only; every listener rebuilds url from the tapped item's id before putting
        // it in the intent.
        url="https://v3-h5.family-tree.example/#/Thehalldetails/" + mId + "/"+ User.getUser(context).getUniacid()+"/0";

        // The presenter is given this view, so its results come back to getCelebrityTangdata or
        // onError.
        presenter=new CelebrityTangPresenter(this);
        adapter1=new CelebrityAdapter(context,list,listener1);
        adapter2=new CelebrityAdapter(context,list,listener2);
        adapter3=new CelebrityAdapter(context,list,listener3);
        adapter4=new CelebrityAdapter(context,list,listener4);
        // Each RecyclerView gets its own LayoutManager because one instance cannot be attached to
        // two RecyclerViews.
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager layoutManager2=new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager layoutManager3=new LinearLayoutManager(context);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager layoutManager4=new LinearLayoutManager(context);
        layoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMod1.setLayoutManager(layoutManager);
        binding.rvMod2.setLayoutManager(layoutManager2);
        binding.rvMod3.setLayoutManager(layoutManager3);
        binding.rvMod4.setLayoutManager(layoutManager4);

        binding.rvMod1.setAdapter(adapter1);
        binding.rvMod2.setAdapter(adapter2);
        binding.rvMod3.setAdapter(adapter3);
        binding.rvMod4.setAdapter(adapter4);
        // First load; the reply arrives through getCelebrityTangdata or onError rather than as a
        // return value.
        presenter.getCelebrityTangData(type,city, User.getUser(context).getUniacid());
    }
    public  void resh(){
        presenter.getCelebrityTangData(type,city, User.getUser(context).getUniacid());
    }

    @Override
    public void getCelebrityTangdata(CelebrityTang celebrityTang) {
        // Dismissed only when a dialog has been stored in progressDialog.
        if(progressDialog!=null) progressDialog.dismiss();
        // A null reply empties all four rows but leaves the banner as it was.
        if(celebrityTang==null){
            adapter1.setList(null);
            adapter2.setList(null);
            adapter3.setList(null);
            adapter4.setList(null);
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();
            adapter4.notifyDataSetChanged();
            return;
        }
        // Row mapping: revolution goes to the first list, literature to the second, business
        // circles to the third and other to the fourth.
        ArrayList<Celebrity> revolution=celebrityTang.getRevolution();
        ArrayList<Celebrity> literature=celebrityTang.getLiterature();
        ArrayList<Celebrity> business_circles=celebrityTang.getBusiness_circles();
        ArrayList<Celebrity> other=celebrityTang.getOther();
        adapter1.setList(revolution);
        adapter2.setList(literature);
        adapter3.setList(business_circles);
        adapter4.setList(other);
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        adapter3.notifyDataSetChanged();
        adapter4.notifyDataSetChanged();
        // Shows the nodata drawable while the banner loads; dontAnimate skips the fade-in.
        Glide.with(context).load(celebrityTang.getUrl()).placeholder(R.drawable.nodata).dontAnimate().into(binding.imBanner);
    }
    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        ToastUtils.show(context,error);
        if(progressDialog!=null) progressDialog.dismiss();
    }
    /**
     * Records the tapped id, rebuilds url from it and the user's uniacid, and passes it as the
     * "url" extra; for id 12 and uniacid 3 the path ends in Thehalldetails/12/3/0.
     */
    public CelebrityListener listener1=new CelebrityListener() {
        @Override
        public void onClickItem(View view, int position,String id) {
            Intent intent=new Intent(getContext(), WebpublicActivity.class);
            mId = id;
            Log.e("dev", "id:"+mId);
            Log.e("dev", url);
            url="https://v3-h5.family-tree.example/#/Thehalldetails/" + mId + "/"+ User.getUser(context).getUniacid()+"/0";
            intent.putExtra("url",url);
            getActivity().startActivity(intent);
        }
    };
    /**
     * Same flow as listener1, for the second row.
     */
    public CelebrityListener listener2=new CelebrityListener() {
        @Override
        public void onClickItem(View view, int position, String id) {
            Intent intent=new Intent(getContext(), WebpublicActivity.class);
            mId = id;
            Log.e("dev", url);
            url="https://v3-h5.family-tree.example/#/Thehalldetails/" + mId + "/"+ User.getUser(context).getUniacid()+"/0";
            intent.putExtra("url",url);
            getActivity().startActivity(intent);
        }
    };
    /**
     * Same flow as listener1, for the third row.
     */
    public CelebrityListener listener3=new CelebrityListener() {
        @Override
        public void onClickItem(View view, int position, String id) {
            Intent intent=new Intent(getContext(), WebpublicActivity.class);
            mId = id;
            Log.e("dev", url);
            url="https://v3-h5.family-tree.example/#/Thehalldetails/" + mId + "/"+ User.getUser(context).getUniacid()+"/0";
            intent.putExtra("url",url);
            getActivity().startActivity(intent);
        }
    };
    /**
     * Same flow as listener1, for the fourth row.
     */
    public CelebrityListener listener4=new CelebrityListener() {
        @Override
        public void onClickItem(View view, int position, String id) {

            Intent intent=new Intent(getContext(), WebpublicActivity.class);
            mId = id;
            Log.e("dev", url);
            url="https://v3-h5.family-tree.example/#/Thehalldetails/" + mId + "/"+ User.getUser(context).getUniacid()+"/0";
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
        }
    };

    public String getCity() {
        return city;
    }

    /**
     * Only stores the value; no request is sent until resh is called.
     */
    public void setCity(String city) {
        this.city = city;
    }
}
