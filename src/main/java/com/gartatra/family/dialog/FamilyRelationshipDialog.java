/*
 * Shows a full-width dialog listing family relationship types: onCreateView builds a VGridAdapter
 * over tjlists in a vertical recycler list, then asks DynamicPresenter for the types. The
 * presenter answers through the DynamicHomeView callbacks. Only getFamilyRelationshipSucceed and
 * onError act: the first appends the returned models to tjlists and refreshes the adapter, the
 * second shows the message as a toast. The getFamilyResult passed to the two-argument constructor
 * is handed to the adapter as its listener.
 */
package com.gartatra.family.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatra.family.R;
import com.gartatra.family.adapter.VGridAdapter;
import com.gartatra.family.iml.getFamilyResult;
import com.gartatra.family.utils.RecommendRecycleUtils;
import com.vellalin.core.utils.ToastUtils;
import com.gartatra.family.widget.FeedRootRecyclerView;
import com.vellalin.core.entity.dynamic.AddDynamicDiscussModel;
import com.vellalin.core.entity.dynamic.DeleteDynamicModel;
import com.vellalin.core.entity.dynamic.DynamicBackgroundModel;
import com.vellalin.core.entity.dynamic.DynamicHomeModel;
import com.vellalin.core.entity.dynamic.DynamicHometjModel;
import com.vellalin.core.entity.dynamic.DynamicScenceModel;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.entity.dynamic.FamilyRelationshipModel;
import com.vellalin.core.entity.dynamic.GiveFabulousModel;
import com.vellalin.core.presenter.dynamic.DynamicPresenter;
import com.vellalin.core.view.dynamic.DynamicHomeView;

import java.util.ArrayList;
import java.util.List;

public class FamilyRelationshipDialog extends DialogFragment implements View.OnClickListener, DynamicHomeView {
    private String Tag = FamilyRelationshipDialog.class.getSimpleName();
    VGridAdapter gridAdapter;
    FeedRootRecyclerView feed_recyclerview;
    /**
     * Backing list given to the adapter in onCreateView; getFamilyRelationshipSucceed appends to
     * it and then calls notifyDataSetChanged.
     */
    List<FamilyRelationshipModel> tjlists = new ArrayList<FamilyRelationshipModel>();
    private View view;
    String mid = "480";

    DynamicPresenter dynamicPresenter;
    getFamilyResult mgetFamilyResult;

    /**
     * The context argument is not kept; only the callback is stored. With the no-argument
     * constructor mgetFamilyResult stays null, and null is what the adapter receives in setListen.
     */
    public FamilyRelationshipDialog(Context context, getFamilyResult mgetFamilyResult) {
        this.mgetFamilyResult = mgetFamilyResult;
    }

    public FamilyRelationshipDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, so it is done
        // here before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        dynamicPresenter = new DynamicPresenter(this);
        view = inflater.inflate(R.layout.dialog_family_relationship, container, false);
        feed_recyclerview = (FeedRootRecyclerView) view.findViewById(R.id.feed_recyclerview);

        LinearLayoutManager mLinearLayoutManager = new RecommendRecycleUtils().initverticalLayoutManager(getActivity(), 5);
        feed_recyclerview.setLayoutManager(mLinearLayoutManager);
        feed_recyclerview.setHasFixedSize(true);
        // The adapter is created and attached before the request below, so a result callback
        // always finds gridAdapter non-null.
        gridAdapter = new VGridAdapter(getActivity(), tjlists);
        feed_recyclerview.setAdapter(gridAdapter);
        // The listener is set after the adapter exists; with the no-argument constructor this
        // passes null.
        gridAdapter.setListen(mgetFamilyResult);

        // Fired once per view creation; the reply arrives in getFamilyRelationshipSucceed or
        // onError.
        dynamicPresenter.getFamilyRelationship("familyMuseum.relationship_type");
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog window exists by onStart, so the width change is applied here rather than in
        // onCreateView.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        // Unlike the loading and progress dialogs, a tap outside closes this one.
        getDialog().setCanceledOnTouchOutside(true);
    }


    @Override
    public void getDynamicHomeDataSucceed(ArrayList<DynamicHomeModel> list) {

    }

    @Override
    public void giveFabulousSucceed(GiveFabulousModel giveFabulousModel) {

    }

    @Override
    public void giveCollectionSucceed(GiveFabulousModel giveFabulousModel) {

    }

    @Override
    public void addDynamicDiscussSucceed(AddDynamicDiscussModel addDynamicDiscussModel) {

    }

    @Override
    public void getScenceSucceed(ArrayList<DynamicScenceModel> list) {

    }

    @Override
    public void deleteDynamicBackgroundSucceed(DeleteDynamicModel deleteDynamicModel) {

    }

    @Override
    public void getFamilyRelationshipSucceed(ArrayList<FamilyRelationshipModel> list) {
        // Logs the whole list, or "null", at error level.
        Log.e(Tag, String.valueOf(list));
        // Items are appended, not replaced: if the callback runs twice with 3 items each, tjlists
        // holds 6. A null list adds nothing but the adapter is still notified.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                tjlists.add(list.get(i));
            }
        }

        gridAdapter.notifyDataSetChanged();

    }

    @Override
    public void getFamilyRelationnameSucceed(ArrayList<FamilyRelationnameModel> list) {

    }

    @Override
    public void getDynamicBackgroundSucceed(ArrayList<DynamicBackgroundModel> list) {

    }

    @Override
    public void getRecommenddataSucceed(ArrayList<DynamicHomeModel> list) {

    }

    @Override
    public void getdynamichometjdataDataSucceed(DynamicHometjModel dynamicHometjModel) {

    }

    @Override
    public void onError(int code, String msg) {
        // Only the message is shown; the error code is ignored.
        ToastUtils.show(getContext(), msg);
    }


}
