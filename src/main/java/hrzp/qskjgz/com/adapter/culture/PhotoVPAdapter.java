/*
 * Pages through a list of image URLs in a ViewPager, creating one zoomable PhotoView per page and
 * removing it when the pager drops that page. Tapping a picture closes the screen, so the Context
 * given must be an Activity.
 */
package hrzp.qskjgz.com.adapter.culture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import hrzp.qskjgz.com.R;

import java.util.List;

public class PhotoVPAdapter extends PagerAdapter {

    private List<String> imgUrls;

    private Context mContext;

    public PhotoVPAdapter(Context mContext, List<String> imgUrls) {
        this.mContext = mContext;
        this.imgUrls = imgUrls;
    }

    @Override
    public int getCount() {
        // A null URL list is treated as having no pages.
        return imgUrls == null ? 0 : imgUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //设置图片
        PhotoView photoView = new PhotoView(mContext);
        //设置布局参数
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fully opaque black fills the area behind the picture.
        photoView.setBackgroundColor(Color.parseColor("#ff000000"));

        photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // The same default drawable is used while loading and when loading fails.
        Glide.with(mContext).load(imgUrls.get(position)).placeholder(R.drawable.culture_graphic_default).error(R.drawable.culture_graphic_default).into(photoView);

        //点击效果
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
            }
        });

        container.addView(photoView, params);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the PhotoView itself as the page key, so an identity comparison
        // matches each page to its view.
        return view == object;
    }
}
