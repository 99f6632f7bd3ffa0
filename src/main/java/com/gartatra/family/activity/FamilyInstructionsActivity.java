/*
 * Shows four family-instruction texts in vertical text views and sends taps to other screens.
 * onCreate inflates the layout, then initview builds the title bar, binds the views, registers
 * this activity as their click listener, creates the presenter with this activity as its view, and
 * calls getData. The presenter answers through the FamilyInstructionsView callbacks:
 * getFamilyInstructionsSuess fills the four texts and onError receives failures. Tapping one of
 * the four module rows opens EdxitFamilyInstructionsActivity with a "type" extra from "1" to "4".
 */
package com.gartatra.family.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.gartatra.family.utils.TitleBuilder;
import com.gartatra.family.widget.TextViewVertical;
import com.vellalin.core.entity.dynamic.FamilyInstructions;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.dynamic.FamilyInstructionsPresenter;
import com.vellalin.core.view.dynamic.FamilyInstructionsView;

/**
 * 家训数据
 */
public class FamilyInstructionsActivity extends BaseActivity implements View.OnClickListener, FamilyInstructionsView {
    private TextView tv_about_family;
    private TextViewVertical tv_content1;
    private TextViewVertical tv_content2;
    private TextViewVertical tv_content3;
    private TextViewVertical tv_content4;
    /**
     * Set in initview before getData runs; getData calls through it, so it must never be used
     * before initview.
     */
    FamilyInstructionsPresenter presenter;
    private LinearLayout ll_mod_content1;
    private LinearLayout ll_mod_content2;
    private LinearLayout ll_mod_content3;
    private LinearLayout ll_mod_content4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_instructions);
        initview();
    }

    /**
     * 初始化
     */
    private void initview() {
        // The left image and right text both report to this activity's onClick, which tells them
        // apart by view id.
        new TitleBuilder(this).setTitleText("家训").setRightText("分享").setLeftImage(R.drawable.returnup).setRightOnClickListener(this).setLeftOnClickListener(this);

        tv_about_family = (TextView) findViewById(R.id.tv_about_family);
        tv_content1 = (TextViewVertical) findViewById(R.id.tv_content1);
        tv_content2 = (TextViewVertical) findViewById(R.id.tv_content2);
        tv_content3 = (TextViewVertical) findViewById(R.id.tv_content3);
        tv_content4 = (TextViewVertical) findViewById(R.id.tv_content4);
        ll_mod_content1 = (LinearLayout) findViewById(R.id.ll_mod_content1);
        ll_mod_content2 = (LinearLayout) findViewById(R.id.ll_mod_content2);
        ll_mod_content3 = (LinearLayout) findViewById(R.id.ll_mod_content3);
        ll_mod_content4 = (LinearLayout) findViewById(R.id.ll_mod_content4);

        // One shared listener serves the title bar, the text views and the rows; onClick acts only
        // on the ids it tests.
        tv_about_family.setOnClickListener(this);
        tv_content1.setOnClickListener(this);
        tv_content2.setOnClickListener(this);
        tv_content3.setOnClickListener(this);
        tv_content4.setOnClickListener(this);

        ll_mod_content1.setOnClickListener(this);
        ll_mod_content2.setOnClickListener(this);
        ll_mod_content3.setOnClickListener(this);
        ll_mod_content4.setOnClickListener(this);


        // The presenter is built before getData because getData calls it straight away.
        presenter = new FamilyInstructionsPresenter(this);
        getData();




    }


    @Override
    public void onClick(View v) {
        // The checks are separate ifs, not else-if, so every branch is tested; calling finish on a
        // back tap still lets later checks run for the same id.
        int id = v.getId();
        if (id == R.id.titlebar_tv_left || id == R.id.titlebar_iv_left) {
            finish();
        }
        if (id == R.id.titlebar_tv_right || id == R.id.titlebar_iv_right) {
        }
        if (id == R.id.tv_about_family) {
        }
        // Rows 1 to 4 send type "1" to "4" as a String extra, so the receiving screen has to read
        // it with getStringExtra rather than getIntExtra.
        if (id == R.id.ll_mod_content1) {
            Intent intent = new Intent(this, EdxitFamilyInstructionsActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);

        }
        if (id == R.id.ll_mod_content2) {
            Intent intent = new Intent(this, EdxitFamilyInstructionsActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        }
        if (id == R.id.ll_mod_content3) {
            Intent intent = new Intent(this, EdxitFamilyInstructionsActivity.class);
            intent.putExtra("type", "3");
            startActivity(intent);
        }
        if (id == R.id.ll_mod_content4) {
            Intent intent = new Intent(this, EdxitFamilyInstructionsActivity.class);
            intent.putExtra("type", "4");
            startActivity(intent);
        }
    }

    /**
     * Both code and msg are ignored, so a failed load leaves the four text views showing whatever
     * the layout set.
     */
    @Override
    public void onError(int code, String msg) {

    }

    public void getData() {
        // The request is keyed by the stored user's id and uniacid; the two leading strings are
        // passed through to the presenter as they are.
        User user = User.getUser(this);
        presenter.getFamilyInstructionsData("familyMuseum.relationship_new", "getFamilyRule",
                user.getId(), user.getUniacid());
    }

    /**
     * Maps the fields in a fixed order: content1 gets family_rule, content2 family_rite, content3
     * family_yi and content4 family_precept.
     */
    @Override
    public void getFamilyInstructionsSuess(FamilyInstructions familyInstructions) {
        tv_content1.setText(familyInstructions.getFamily_rule());
        tv_content2.setText(familyInstructions.getFamily_rite());
        tv_content3.setText(familyInstructions.getFamily_yi());
        tv_content4.setText(familyInstructions.getFamily_precept());
    }
}
