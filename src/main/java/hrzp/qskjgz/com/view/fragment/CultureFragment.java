/*
 * Shows the culture index page as a vertical list filled from a presenter, with a search entry and
 * a location label at the top. The view is inflated and wired once, then the presenter is asked
 * for index data and answers through the success or error callback, which fills the adapter or
 * shows a toast. Two seconds after setup a handler message starts a single location fix. The
 * listener stores the result in preferences and in the located city, then posts a second message
 * that writes the city name or a failure text into the label. Tapping the label opens a city
 * picker that can change the label or start a new fix.
 */
package hrzp.qskjgz.com.view.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.vellalin.core.entity.culture.IndexPageData;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.culture.CultureIndexPagePresenter;
import com.vellalin.core.view.culture.CultureIndexPageView;
import com.vondear.rxtools.activity.ActivityScanerCode;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.culture.CultureIndexPageRVAdapter;
import hrzp.qskjgz.com.base.BaseApplication;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.DensityUtil;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.home.SeachActivity;

import java.util.ArrayList;
import java.util.List;

public class CultureFragment extends Fragment implements View.OnClickListener, CultureIndexPageView {

    @BindView(R.id.fc_rv)
    RecyclerView mFcRV;
    @BindView(R.id.tv_local)
    TextView mLocalTV;
    @BindView(R.id.ll_sreach)
    LinearLayout mSearchLL;
    @BindView(R.id.imgFun)
    ImageView mImgFunIV;

    private View view;
    private CultureIndexPageRVAdapter cultureIndexPageRVAdapter;
    private CultureIndexPagePresenter cultureIndexPagePresenter;
    private User user;
    /**
     * Registered on every client that startLocate creates, so each fix arrives in the same
     * callback.
     */
    public BDLocationListener myListener = new MyLocationListener();
    public LocationClient mLocationClient = null;
    /**
     * City name from the most recent fix, written by the listener.
     */
    private String city;
    /**
     * Starts with empty strings, so the label shows the failure text if message 2 is handled
     * without a city name; the listener overwrites province, name and code on each fix.
     */
    private LocatedCity localCity = new LocatedCity("", "", "");
    /**
     * Message 1 starts location and message 2 copies localCity's name into the label; routing the
     * label update through this handler runs it on the looper of the thread that built the
     * fragment. Returning false lets the default Handler handling run as well, which does nothing
     * here.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                startLocate();
            }
            if (msg.what == 2) {
                // isEmpty covers both null and "", so a fix whose city comes back null leaves the
                // name null and shows the failure text.
                if (TextUtils.isEmpty(localCity.getName())) {
                    mLocalTV.setText("定位失败");
                } else {
                    mLocalTV.setText(localCity.getName());
                }
            }
            return false;
        }
    });
    private List<HotCity> hotCities;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppTool.setStatusBar(getActivity());
        // The inflated view is kept in a field, so when the fragment's view is recreated the same
        // view is returned and binding, listeners, the delayed location start and the data request
        // are not repeated.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_culture, container, false);
            ButterKnife.bind(this, view);
            init();
        }
        return view;
    }

    /**
     * Order matters: initView creates the presenter and adapter that initData and the success
     * callback rely on.
     */
    private void init() {
        initView();
        initAdapter();
        initData();
    }

