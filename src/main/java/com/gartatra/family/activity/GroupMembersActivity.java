/*
 * Group member screen that sets only a back image on the title bar. onClick closes the screen for
 * either left title id and calls sendStatus for the right title ids.
 */
package com.gartatra.family.activity;

import android.os.Bundle;
import android.view.View;

import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.gartatra.family.utils.TitleBuilder;

/**
 * 群组添加成员
 */
public class GroupMembersActivity extends BaseActivity  implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupmembers);
        initview();
    }

    //初始化
    private void initview() {
        // Only the left side is set here, and it reports to this activity's onClick.
        new TitleBuilder(this).setLeftImage(R.drawable.returnup).setLeftOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.titlebar_tv_left||id==R.id.titlebar_iv_left){
            finish();
        }
        if(id==R.id.titlebar_tv_right||id==R.id.titlebar_iv_right){
            sendStatus();
        }
    }


    private void sendStatus() {
    }
}
