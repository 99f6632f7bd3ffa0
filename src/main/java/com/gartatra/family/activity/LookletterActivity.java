/*
 * Shows the letter-viewing screen with a title bar reading "look at letter" and a right-hand
 * "reply" label; the left back text or icon closes the screen.
 */
package com.gartatra.family.activity;

import android.os.Bundle;
import android.view.View;

import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.gartatra.family.utils.TitleBuilder;

public class LookletterActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lookletter);
        initview();
    }

    private void initview() {
        TitleBuilder mtitleBuilder=new TitleBuilder(this);
        mtitleBuilder.setTitleText("看信").setLeftImage(R.drawable.returnup).setLeftOnClickListener(this).setRightText("回信");

    }

    @Override
    public void onClick(View v) {
        // The text and icon forms of the back control share this handler.
        if (v.getId() == R.id.titlebar_tv_left || v.getId() == R.id.titlebar_iv_left) {
            finish();
        }
    }
}
