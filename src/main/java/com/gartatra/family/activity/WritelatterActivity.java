/*
 * Shows the letter-writing screen and sets up its title bar through TitleBuilder, with this
 * activity listening on both sides. A tap on the left control closes the screen, and a tap on the
 * right control goes to sendStatus.
 */
package com.gartatra.family.activity;

import android.os.Bundle;
import android.view.View;

import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.gartatra.family.utils.TitleBuilder;

public class WritelatterActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_latter);
        initview();
    }

    private void initview() {
        new TitleBuilder(WritelatterActivity.this).setTitleText("写信").setLeftImage(R.drawable.returnup)
                .setLeftOnClickListener(this).setRightText("发送").setRightOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Each side is matched by both its text id and its image id, so whichever form the title
        // bar shows triggers the same action.
        int id = v.getId();
        if (id == R.id.titlebar_tv_left || id == R.id.titlebar_iv_left) {
            finish();
        } else if (id == R.id.titlebar_tv_right || id == R.id.titlebar_iv_right) {
            sendStatus();
        }
    }

    private void sendStatus() {

    }


}
