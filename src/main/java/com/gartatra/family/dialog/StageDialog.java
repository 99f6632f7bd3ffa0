/*
 * Single-choice picker over ten age-range rows, built on the framework android.app.DialogFragment
 * and the DynamicPublicPresenter/DynamicPublicView pair. It works like SceneDialog: tapping a row
 * sets its leading image to chosen, clears the others and stores the row's index in current.
 * getStageSucceed appends the fetched stages to tjlists, and the confirm button sends the id and
 * tag_ch of tjlists at index current to GetStageResult. Rows and stages are matched by position
 * alone.
 */
package com.gartatra.family.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gartatra.family.R;
import com.gartatra.family.adapter.StageAdapter;
import com.gartatra.family.iml.GetStageResult;
import com.vellalin.core.utils.ToastUtils;
import com.gartatra.family.widget.FeedRootRecyclerView;
import com.vellalin.core.entity.dynamic.DynamicHomeModel;
import com.vellalin.core.entity.dynamic.DynamicSignModel;
import com.vellalin.core.entity.dynamic.DynamicStageModel;
import com.vellalin.core.presenter.dynamic.DynamicPublicPresenter;
import com.vellalin.core.view.dynamic.DynamicPublicView;

import java.util.ArrayList;
import java.util.List;

public class StageDialog extends DialogFragment implements View.OnClickListener, DynamicPublicView {
    /**
     * Filled in initLIstense in display order, so the first row is index 0 and the last row is
     * index 9.
     */
    private List<LinearLayout> linearLayouts = new ArrayList<>();
    private Button btn_make_sure;
    private LinearLayout li_one_ten; //1-10岁
    private LinearLayout li_ten_twenty;//10-20岁
    private LinearLayout li_twenty_thirty; //20-30岁
    private LinearLayout li_thirty_forty;  //30-40岁
    private LinearLayout li_forty_fifty; //40-50岁
    private LinearLayout li_fifty_sixty; //50-60岁
    private LinearLayout li_sixty_Seventy; //60-70岁
    private LinearLayout li_Seventy_Eighty; //70-80岁
    private LinearLayout li_Eighty_Ninety; //80-90岁
    private LinearLayout li_Ninety_hundred; //90-100岁


    private View view;
    private String Tag = SceneDialog.class.getSimpleName();
    FeedRootRecyclerView feed_recyclerview;
    StageAdapter stageAdapter;
    ArrayList<DynamicStageModel> tjlists = new ArrayList<DynamicStageModel>();
    String mid = "480";
    private DynamicPublicPresenter dynamicPresenter;
    private DynamicPublicPresenter dynamicPublicPresenter;
    /**
     * Starts at 0, so confirming before any tap reports the first fetched stage.
     */
    int current = 0;
    GetStageResult mgetStageResult;
    /**
     * The context is not stored. The no-argument constructor leaves mgetStageResult null, and then
     * confirm sends nothing.
     */
    public StageDialog(Context context, GetStageResult mgetStageResult) {
        this.mgetStageResult = mgetStageResult;
    }

    public StageDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_family_relationship_two, container, false);
        // The views must be found before initLIstense registers them, and the presenter must be
        // created before getScreen uses it.
        initview(view);
        initLIstense();
        dynamicPresenter = new DynamicPublicPresenter(this);
        getScreen();
        return view;
    }

    private void initLIstense() {
        li_one_ten.setOnClickListener(this);
        li_ten_twenty.setOnClickListener(this);
        li_twenty_thirty.setOnClickListener(this);
        li_thirty_forty.setOnClickListener(this);
        li_forty_fifty.setOnClickListener(this);
        li_fifty_sixty.setOnClickListener(this);
        li_sixty_Seventy.setOnClickListener(this);
        li_Seventy_Eighty.setOnClickListener(this);
        li_Eighty_Ninety.setOnClickListener(this);
        li_Ninety_hundred.setOnClickListener(this);
        btn_make_sure.setOnClickListener(this);
        linearLayouts.add(li_one_ten);
        linearLayouts.add(li_ten_twenty);
        linearLayouts.add(li_twenty_thirty);
        linearLayouts.add(li_thirty_forty);
        linearLayouts.add(li_forty_fifty);
        linearLayouts.add(li_fifty_sixty);
        linearLayouts.add(li_sixty_Seventy);
        linearLayouts.add(li_Seventy_Eighty);
        linearLayouts.add(li_Eighty_Ninety);
        linearLayouts.add(li_Ninety_hundred);

    }

    private void initview(View view) {
        li_one_ten = (LinearLayout) view.findViewById(R.id.li_one_ten);
        li_ten_twenty = (LinearLayout) view.findViewById(R.id.li_ten_twenty);
        li_twenty_thirty = (LinearLayout) view.findViewById(R.id.li_twenty_thirty);
        li_thirty_forty = (LinearLayout) view.findViewById(R.id.li_thirty_forty);
        li_forty_fifty = (LinearLayout) view.findViewById(R.id.li_forty_fifty);
        li_fifty_sixty = (LinearLayout) view.findViewById(R.id.li_fifty_sixty);
        li_sixty_Seventy = (LinearLayout) view.findViewById(R.id.li_sixty_Seventy);
        li_Seventy_Eighty = (LinearLayout) view.findViewById(R.id.li_Seventy_Eighty);
        li_Eighty_Ninety = (LinearLayout) view.findViewById(R.id.li_Eighty_Ninety);
        li_Ninety_hundred = (LinearLayout) view.findViewById(R.id.li_Ninety_hundred);
        btn_make_sure = (Button) view.findViewById(R.id.btn_make_sure);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_make_sure) {

            // Nothing is reported if the reply hasn't come, if it has fewer entries than current +
            // 1, or if there is no callback. The dialog stays open either way.
            if (tjlists.size() > current && mgetStageResult != null) {
                mgetStageResult.getStageResultSucceed(tjlists.get(current).getId(), tjlists.get(current).getTag_ch());
            }


        } else {

            // Any other click comes from one of the ten rows.
            seLection_Sort(id);

        }
    }

    /**
     * The first child of each row must be an ImageView or the cast throws. Tapping
     * li_thirty_forty, index 3, sets current to 3, marks that row chosen and resets the other
     * nine.
     */
    public void seLection_Sort(int id) {
        for (int i = 0; i < linearLayouts.size(); i++) {
            LinearLayout linearLayout = linearLayouts.get(i);
            ImageView imageView = (ImageView) linearLayout.getChildAt(0);
            if (linearLayout.getId() == id) {
                current = i;
                imageView.setImageResource(R.drawable.dynamic_momment_choice);
            } else {
                imageView.setImageResource(R.drawable.dynamic_moment_not_choice);
            }
        }

    }

    public void getScreen() {

        // The result comes back through getStageSucceed, or through onError on failure.
        dynamicPresenter.getStage("familyMuseum.other", "getTag");
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        // An outside tap closes the dialog without sending a selection.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void DynamicPersonalCenterSuccesed(ArrayList<DynamicHomeModel> list) {

    }

    @Override
    public void DynamicSignSucceed(DynamicSignModel dynamicSignModel) {

    }

    @Override
    public void getStageSucceed(ArrayList<DynamicStageModel> list) {
        // Null or empty replies are ignored. Others are appended, so a repeated reply grows the
        // list while rows still index its first entries.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {

                tjlists.add(list.get(i));
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Only the message reaches the user; the code is dropped.
        ToastUtils.show(getContext(), msg);
    }

}
