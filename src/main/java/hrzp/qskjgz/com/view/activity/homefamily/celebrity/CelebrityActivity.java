/*
 * Hosts the celebrity screen, titled "名人堂": a tab bar over a view pager with three celebrity
 * fragments, and a title-bar button that opens a city picker. initView sets up the toolbar, the
 * hot-city list and the pager, reusing any fragments the fragment manager restored. When a city is
 * picked, its name is shown on the button and stored here. It is then handed to every fragment
 * with setCity, and each fragment reloads with resh.
 */
package hrzp.qskjgz.com.view.activity.homefamily.celebrity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.TabLayoutFragmentAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityCelebrityBinding;
import hrzp.qskjgz.com.util.AppTool;

import java.util.ArrayList;

public class CelebrityActivity extends BaseActivity implements View.OnClickListener{
    public ActivityCelebrityBinding binding;
    private TabLayoutFragmentAdapter adapter;
    private ModernFrament modernFrament;
    private ModernTimesFrament modernTimesFrament;
    private AncientTimesFrament ancientTimesFrament;
    /**
     * Filled by initLocal and passed to the picker each time selectCity runs.
     */
    private ArrayList<HotCity> hotCities;
    /**
     * Name of the last picked city; it starts at the same default the fragments use.
     */
    String city ="全国";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_celebrity);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("名人堂");
        binding.tool.tvfun.setOnClickListener(this);
        // Has to run before selectCity can be used, because the picker reads hotCities.
        initLocal();
        // The adapter uses the support fragment manager, which is also the manager findRestored
        // searches.
        adapter=new TabLayoutFragmentAdapter(getSupportFragmentManager());
        modernFrament=findRestored(ModernFrament.class);
        if(modernFrament==null) modernFrament=new ModernFrament();
        modernTimesFrament=findRestored(ModernTimesFrament.class);
        if(modernTimesFrament==null) modernTimesFrament=new ModernTimesFrament();
        // The fragments are created here, or taken back from the fragment manager after recreation,
        // and kept in fields so the city picker can push the chosen city into the same instances the pager shows.
        ancientTimesFrament=findRestored(AncientTimesFrament.class);
        if(ancientTimesFrament==null) ancientTimesFrament=new AncientTimesFrament();
        // Tab order follows these calls: index 0 is ModernFrament, 1 is ModernTimesFrament and 2
        // is AncientTimesFrament, each with the title given.
        adapter.addFragment(modernFrament,"现代");
        adapter.addFragment(modernTimesFrament,"近代");
        adapter.addFragment(ancientTimesFrament,"古代");
        binding.viewPager.setAdapter(adapter);
        // All three tabs are made at once, so each has its presenter when a city is picked.
        binding.viewPager.setOffscreenPageLimit(2);
        // setupWithViewPager creates one tab per adapter page, using the titles added above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this,binding.tabLayout);

    }

    /**
     * Returns the first fragment in the manager that is an instance of type, or null if there is
     * none; a subclass instance would also match.
     */
    private <T extends Fragment> T findRestored(Class<T> type) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The two checks are separate ifs, but a click comes from one view, so only one branch
        // runs.
        if(v==binding.tool.imgBack){
            finish();
        }
        if(v==binding.tool.tvfun){
            selectCity();
        }
    }

    /**
     * Builds a new list on every call, so calling it again replaces the entries instead of
     * doubling them; the first of the six entries is the default value "全国".
     */
    public  void initLocal(){
        hotCities = new ArrayList<>();
        hotCities.add(new HotCity("全国","全国","101010199"));
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
    }
    public  void  selectCity(){
        // The picker is configured again on every call and shown on this activity's fragment
        // manager; no located city is set, and onLocate below is empty.
        CityPicker.getInstance()
                .setFragmentManager(getSupportFragmentManager())
                .enableAnimation(true)     //启用动画效果
                .setAnimationStyle(R.style.CityPickerStyle) //设置自定义动画效果
                .setLocatedCity(null)
                .setHotCities(hotCities)     //指定热门城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int i, City city) {
                        // Each fragment gets the new city before resh, because resh reads the
                        // fragment's own city field.
                        if (city != null) {
                                binding.tool.tvfun.setText(city.getName());
                                CelebrityActivity.this.city =city.getName();
                                modernFrament.setCity(CelebrityActivity.this.city);
                                modernTimesFrament.setCity(CelebrityActivity.this.city);
                                ancientTimesFrament.setCity(CelebrityActivity.this.city);
                                modernFrament.resh();
                                modernTimesFrament.resh();
                                ancientTimesFrament.resh();
                        }
                    }

                    @Override
                    public void onLocate() {

                    }

                }).show();
    }
}
