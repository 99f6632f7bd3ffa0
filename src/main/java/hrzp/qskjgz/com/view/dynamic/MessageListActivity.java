/*
 * Shows the message-list layout when the activity is created, then runs initView.
 */
package hrzp.qskjgz.com.view.dynamic;

import android.os.Bundle;

import com.vellalin.core.presenter.dynamic.DynamicMessagePresenter;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;

/**
 * @Description: 族谱动态中消息列表
 */

public class MessageListActivity extends BaseActivity {

    DynamicMessagePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        // initView runs after setContentView, so any view lookups it makes find the inflated
        // layout.
        initView();
    }


    @Override
    public void initView() {

    }
}
