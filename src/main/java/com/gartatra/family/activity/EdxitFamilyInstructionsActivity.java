/*
 * Displays the activity_edxit_family_instructions layout, inflated in onCreate only after
 * BaseActivity's own onCreate setup has run.
 */
package com.gartatra.family.activity;

import android.os.Bundle;

import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;

public class EdxitFamilyInstructionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edxit_family_instructions);
    }

    public void initView() {

    }
}
