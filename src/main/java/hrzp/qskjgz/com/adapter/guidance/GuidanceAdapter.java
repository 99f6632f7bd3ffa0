/*
 * Pages a ViewPager through a prepared list of ImageViews, using each view itself as the page
 * object: instantiateItem attaches the view at that position and returns it, isViewFromObject
 * matches by identity, and destroyItem detaches the same view, so no views are created here.
 */
package hrzp.qskjgz.com.adapter.guidance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class GuidanceAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<ImageView> list;

    public GuidanceAdapter(Context context, ArrayList<ImageView> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(list.get(position));
        return list.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(list.get(position));
    }

}
