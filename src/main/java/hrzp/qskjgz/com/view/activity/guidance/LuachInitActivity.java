/*
 * Shows a full-screen four-page image carousel with a row of indicator dots, and moves on to the
 * login screen when its enter button is tapped. initView fills the pages in getData before
 * building the pager adapter, then adds one dot per page. It listens for page changes to move the
 * active dot and to show the enter button only on the last page. Tapping enter also stores false
 * under "isFristuse" and finishes this activity.
 */
package hrzp.qskjgz.com.view.activity.guidance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guidance.GuidanceAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityLuachinitBinding;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;
import hrzp.qskjgz.com.view.widgets.IndicatorView;

import java.util.ArrayList;

/**导航页
 */

public class LuachInitActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLuachinitBinding binding;
    /**
     * Carousel pages, filled by getData; they must exist before the adapter is built in initView.
     */
    private ArrayList<ImageView> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding= DataBindingUtil.setContentView(LuachInitActivity.this, R.layout.activity_luachinit);

        initView();

    }

    @Override
    public void initView() {
        binding.btnEnter.setOnClickListener(this);
        getData();
        GuidanceAdapter globalAdapter=new GuidanceAdapter(LuachInitActivity.this,list);
        binding.viewPager.setAdapter(globalAdapter);
        //设置点
        final int len = globalAdapter.getCount();
        // A single page gets no dots, which is why onPageSelected checks the child count first.
        if(len > 1) {
            for (int i = 0; i < len; i++) {
                final IndicatorView indicatorView = new IndicatorView(this);
                if (i==0) {
                    indicatorView.setActive(true);
                }
                binding.llIndicator.addView(indicatorView);
            }
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Loops up to len rather than the child count; the two are equal whenever dots
                // were added.
                if(binding.llIndicator.getChildCount()>0) {
                    for (int i = 0; i < len; i++) {
                        IndicatorView iv_point = (IndicatorView) binding.llIndicator.getChildAt(i);
                        iv_point.setActive(position == i);//改变点的选中状态
                    }
                }
                // With len 4, positions 0 to 2 hide the button and position 3 shows it; INVISIBLE
                // keeps its space, so the layout does not shift.
                if (position==len-1) {
                    binding.btnEnter.setVisibility(View.VISIBLE);
                } else {
                    binding.btnEnter.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    public void getData(){
        ImageView imageView1=new ImageView(LuachInitActivity.this);
        imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView1.setImageResource(R.drawable.gui_1);

        ImageView imageView2=new ImageView(LuachInitActivity.this);
        imageView2.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView2.setImageResource(R.drawable.gui_2);

        ImageView imageView3=new ImageView(LuachInitActivity.this);
        imageView3.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView3.setImageResource(R.drawable.gui_3);

        ImageView imageView4=new ImageView(LuachInitActivity.this);
        imageView4.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView4.setImageResource(R.drawable.gui_4);
        list.add(imageView1);
        list.add(imageView2);
        list.add(imageView3);
        list.add(imageView4);
    }

    @Override
    public void onClick(View v) {
        if(v==binding.btnEnter){
            startActivity(new Intent(LuachInitActivity.this, LoginActivity.class));
            // The flag is written after the login screen is started, and finish removes this
            // screen so Back does not return to it.
            SharedPreferencesMannger.putBoolean(LuachInitActivity.this,"isFristuse",false);
            finish();
        }
    }
}
