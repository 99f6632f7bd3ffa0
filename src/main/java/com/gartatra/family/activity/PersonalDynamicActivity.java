/*
 * Shows the header user's avatar and nickname from the intent, then loads the user's posts through
 * DynamicPublicPresenter into a RecyclerView. Comments go through a popup that commentListener
 * opens with DynamicPresenter. A posted comment and a failed like both reload the whole list
 * through loadData. The datas list is shared with the adapter, so each load replaces its contents
 * in place and then notifies the adapter. Of the view callbacks, only the personal-center result,
 * comment success, like failure and errors do anything.
 */
package com.gartatra.family.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.gartatra.family.adapter.PersonalDynamicAdapter;
import com.gartatra.family.iml.GiveThumbsIml;
import com.gartatra.family.utils.TitleBuilder;
import com.gartatra.family.widget.kebordtwo.pupwindowUtils;
import com.vellalin.core.entity.dynamic.AddDynamicDiscussModel;
import com.vellalin.core.entity.dynamic.DeleteDynamicModel;
import com.vellalin.core.entity.dynamic.DynamicBackgroundModel;
import com.vellalin.core.entity.dynamic.DynamicHomeModel;
import com.vellalin.core.entity.dynamic.DynamicHometjModel;
import com.vellalin.core.entity.dynamic.DynamicScenceModel;
import com.vellalin.core.entity.dynamic.DynamicSignModel;
import com.vellalin.core.entity.dynamic.DynamicStageModel;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.entity.dynamic.FamilyRelationshipModel;
import com.vellalin.core.entity.dynamic.GiveFabulousModel;
import com.vellalin.core.entity.dynamic.PingLunModel;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.dynamic.DynamicPresenter;
import com.vellalin.core.presenter.dynamic.DynamicPublicPresenter;
import com.vellalin.core.utils.ToastUtils;
import com.vellalin.core.view.dynamic.DynamicHomeView;
import com.vellalin.core.view.dynamic.DynamicPublicView;

import java.util.ArrayList;

/**
 * The user's own posts, opened from the feed header's avatar with the header's user (extra
 * "user") and avatar address (extra "bitmap"). The posts are liked, collected, deleted and
 * commented on in the rows as in the feed.
 */
public class PersonalDynamicActivity extends BaseActivity implements View.OnClickListener, DynamicPublicView, DynamicHomeView, GiveThumbsIml {
    /**
     * Passed to the adapter at creation and final, so it must be changed in place rather than
     * replaced.
     */
    private final ArrayList<DynamicHomeModel> datas = new ArrayList<>();
    private PersonalDynamicAdapter adapter;
    private DynamicPublicPresenter dynamicPublicPresenter;
    private DynamicPresenter dynamicPresenter;
    /**
     * The current user's id and uniacid, read once in onCreate and reused by every reload.
     */
    private String mid;
    private String uniacid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_dynamic);
        new TitleBuilder(this).setTitleText("我的动态").setLeftImage(R.drawable.returnup).setLeftOnClickListener(this);
        ImageView im_fmyhead = findViewById(R.id.im_fmyhead);
        TextView tv_fmyhead = findViewById(R.id.tv_fmyhead);
        // Either extra may be absent. Without an address the avatar keeps its layout image, and
        // without a user the name keeps its layout text.
        DynamicHometjModel.list me = (DynamicHometjModel.list) getIntent().getSerializableExtra("user");
        String headurl = getIntent().getStringExtra("bitmap");
        if (!TextUtils.isEmpty(headurl)) {
            Glide.with(this).load(headurl).placeholder(R.drawable.add_b).into(im_fmyhead);
        }
        if (me != null) {
            tv_fmyhead.setText(me.getNickname());
        }
        User user = User.getUser(this);
        mid = user.getId();
        uniacid = user.getUniacid();
        RecyclerView rv_personal = findViewById(R.id.rv_personal);
        rv_personal.setLayoutManager(new LinearLayoutManager(this));
        // commentListener is a field initializer, so it already exists when onCreate passes it
        // here.
        adapter = new PersonalDynamicAdapter(this, datas, commentListener, this);
        rv_personal.setAdapter(adapter);
        dynamicPublicPresenter = new DynamicPublicPresenter(this);
        dynamicPresenter = new DynamicPresenter(this);
        loadData();
    }

    /**
     * The presenter sends its arguments as (route, mid, op, uniacid, page).
     */
    private void loadData() {
        // Always asks for page 1, so each call reloads the list from the start.
        dynamicPublicPresenter.dynamicPersonalCenter("familyMuseum.index", uniacid, "personal", mid, "1");
    }

    private final View.OnClickListener commentListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view's tag is read as a PingLunModel. The popup needs its article id and
            // reply id to know what the comment answers.
            PingLunModel pingLunModel = (PingLunModel) v.getTag();
            pupwindowUtils.popWiw(PersonalDynamicActivity.this, v, dynamicPresenter,
                    pingLunModel.getArticle_id(), pingLunModel.getReply_id());
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.titlebar_tv_left || id == R.id.titlebar_iv_left) {
            finish();
        }
    }

    @Override
    public void DynamicPersonalCenterSuccesed(ArrayList<DynamicHomeModel> models) {
        // The list is cleared first, so a null result leaves it empty instead of keeping old rows.
        datas.clear();
        if (models != null) {
            datas.addAll(models);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addDynamicDiscussSucceed(AddDynamicDiscussModel model) {
        // The popup closes before the reload so that the new comment appears in the refreshed
        // rows.
        pupwindowUtils.dismissPoP();
        loadData();
    }

    @Override
    public void onThumbsFailed() {
        // A failed like reloads the list so that the rows show the server's data again.
        loadData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // While the comment popup is open, any error is treated as a failed comment: the popup
        // closes and a fixed message replaces errMsg.
        if (pupwindowUtils.isshowing()) {
            pupwindowUtils.dismissPoP();
            ToastUtils.show(this, "评论失败");
        } else {
            ToastUtils.show(this, errMsg);
        }
    }

    /**
     * This and the callbacks below are declared by the two view interfaces but are not used by
     * this screen, so they are left empty.
     */
    @Override
    public void getStageSucceed(ArrayList<DynamicStageModel> models) {
    }

    @Override
    public void DynamicSignSucceed(DynamicSignModel model) {
    }

    @Override
    public void getDynamicHomeDataSucceed(ArrayList<DynamicHomeModel> models) {
    }

    @Override
    public void getFamilyRelationshipSucceed(ArrayList<FamilyRelationshipModel> models) {
    }

    @Override
    public void getFamilyRelationnameSucceed(ArrayList<FamilyRelationnameModel> models) {
    }

    @Override
    public void getDynamicBackgroundSucceed(ArrayList<DynamicBackgroundModel> models) {
    }

    @Override
    public void getRecommenddataSucceed(ArrayList<DynamicHomeModel> models) {
    }

    @Override
    public void getdynamichometjdataDataSucceed(DynamicHometjModel model) {
    }

    @Override
    public void deleteDynamicBackgroundSucceed(DeleteDynamicModel model) {
    }

    @Override
    public void giveFabulousSucceed(GiveFabulousModel model) {
    }

    @Override
    public void giveCollectionSucceed(GiveFabulousModel model) {
    }

    @Override
    public void getScenceSucceed(ArrayList<DynamicScenceModel> models) {
    }
}