    public void initView() {
        cultureIndexPagePresenter = new CultureIndexPagePresenter(this);
        user = User.getUser(getContext());
        mSearchLL.setOnClickListener(this);
        initLocal();
        mSearchLL.setOnClickListener(this);
        mLocalTV.setOnClickListener(this);
        // Placeholder text until message 2 replaces it.
        mLocalTV.setText("定位中..");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mFcRV.setLayoutManager(linearLayoutManager);
        cultureIndexPageRVAdapter = new CultureIndexPageRVAdapter(getContext(), null);
        mFcRV.setAdapter(cultureIndexPageRVAdapter);
        // Adapter positions 0 to 2 get no top gap and each later item gets 12 dp above it;
        // position 4 also gets 20 dp below. For example, position 3 gets top 12 dp only, while
        // position 4 gets top 12 dp and bottom 20 dp.
        mFcRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) != 0 && parent.getChildAdapterPosition(view) != 1 && parent.getChildAdapterPosition(view) != 2) {
                    outRect.top = DensityUtil.dip2px(getContext(), 12.0F);
                }
                if (parent.getChildAdapterPosition(view) == 4) {
                    outRect.bottom = DensityUtil.dip2px(getContext(), 20.0F);
                }

            }
        });
    }

    //选择城市初始化定位
    public void initLocal() {
        // Rebuilt on each call and later handed to the picker; each entry holds name, province and
        // code.
        hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        // The delayed message 1 makes the handler call startLocate two seconds later instead of
        // during view creation.
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessageDelayed(msg, 2000);
    }

    @Override
    public void onClick(View view) {
        if (mSearchLL == view) {
            startActivity(new Intent(getActivity(), SeachActivity.class));
        }
        if (mImgFunIV == view) {
            // Opens the scanner for a result under request code 1001.
            startActivityForResult(new Intent(getContext(), ActivityScanerCode.class), 1001); //扫码页面
        } else if (mLocalTV == view) {
            selectCity();
        }
    }

    public void selectCity() {
        // The picker gets no located city and the five hot cities. A pick changes only the label
        // text and leaves localCity and the stored preferences as they were; a locate request from
        // the picker starts a new fix.
        CityPicker.getInstance()
                .setFragmentManager(getFragmentManager())
                .enableAnimation(true)
                .setAnimationStyle(R.style.CityPickerStyle)
                .setLocatedCity(null)
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City city) {
                        if (city != null)
                            mLocalTV.setText(city.getName());
                    }

                    @Override
                    public void onLocate() {
                        startLocate();
                    }
                })
                .show();
    }

    private void startLocate() {
        // A new client is built with the application context on each call, and myListener is
        // registered on it, so the result always reaches MyLocationListener.
        mLocationClient = new LocationClient(BaseApplication.context); //声明LocationClient类
        mLocationClient.registerLocationListener(myListener); //注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);//设置定位模式
        option.setCoorType("bd09ll");//设置返回经纬度坐标类型，bd09ll：百度经纬度坐标

        option.setScanSpan(0);//设置发起定位请求的间隔，0代表单次定位

        // The listener reads province, city and district, which come from this address
        // information.
        option.setIsNeedAddress(true);//设置需要地址信息
        option.setOpenGps(true);//设置使用gps

        option.setLocationNotify(true);

        option.setIsNeedLocationDescribe(true);//设置需要位置语义化结果

        option.setIsNeedLocationPoiList(true);//设置需要Poi结果，在BDLocation.getPoiList()中得到

        option.setIgnoreKillProcess(false);

        option.SetIgnoreCacheException(false);

        option.setEnableSimulateGps(false);

        mLocationClient.setLocOption(option);
        // The fix is delivered to myListener's onReceiveLocation.
        mLocationClient.start();
    }

    private void initData() {
        // Uses the stored user's uniacid; the presenter answers through
        // getCultureIndexPageDataSuccessful or onError.
        cultureIndexPagePresenter.getCultureIndexPageData("culture.index", User.getUser(getContext()).getUniacid(), "index", "");
    }

    @Override
    public void getCultureIndexPageDataSuccessful(IndexPageData cultureIndexPageBean) {
        // The whole data object is replaced, then the full list is redrawn.
        cultureIndexPageRVAdapter.setData(cultureIndexPageBean);
        cultureIndexPageRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // Only the message text is shown; the error code is not used.
        ToastUtils.show(getContext(), errMsg);
    }

    private void initAdapter() {

    }

    /**
     * Turns each fix into stored preferences, an updated located city and a label update, then
     * logs the nearby POIs.
     */
    private class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            bdLocation.getAddrStr();    //获取详细地址信息
            String country = bdLocation.getCountry();    //获取国家
            String province = bdLocation.getProvince();    //获取省份
            city = bdLocation.getCity();    //获取城市
            String district = bdLocation.getDistrict();    //获取区县
            String street = bdLocation.getStreet();    //获取街道信息
            String cityCode = bdLocation.getCityCode();
            String countryCode = bdLocation.getCountryCode();
            String adcode = bdLocation.getAdCode();
            // Stored as province, city and district separated by single spaces; a missing part
            // appears as the text "null" because of string concatenation, e.g. "P null D".
            SharedPreferencesMannger.putString(getContext(), "location", province + " " + city + " " + district);
            Log.e("feng：", "国家" + country
                    + "\n省份:" + province
                    + "\n城市:" + city
                    + "\n区县:" + district
                    + "\n街道信息:" + street
                    + "\ncountryCode:" + countryCode
                    + "\nadCode:" + adcode
                    + "\ncityCode:" + cityCode);
            // The province is also stored on its own key.
            SharedPreferencesMannger.putString(getContext(), "province", province);
            localCity.setProvince(province);
            localCity.setName(city);
            localCity.setCode(cityCode);
            // Sent only after localCity is updated, so the handler reads the new name.
            Message msg = new Message();
            msg.what = 2;
            handler.sendMessage(msg);
            List<Poi> pois = bdLocation.getPoiList();
            Log.e("d", "*************************");
            // pois may be null when the location has no POI list, in which case nothing is logged.
            for (int i = 0; pois != null && i < pois.size(); i++) {
                Log.e("Poi", "id:" + pois.get(i).getId() + "   Name:" + pois.get(i).getName() + "   Rank:" + pois.get(i).getRank());
            }
            Log.e("d", "*************************");
        }
    }
}
