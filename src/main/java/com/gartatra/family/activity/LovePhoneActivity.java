/*
 * Shows a vertical list of nine default PicUrls entries through LovePhoneAdapter, wrapped in a
 * header-and-footer adapter so a footer row can be appended. The footer's phone icon opens
 * AddFamilyActivity to add a contact. onCreate builds the title bar first, then the list, and the
 * footer listener can be attached only after setFooterView has placed the footer in the wrapping
 * adapter.
 */
package com.gartatra.family.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.gartatra.family.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.gartatra.family.adapter.LovePhoneAdapter;
import com.gartatra.family.entity.PicUrls;
import com.gartatra.family.utils.RecommendRecycleUtils;
import com.gartatra.family.utils.RecyclerViewUtils;
import com.gartatra.family.utils.TitleBuilder;
import com.gartatra.family.widget.FeedRootRecyclerView;

import java.util.ArrayList;

public class LovePhoneActivity extends BaseActivity implements View.OnClickListener {
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter=null;
    FeedRootRecyclerView feed_recyclerview;
    private SwipeRefreshLayout mSwipeRefresh;
    ArrayList<PicUrls> datas=new ArrayList<PicUrls>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_phone);
        initview();
        initdata();
    }

    private void initdata() {
        // The list view is looked up here rather than in initview, so initdata must run after
        // setContentView.
        feed_recyclerview=findViewById(R.id.feed_recyclerview);
        // Nine freshly constructed entries with default field values fill the list so it shows
        // nine rows.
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
        LinearLayoutManager layoutmanager = new RecommendRecycleUtils().initverticalLayoutManager(LovePhoneActivity.this, 5);
        feed_recyclerview.setLayoutManager(layoutmanager);
        feed_recyclerview.setHasFixedSize(true);
        LovePhoneAdapter adapter = new LovePhoneAdapter(LovePhoneActivity.this,datas);
        // The plain adapter is wrapped so RecyclerViewUtils can attach the footer to the wrapper.
        headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(adapter);
        feed_recyclerview.setAdapter(headerAndFooterRecyclerViewAdapter);

        LayoutInflater mInflater = LayoutInflater.from(this);
        // Inflated with no parent and false, so layout params come from the wrapper when the
        // footer is bound as a row.
        View footView =mInflater.inflate(R.layout.layout_add_love_phone, null,false);
        RecyclerViewUtils.setFooterView(feed_recyclerview, footView);
        // getFooterView returns the view set just above; calling it before setFooterView would
        // find no footer to look up the icon in.
        headerAndFooterRecyclerViewAdapter.getFooterView().findViewById(R.id.im_telephone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(LovePhoneActivity.this,AddFamilyActivity.class);
                // Started without a result request, so the list here is not reloaded after a
                // contact is added.
                startActivity(intent);
            }
        });



    }

    private void initview() {
        TitleBuilder mtitleBuilder=new TitleBuilder(this);
        mtitleBuilder.setTitleText("情亲电话").setLeftImage(R.drawable.returnup).setLeftOnClickListener(this);

        mSwipeRefresh = (SwipeRefreshLayout)findViewById(R.id.swipe_refresh_widget);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the text and icon back controls close the screen.
        if (id == R.id.titlebar_tv_left || id == R.id.titlebar_iv_left) {
            finish();
        }
    }
}
