/*
 * Invitation screen titled "请柬" with a back image and a "发送" button. Title taps reach onClick,
 * which closes the screen for left-side ids and calls sendStatus for right-side ids.
 */
package com.gartatra.family.activity;

import android.os.Bundle;
import android.view.View;

import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.gartatra.family.utils.TitleBuilder;

/**
 * 请柬
 */
public class InvitationCardActivity extends BaseActivity  implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_card);
        initview();
    }

    //初始化
    private void initview() {
        // Both sides use this activity as their listener, so onClick must tell the text and image
        // ids apart for each side.
        new TitleBuilder(this).setTitleText("请柬").setLeftImage(R.drawable.returnup).setLeftOnClickListener(this).setRightText("发送").setRightOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.titlebar_tv_left||id==R.id.titlebar_iv_left){
            finish();
        }
        // A tap on either the right text or the right image ends up in the same sendStatus call.
        if(id==R.id.titlebar_tv_right||id==R.id.titlebar_iv_right){
            sendStatus();
        }
    }


    private void sendStatus() {
    }
}
