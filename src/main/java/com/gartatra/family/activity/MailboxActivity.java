/*
 * Shows the mailbox screen: a title bar with a back control and a vertical list of nine default
 * PicUrls entries rendered by MailboxAdapter inside a header-and-footer wrapper. onCreate sets the
 * layout, builds the title bar, then fills and attaches the list.
 */
package com.gartatra.family.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.gartatra.family.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.gartatra.family.adapter.MailboxAdapter;
import com.gartatra.family.entity.PicUrls;
import com.gartatra.family.utils.RecommendRecycleUtils;
import com.gartatra.family.utils.TitleBuilder;
import com.gartatra.family.widget.FeedRootRecyclerView;

import java.util.ArrayList;

public class MailboxActivity extends BaseActivity implements View.OnClickListener {
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter=null;
    FeedRootRecyclerView feed_recyclerview;
    private SwipeRefreshLayout mSwipeRefresh;
    ArrayList<PicUrls> datas=new ArrayList<PicUrls>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mailbox);
        initview();
        initdata();
    }

    private void initdata() {
        // Looked up after setContentView, which onCreate runs before initdata.
        feed_recyclerview=findViewById(R.id.feed_recyclerview);
        // Nine new entries with default values give the list nine rows.
        PicUrls data1=new PicUrls();
        PicUrls data2=new PicUrls();

        PicUrls data3=new PicUrls();
        PicUrls data4=new PicUrls();
        PicUrls data5=new PicUrls();
        PicUrls data6=new PicUrls();

        PicUrls data7=new PicUrls();
        PicUrls data8=new PicUrls();
        PicUrls data9=new PicUrls();
        datas.add(data1);
        datas.add(data2);
        datas.add(data3);
        datas.add(data4);
        datas.add(data5);
        datas.add(data6);
        datas.add(data7);
        datas.add(data8);
        datas.add(data9);
        LinearLayoutManager layoutmanager = new RecommendRecycleUtils().initverticalLayoutManager(MailboxActivity.this, 5);
        feed_recyclerview.setLayoutManager(layoutmanager);
        feed_recyclerview.setHasFixedSize(true);
        MailboxAdapter adapter = new MailboxAdapter(MailboxActivity.this,datas);
        // Wrapped in the header-and-footer adapter, though no header or footer view is added on
        // this screen.
        headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(adapter);
        feed_recyclerview.setAdapter(headerAndFooterRecyclerViewAdapter);

    }
    private void initview() {
        TitleBuilder mtitleBuilder=new TitleBuilder(this);
        // Only the left side of the title bar gets a listener, so onClick handles the back
        // controls alone.
        mtitleBuilder.setTitleText("信箱").setLeftImage(R.drawable.returnup).setLeftOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Text and icon back controls both finish the activity.
        if (id == R.id.titlebar_tv_left || id == R.id.titlebar_iv_left) {
            finish();
        }
    }
}
