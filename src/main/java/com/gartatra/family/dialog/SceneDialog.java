/*
 * Single-choice picker over six option rows, built on the framework android.app.DialogFragment.
 * Tapping a row marks its leading image as chosen, clears the other five, and records the row's
 * index in current. On creation the dialog asks DynamicPresenter for the scene list, and
 * getScenceSucceed appends the results to tjlists. The confirm button sends the id and scence_ch
 * of tjlists at index current to the GetScanceResult callback. Row position and list position are
 * matched by index only, so the sixth row maps to the sixth item returned.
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
import com.gartatra.family.iml.GetScanceResult;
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
import com.vellalin.core.presenter.dynamic.DynamicPresenter;
import com.vellalin.core.view.dynamic.DynamicHomeView;

import java.util.ArrayList;
import java.util.List;

public class SceneDialog extends DialogFragment implements View.OnClickListener, DynamicHomeView {
    private Button btn_make_sure;
    private String Tag = SceneDialog.class.getSimpleName();
    private LinearLayout li_birth_choice; //出生历
    private LinearLayout li_birthday_not_choice;//生日
    private LinearLayout li_golden_list_not_choice; //升学
    private LinearLayout li_marry_choice; //婚礼
    private LinearLayout li_neogene__choice;  //过世
    private LinearLayout li_other; //其他
    DynamicPresenter dynamicPresenter;
    /**
     * The add order in initListener fixes each row's index, and that index selects the tjlists
     * entry on confirm.
     */
    private List<LinearLayout> linearLayouts = new ArrayList<>();
    private View view;
    ArrayList<DynamicScenceModel> tjlists = new ArrayList<DynamicScenceModel>();
    /**
     * Starts at 0, so confirming without tapping a row reports the first returned scene, even
     * though no row image has been changed yet.
     */
    int current = 0;

    GetScanceResult mgetScanceResult;
    /**
     * The context is unused. With the no-argument constructor the callback is null and confirm
     * reports nothing.
     */
    public SceneDialog(Context context, GetScanceResult mgetScanceResult) {
        this.mgetScanceResult = mgetScanceResult;
    }

    public SceneDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        dynamicPresenter = new DynamicPresenter(this);
        view = inflater.inflate(R.layout.dialog_family_relationshiptwo, container, false);
        // initview must fill the fields before initListener registers them; the request goes out
        // last, once the views are wired.
        initview(view);
        initListener();
        getScreen();
        return view;
    }

    private void initListener() {
        li_birth_choice.setOnClickListener(this);
        li_birthday_not_choice.setOnClickListener(this);
        li_golden_list_not_choice.setOnClickListener(this);
        li_marry_choice.setOnClickListener(this);
        li_neogene__choice.setOnClickListener(this);
        li_other.setOnClickListener(this);
        btn_make_sure.setOnClickListener(this);
        linearLayouts.add(li_birth_choice);
        linearLayouts.add(li_birthday_not_choice);
        linearLayouts.add(li_golden_list_not_choice);
        linearLayouts.add(li_marry_choice);
        linearLayouts.add(li_neogene__choice);
        linearLayouts.add(li_other);
    }

    private void initview(View view) {
        li_birth_choice = (LinearLayout) view.findViewById(R.id.li_birth_choice);
        li_birthday_not_choice = (LinearLayout) view.findViewById(R.id.li_birthday_not_choice);
        li_golden_list_not_choice = (LinearLayout) view.findViewById(R.id.li_golden_list_not_choice);
        li_marry_choice = (LinearLayout) view.findViewById(R.id.li_marry_choice);
        li_neogene__choice = (LinearLayout) view.findViewById(R.id.li_neogene__choice);
        li_other = (LinearLayout) view.findViewById(R.id.li_other);
        btn_make_sure = (Button) view.findViewById(R.id.btn_make_sure);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_make_sure) {
            // Nothing happens until the list has an entry at current and a callback exists. For
            // example, if 4 scenes came back and row 5 (index 4) is chosen, confirm does nothing.
            // The dialog is not closed here.
            if (tjlists.size() > current && mgetScanceResult != null) {
                mgetScanceResult.getScanceResultSucceed(tjlists.get(current).getId(), tjlists.get(current).getScence_ch());
            }
        } else {
            // Any other clicked view is one of the six rows, since only they and the button have
            // this listener.
            seLection_Sort(id);
        }
    }

    /**
     * Expects child 0 of each row to be an ImageView; anything else makes the cast throw. Tapping
     * li_marry_choice, index 3, sets current to 3, marks its image as chosen and resets the other
     * five.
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

        // Replies arrive in getScenceSucceed or onError.
        dynamicPresenter.getScence("familyMuseum.other", "getScence");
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
        // An outside tap closes the dialog without reporting a choice.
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

        // Appends without clearing, so a second reply adds after the first and the row indices
        // keep pointing at the earliest items. There is no adapter to notify; the rows are fixed
        // views.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                tjlists.add(list.get(i));
            }
        }

    }

    @Override
    public void deleteDynamicBackgroundSucceed(DeleteDynamicModel deleteDynamicModel) {

    }

    @Override
    public void getFamilyRelationshipSucceed(ArrayList<FamilyRelationshipModel> list) {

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
        // Shows the message only; the code is ignored.
        ToastUtils.show(getContext(), msg);
    }

}
