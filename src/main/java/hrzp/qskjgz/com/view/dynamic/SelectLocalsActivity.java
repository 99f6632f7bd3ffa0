/*
 * Starts a Baidu location request when the screen is created. Each fix it receives rebuilds the
 * candidate places: the province-city-district address, then that address joined with each nearby
 * POI name. The search word narrows those places by substring into the list the adapter shows.
 * Tapping a row posts the chosen text on EventBus and closes the screen. The map view gets a
 * marker at each fix, is shown or hidden by the map row, and gets the activity's resume, pause and
 * destroy calls passed on.
 */
package hrzp.qskjgz.com.view.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.vellalin.core.events.WriteStatusEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.AcitivtySelectLocalsBinding;
import hrzp.qskjgz.com.util.ToastUtils;

/**
 * 选择签到地点：定位当前位置，列出该地址和附近地点，点选后以 WriteStatusEvent(TYPE_GET_BAIDUBS_STRING, 地址) 交回写动态页
 */
public class SelectLocalsActivity extends BaseActivity implements View.OnClickListener, BDLocationListener {

    private AcitivtySelectLocalsBinding binding;
    /**
     * Created in startLocate and unregistered and stopped in onDestroy.
     */
    private LocationClient mLocationClient;
    /** 定位得到的全部地点，和按搜索词筛出的显示列表 */
    private final List<String> locals = new ArrayList<>();
    /**
     * Only this list backs the adapter; filter rebuilds it from locals.
     */
    private final List<String> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_select_locals);
        initView();
        // initView must run first, because the location callback calls filter, which refreshes the
        // adapter set there.
        startLocate();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("选择地点");
        binding.tool.imgBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.llShowMap.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new LocalAdapter());
    }

    private void startLocate() {
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        // bd09ll is Baidu's coordinate system, matching the Baidu map the marker is placed on.
        option.setCoorType("bd09ll");
        // The address gives province, city and district, and the POI list gives the nearby places.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setIsNeedLocationPoiList(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Empty or null parts are skipped: province "A", city "B", district null give "A B".
        String address = join(location.getProvince(), location.getCity(), location.getDistrict());
        // All three parts empty counts as a failed fix, and the current list and map are left
        // unchanged.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show(this, "定位失败");
            return;
        }
        binding.bmapView.getMap().addOverlay(new MarkerOptions()
                .position(new LatLng(location.getLatitude(), location.getLongitude())).title(address));
        // Cleared so a new fix replaces the earlier places instead of adding to them.
        locals.clear();
        locals.add(address);
        if (location.getPoiList() != null) {
            for (Poi poi : location.getPoiList()) {
                // Address "A B" and POI "C" give "A B C"; a POI with an empty name gives "A B"
                // again, a second copy of the address.
                locals.add(join(address, poi.getName()));
            }
        }
        filter();
    }

    /**
     * Joins the non-empty parts with single spaces. With none it returns "", which
     * onReceiveLocation treats as a failed fix.
     */
    private static String join(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                // A space goes only before parts after the first one appended, so there is no
                // leading or trailing space.
                out.append(out.length() > 0 ? " " : "").append(part);
            }
        }
        return out.toString();
    }

    /** 按搜索框的词筛选地点，空词显示全部 */
    private void filter() {
        // Read when called, so both a new fix and the search button apply the word currently
        // typed.
        String word = binding.sreach.getText().toString().trim();
        shown.clear();
        for (String local : locals) {
            // Case-sensitive substring match; an empty word is contained in every string, so all
            // places show.
            if (local.contains(word)) {
                shown.add(local);
            }
        }
        // A full refresh, because shown is rebuilt from scratch.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tool.imgBack) {
            finish();
        } else if (v == binding.tvSearch) {
            filter();
        } else if (v == binding.llShowMap) {
            // Switches the map between visible and gone; the list works either way.
            binding.bmapView.setVisibility(binding.bmapView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    private void select(String local) {
        // The event carries the row's text as shown, marked by the TYPE_GET_BAIDUBS_STRING type.
        EventBus.getDefault().post(new WriteStatusEvent(WriteStatusEvent.TYPE_GET_BAIDUBS_STRING, local));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is resumed after the activity and paused before it, matching the order of
        // the super calls.
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        binding.bmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before stopping, so no later fix reaches this activity's views.
        mLocationClient.unRegisterLocationListener(this);
        mLocationClient.stop();
        binding.bmapView.onDestroy();
        super.onDestroy();
    }

    private class LocalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code; the padding values are pixels, not dp.
            TextView item = new TextView(parent.getContext());
            item.setPadding(32, 24, 32, 24);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The final copy is captured by the click listener, so a row reports the text it was
            // bound with.
            final String local = shown.get(position);
            ((TextView) holder.itemView).setText(local);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(local);
                }
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
