/*
 * Shows the "xian" type celebrities for one city in four horizontal lists with a banner above
 * them, and opens a web page for whichever entry is tapped. The view is built once; initView wires
 * four adapters, each with its own click listener, and sends the first request through a
 * CelebrityTangPresenter. getCelebrityTangdata splits the reply into its business, inherit,
 * dedication and morality groups, one per list, and onError toasts the message instead. The
 * activity changes the city with setCity and then calls resh to reload.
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
import hrzp.qskjgz.com.databinding.FragmentModernBinding;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class ModernFrament extends BaseFragment implements CelebrityTangView {
    FragmentModernBinding binding;
    public Context context;
    /**
     * One adapter per list view, in order rvMod1 to rvMod4.
     */
    CelebrityAdapter adapter1,adapter2,adapter3,adapter4;
    CelebrityTangPresenter presenter;
    /**
     * All four adapters start on this same empty list; each reply replaces it per adapter through
     * setList.
     */
    ArrayList<Celebrity> list=new ArrayList<>();
    private ProgressDialog progressDialog;
    String mId;
    String url;
    /**
     * Sent as the type with every request from this fragment.
     */
    String type ="xian";
    String city="全国";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept after the first call, so inflation, adapter setup and the first
        // request happen once per fragment instance; later calls return the same root view.
        if(binding==null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modern, container, false);
            // context has to be set before initView, which uses it for the user lookup, the
            // adapters and the layout managers.
            context = getActivity();
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        // Built from whatever mId holds now; every listener rebuilds it with the tapped id before
        // sending it.
        url="https://h5.family-tree.example/#/Thehalldetails/" + mId +"/"+User.getUser(context).getUniacid()+"/0";
        presenter=new CelebrityTangPresenter(this);
        // The listeners are instance field initializers, so they are already set when the
        // constructor finishes, well before initView passes them in here.
        adapter1=new CelebrityAdapter(context,list,listener1);
        adapter2=new CelebrityAdapter(context,list,listener2);
        adapter3=new CelebrityAdapter(context,list,listener3);
        adapter4=new CelebrityAdapter(context,list,listener4);
        // A RecyclerView needs a LayoutManager that is not attached to another RecyclerView, so
        // each of the four lists gets its own horizontal manager.
        LinearLayoutManager linearLayoutManager0=new LinearLayoutManager(context);
        linearLayoutManager0.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager linearLayoutManager2=new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager linearLayoutManager3=new LinearLayoutManager(context);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMod1.setLayoutManager(linearLayoutManager0);
        binding.rvMod2.setLayoutManager(linearLayoutManager);
        binding.rvMod3.setLayoutManager(linearLayoutManager2);
        binding.rvMod4.setLayoutManager(linearLayoutManager3);
        binding.rvMod1.setAdapter(adapter1);
        binding.rvMod2.setAdapter(adapter2);
        binding.rvMod3.setAdapter(adapter3);
        binding.rvMod4.setAdapter(adapter4);
        // First load; the reply arrives through getCelebrityTangdata or onError.
        presenter.getCelebrityTangData(type,city,User.getUser(context).getUniacid());
    }
    /**
     * Reloads with the current type and city, so callers set the city first; presenter only exists
     * once initView has run.
     */
    public  void resh(){    presenter.getCelebrityTangData(type,city,User.getUser(context).getUniacid());
    }
    /**
     * Stores the tapped id, builds the page address from it and the user's uniacid, and starts
     * WebpublicActivity with that address in the "url" extra; the position is not used.
     */
    public CelebrityListener listener1=new CelebrityListener() {
        @Override
        public void onClickItem(View view, int positon, String mId) {
            Intent intent = new Intent(getContext(), WebpublicActivity.class);
            ModernFrament.this.mId = mId;
            Log.e("celebrity",url);
            url="https://h5.family-tree.example/#/Thehalldetails/" + ModernFrament.this.mId +"/"+User.getUser(context).getUniacid()+"/0";
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
        }
    };
    /**
     * Same steps as listener1, for taps in rvMod2.
     */
    public CelebrityListener listener2=new CelebrityListener() {
        @Override
        public void onClickItem(View view, int positon, String mId) {
            Intent intent = new Intent(getContext(), WebpublicActivity.class);
            ModernFrament.this.mId = mId;
            Log.e("celebrity",url);
            url="https://h5.family-tree.example/#/Thehalldetails/" + ModernFrament.this.mId +"/"+User.getUser(context).getUniacid()+"/0";
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
        }
    };
    /**
     * Same steps as listener1, for taps in rvMod3.
     */
    public CelebrityListener listener3=new CelebrityListener() {
        @Override
        public void onClickItem(View view, int positon, String mId) {
            Intent intent = new Intent(getContext(), WebpublicActivity.class);
            ModernFrament.this.mId = mId;
            Log.e("celebrity",url);
            url="https://h5.family-tree.example/#/Thehalldetails/" + ModernFrament.this.mId +"/"+User.getUser(context).getUniacid()+"/0";
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
        }
    };
    /**
     * Same steps as listener1, for taps in rvMod4.
     */
    public CelebrityListener listener4=new CelebrityListener() {
        @Override
        public void onClickItem(View view, int positon, String mId) {
            Intent intent = new Intent(getContext(), WebpublicActivity.class);
            ModernFrament.this.mId = mId;
            Log.e("celebrity",url);
            url="https://h5.family-tree.example/#/Thehalldetails/" + ModernFrament.this.mId +"/"+User.getUser(context).getUniacid()+"/0";
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
        }
    };
    @Override
    public void getCelebrityTangdata(CelebrityTang celebrityTang) {
        // Closes the progress dialog, if there is one, before the lists change.
        if(progressDialog!=null)
            progressDialog.dismiss();
        // A null reply empties all four lists but leaves the banner image as it was.
        if(celebrityTang ==null){
            adapter1.setList(null);
            adapter2.setList(null);
            adapter3.setList(null);
            adapter4.setList(null);
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();
            adapter4.notifyDataSetChanged();

        }else{

            // Each group goes to a fixed list: business to rvMod1, inherit to rvMod2, dedication
            // to rvMod3 and morality to rvMod4.
            ArrayList<Celebrity>list1 = celebrityTang.getBusiness();
            ArrayList<Celebrity>list2 = celebrityTang.getInherit();
            ArrayList<Celebrity>list3 = celebrityTang.getDedication();
            ArrayList<Celebrity>list4 = celebrityTang.getMorality();
            adapter1.setList(list1);
            adapter2.setList(list2);
            adapter3.setList(list3);
            adapter4.setList(list4);
            // Each adapter is notified only after its list is set, so every list view redraws from
            // the new data.
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();
            adapter4.notifyDataSetChanged();
            // The banner loads the reply's url and shows the nodata drawable until the image
            // arrives; dontAnimate turns off Glide's transition.
            Glide.with(context).load(celebrityTang.getUrl()).placeholder(R.drawable.nodata).dontAnimate().into(binding.imBanner);
        }
    }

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
     * Only stores the value; resh has to be called afterwards for the lists to change.
     */
    public void setCity(String city) {
        this.city = city;
    }
}
