/*
 * Inflates the ancient-figure detail layout after the base activity's own setup runs; its initView
 * is left empty and is not called here.
 */
package hrzp.qskjgz.com.view.activity.homefamily.celebrity;

import android.os.Bundle;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;

public class AncientDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ancient_details);
    }

    @Override
    public void initView() {

    }
}
