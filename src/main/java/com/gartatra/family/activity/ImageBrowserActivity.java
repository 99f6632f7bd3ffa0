/*
 * Reads the picture list from the intent and pages through it with a ViewPager. Its adapter builds
 * one ImageView per page and loads the picture's middle-size address with Glide. The page listener
 * and the first call in onCreate both go through showIndex, so the counter follows the visible
 * page.
 */
package com.gartatra.family.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.gartatra.family.entity.PicUrls;

import java.util.ArrayList;

/**
 * Full-screen browser of a post's pictures (extra "picUrls", opening at extra "position"): swipe
 * between them, "n/total" shows which one is up, a tap closes it.
 */
public class ImageBrowserActivity extends BaseActivity {
    private ArrayList<PicUrls> picUrls;
    private TextView tv_image_index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_browser);
        // A missing extra becomes an empty list, so getCount and showIndex also work with zero
        // pictures.
        picUrls = (ArrayList<PicUrls>) getIntent().getSerializableExtra("picUrls");
        if (picUrls == null) {
            picUrls = new ArrayList<>();
        }
        tv_image_index = findViewById(R.id.tv_image_index);
        ViewPager vp_image_browser = findViewById(R.id.vp_image_browser);
        vp_image_browser.setAdapter(new ImageAdapter());
        vp_image_browser.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Opening at position 0 changes no page and fires no onPageSelected, so the counter is set
        // by the explicit call below.
        vp_image_browser.setCurrentItem(getIntent().getIntExtra("position", 0));
        showIndex(vp_image_browser.getCurrentItem());
    }

    private void showIndex(int position) {
        // Positions are 0-based but shown 1-based: position 2 of 5 pictures reads "3/5". With no
        // pictures the counter is blank.
        tv_image_index.setText(picUrls.isEmpty() ? "" : (position + 1) + "/" + picUrls.size());
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return picUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is its own ImageView, so identity comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImageBrowserActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The placeholder shows until Glide has loaded the picture or if the load fails.
            Glide.with(ImageBrowserActivity.this).load(picUrls.get(position).getBmiddle_pic())
                    .placeholder(R.drawable.pic_defut_notdata).into(imageView);
            // A tap on any picture closes the browser.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // ViewPager calls this for pages that leave its kept range, so the views of distant
            // pages are removed.
            container.removeView((View) object);
        }
    }
}
