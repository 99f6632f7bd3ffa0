/*
 * Shows the signed-in user's family relations in a swipe-to-delete list and lets the user add,
 * refresh and delete entries. Rows come from two callbacks in sequence:
 * getFamilyRelationnameSucceed appends the user's named relations and then asks for relationship
 * types, which getFamilyRelationshipSucceed appends before handing the shared list to the adapter
 * and ending the pull-to-refresh. A separate getShowFamily call may open a selection dialog whose
 * completion triggers a refresh, and coming back from the add screen with the expected codes also
 * refreshes. Deleting stores the chosen item, shows a progress dialog and removes the item locally
 * once the server callback arrives.
 */
package com.gartatra.family.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GaltaRio.GaltaRioLayout;
import com.GaltaRio.interfaces.RefreshListener;
import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.vellalin.core.utils.SharedPreferencesMannger;
import com.gartatra.family.adapter.ItemTouchListener;
import com.gartatra.family.adapter.ListFamilyAdapter;
import com.gartatra.family.dialog.AddfamilyDialog;
import com.gartatra.family.dialog.DialogUtil;
import com.gartatra.family.dialog.ProgressDialog;
import com.gartatra.family.iml.getFamilyResult;
import com.gartatra.family.utils.TitleBuilder;
import com.vellalin.core.utils.ToastUtils;
import com.vellalin.core.entity.dynamic.AddDynamicDiscussModel;
import com.vellalin.core.entity.dynamic.DeleteDynamicModel;
import com.vellalin.core.entity.dynamic.DynamicBackgroundModel;
import com.vellalin.core.entity.dynamic.DynamicHomeModel;
import com.vellalin.core.entity.dynamic.DynamicHometjModel;
import com.vellalin.core.entity.dynamic.DynamicScenceModel;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.entity.dynamic.FamilyRelationshipModel;
import com.vellalin.core.entity.dynamic.GiveFabulousModel;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.events.MainallEvent;
import com.vellalin.core.presenter.dynamic.DynamicFalimyPresenter;
import com.vellalin.core.presenter.dynamic.DynamicPresenter;
import com.vellalin.core.view.dynamic.DynamicFalimyView;
import com.vellalin.core.view.dynamic.DynamicHomeView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ListofRelativesActivity extends BaseActivity implements SelectLiner, RefreshListener, View.OnClickListener, DynamicHomeView, ItemTouchListener, DynamicFalimyView, getFamilyResult, SwipeRefreshLayout.OnRefreshListener {
    private ListFamilyAdapter adapter;
    GaltaRioLayout galtaRioLayout;
    DynamicPresenter dynamicPresenter;
    private DynamicFalimyPresenter falimyPresenter;
    RecyclerView rv;
    /**
     * Single list instance shared with the adapter and changed in place; both load callbacks
     * append to it, so it must be cleared before each reload.
     */
    ArrayList<FamilyRelationnameModel> list = new ArrayList<>();
    String relationship = "";
    String relationname = "";
    /**
     * Overwritten in initview with the signed-in user's id before any request is sent; the same
     * goes for uniacid below.
     */
    String mid = "480";
    String uniacid = "2";
    ProgressDialog progressDialog;
    /**
     * The item whose deletion is in progress, kept until deleteFamily confirms it; a second delete
     * started before the first returns replaces it.
     */
    FamilyRelationnameModel deltetFamily;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_phone);
        initview();
    }

    private void initview() {
        TitleBuilder mtitleBuilder=new TitleBuilder(this);
        mtitleBuilder.setTitleText("家人").setRightText("家训")
                .setLeftImage(R.drawable.returnup)
                .setRightOnClickListener(this)
                .setLeftOnClickListener(this);

        galtaRioLayout =findViewById(R.id.galtaRioLayout);
        rv=findViewById(R.id.rv);
        // The adapter receives this activity as its touch listener, so swipe-menu taps arrive in
        // onRightMenuClick.
        adapter=new ListFamilyAdapter(this,list,this);
        adapter.setEnableDelete(true);
        adapter.setMgetFamilyResult(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        galtaRioLayout.setOnRefreshListener(this);

        User user = User.getUser(this);
        mid = user.getId();
        uniacid = user.getUniacid();
        dynamicPresenter = new DynamicPresenter(this);
        falimyPresenter=new DynamicFalimyPresenter(this);
        // Starts the two-step load; the adapter is only redrawn once the relationship types
        // arrive.
        dynamicPresenter.getFamilyRelation("familyMuseum.relationship",uniacid,mid,"index");
        falimyPresenter.getShowFamily(uniacid,mid);
    }


    @Override
    public void getShowFamily(ArrayList<FamilyRelationnameModel> emodel) {
        // The dialog opens only for a non-empty result and while the "isShow" preference is true,
        // which is the default when it has never been stored.
        if(emodel!=null&&emodel.size()!= 0) {
            if(SharedPreferencesMannger.getBoolean(this, "isShow", true)){
                AddfamilyDialog addfamilyDialog=new AddfamilyDialog();
                // The dialog reports completion through selectFinsh, which reloads the list.
                addfamilyDialog.setSelectLiner(this);
                Bundle b=new Bundle();
                b.putSerializable("data",emodel);
                addfamilyDialog.setArguments(b);
                addfamilyDialog.show(getSupportFragmentManager(),"1");

            }
        }
    }

    @Override
    public void selectFinsh() {
        onRefresh();
    }

    @Override
    public void deleteFamily(String s) {
        // Closed first so the progress dialog goes away even when no item is pending.
        DialogUtil.dismiss(progressDialog);
        if(deltetFamily!=null){
            // remove matches by equals, so the row disappears only if the same model is still in
            // the list.
            if(list.contains(deltetFamily)){
              list.remove(deltetFamily);
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 1001 is the request code used when opening the add screen in getFamilyResultSucceed; the
        // list reloads only when that screen returns result code 1002.
        if(requestCode==1001&&resultCode==1002){
           onRefresh();
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.titlebar_tv_left || id == R.id.titlebar_iv_left) {
            finish();
        }
        // Checked separately from the left-side test, not as an else branch; the two id sets do
        // not overlap, so at most one action runs.
        if (id == R.id.titlebar_tv_right || id == R.id.titlebar_iv_right) {
            // The training page address carries the user id and uniacid; the event posted below is
            // handled elsewhere as TYPE_OPEN_DYNAMIC_WEBVIEW.
            String trainingUrl = "https://h5.family.example:/#/training/" + mid + "/" + uniacid+"/0";
            MainallEvent mainallEvent = new MainallEvent();
            mainallEvent.setData(trainingUrl);
            mainallEvent.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_WEBVIEW);
            // The address travels as the event's data; nothing is returned to this screen from the
            // bus.
            EventBus.getDefault().post(mainallEvent);
        }

    }



    @Override
    public void getDynamicHomeDataSucceed(ArrayList<DynamicHomeModel> modelHomeModels) {

    }

    @Override
    public void getRecommenddataSucceed(ArrayList<DynamicHomeModel> modelHomeModels) {

    }

    @Override
    public void getFamilyRelationshipSucceed(ArrayList<FamilyRelationshipModel> familyRelationships) {
        // Rows are pushed and the refresh ended only for a non-null result. Each type becomes a
        // row with only id and typename set, so three named relations followed by two types give
        // five rows.
        if(familyRelationships!=null) {
            for (int i = 0; i < familyRelationships.size(); i++) {
                String id = familyRelationships.get(i).getId();
                String typename = familyRelationships.get(i).getTypename();
                FamilyRelationnameModel f = new FamilyRelationnameModel();
                f.setId(id);
                f.setTypename(typename);
                list.add(f);

            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
            galtaRioLayout.finishRefresh();
        }
    }

    @Override
    public void getFamilyRelationnameSucceed(ArrayList<FamilyRelationnameModel> setRelationships) {
        // Named relations are appended without redrawing; the redraw happens after the type
        // request finishes.
        if(setRelationships!=null) {
            for (int i = 0; i < setRelationships.size(); i++) {
                list.add(setRelationships.get(i));
            }
        }
        // Requested even when the named list was null, so the chain always continues to the type
        // step.
        dynamicPresenter.getFamilyRelationship("familyMuseum.relationship_type");

    }

    @Override
    public void deleteDynamicBackgroundSucceed(DeleteDynamicModel data) {

    }

    @Override
    public void getDynamicBackgroundSucceed(ArrayList<DynamicBackgroundModel> data) {

    }

    @Override
    public void addDynamicDiscussSucceed(AddDynamicDiscussModel dynamicDiscussModel) {

    }

    @Override
    public void giveFabulousSucceed(GiveFabulousModel giveFabulousModel) {

    }

    @Override
    public void giveCollectionSucceed(GiveFabulousModel giveFabulousModel) {

    }

    @Override
    public void getScenceSucceed(ArrayList<DynamicScenceModel> dynamicSceneModels) {

    }

    @Override
    public void onError(int code, String errorMessage) {
        // Also closes the delete progress dialog and ends any running refresh, so a failed request
        // never leaves the screen in a loading state.
        adapter.setStauts(2);
        adapter.notifyDataSetChanged();
        /*请求网络错误关闭正在加载ptogress*/
        DialogUtil.dismiss(progressDialog);
        galtaRioLayout.finishRefresh();
        /*弹窗提示错误*/
        ToastUtils.show(ListofRelativesActivity.this, errorMessage);
    }

    @Override
    public void getdynamichometjdataDataSucceed(DynamicHometjModel dynamicHometjModel) {

    }

    @Override
    public void commitSelectFamily(String message) {


    }

    @Override
    public void getFamilyResultSucceed(String relationship, String relationname) {
        this.relationship=relationship;
        this.relationname=relationname;
        // The picked relationship and name are passed under the same keys; request code 1001 ties
        // the result back to onActivityResult.
        Intent intent=new Intent(ListofRelativesActivity.this,AddFamilyActivity.class);

        intent.putExtra("relationship",this.relationship);
        intent.putExtra("relationname",this.relationname);

        startActivityForResult(intent,1001);
    }


    @Override
    public void onRefresh() {
        // Both load callbacks append, so skipping the clear would duplicate every row on each
        // refresh.
        list.clear();
        dynamicPresenter.getFamilyRelation("familyMuseum.relationship",uniacid,mid,"index");

    }


    @Override
    public void onItemClick(FamilyRelationnameModel item) {

    }

    @Override
    public void onRightMenuClick(FamilyRelationnameModel item) {
      deltetFamily=item;
        // The dialog stays up until deleteFamily or onError dismisses it.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载....", this);
        falimyPresenter.deleteSelectFamily(uniacid,mid,item.getId());
    }

}
