/*
 * Shows a list of migration records on a Baidu map, one marker per place, with red arcs joining
 * consecutive places. Presenter callbacks or the host deliver the records; the first record fills
 * the detail panel, and getLocalData geocodes each record's joined region names on a worker
 * thread. The results are posted back and appended together to three parallel lists (coordinates,
 * names, records), then message 1 on the handler runs drawMap. loadGeneration lets a newer load or
 * a family switch discard geocoding results that are still in flight. Tapping a marker finds its
 * record by matching the marker title against the stored names.
 */
package hrzp.qskjgz.com.view.activity.homefamily.migrationfigure;

import android.content.Context;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.ArcOptions;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellalin.core.entity.UploadedFile;
import com.vellalin.core.entity.homefamily.FamilyMap;
import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.entity.homefamily.MigrationfigureList;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.presenter.homefamily.MigrationfigurePresenter;
import com.vellalin.core.view.homefamily.MigrationfigureView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.MapFamilyAdapter;
import hrzp.qskjgz.com.databinding.FragmentMapBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.HhrDialog;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Of the presenter view callbacks shown, only getMigrationfigureDynaim and onError act; the others
 * have empty bodies.
 */
public class MapFragment extends Fragment implements MigrationfigureView {

    /**
     * Kept across onCreateView calls, so the layout is inflated and initView runs only once per
     * fragment instance.
     */
    public FragmentMapBinding binding;
    private BaiduMap map;//百度地图对象
    private ProgressDialog progressDialog;
    private User user;
    MigrationfigurePresenter presenter;
    private String zixiID;//子嗣ID
    private ArrayList<String> localName = new ArrayList<>();//位置名称(获取坐标用)
    private ArrayList<Migrationfigure> located = new ArrayList<>();//找到坐标的记录，与localName、latLngList同序
    /**
     * For any index i, latLngList, localName and located describe the same geocoded stop: they are
     * cleared together and filled only together in getLocalData's posted runnable.
     */
    private ArrayList<LatLng> latLngList = new ArrayList<>();//经纬度坐标集合
    /**
     * Raised when each geocoding load starts and on every family switch; a posted result carrying
     * an older value is dropped.
     */
    private int loadGeneration;
    private boolean flag = true;
    /**
     * Starts empty, so the first isReshingData call with any non-empty value always triggers a
     * load.
     */
    String type = "";//舍家标记

    public String getZixiID() {
        return zixiID;
    }

    public void setZixiID(String zixiID) {
        this.zixiID = zixiID;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
            initView();

        }
        return binding.getRoot();
    }

    ArrayList<MigrationfigureList> migrationfigureLists = new ArrayList<>();
    ArrayList<Migrationfigure> list = new ArrayList<>();
    ArrayList<FamilyMap> familyList = new ArrayList<>();
    MapFamilyAdapter adapter;

    public void initView() {
        presenter = new MigrationfigurePresenter(this);
        user = User.getUser(getContext());
        map = binding.bmapView.getMap();
        binding.llFamily.setVisibility(View.GONE);
        binding.llZhixi.setVisibility(View.VISIBLE);

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(6);// 缩放级别
        binding.bmapView.showScaleControl(false);// 缩放比例尺控件
        binding.bmapView.showZoomControls(false);// 缩放按钮控件
        // The map view's child at index 1 is also hidden when it is an ImageView or ZoomControls,
        // in addition to the two show calls above.
        View child = binding.bmapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // 标记点击监听
        map.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // The previous info window is closed first, so only the tapped marker's title is
                // shown.
                map.hideInfoWindow();
                View view = LayoutInflater.from(getContext()).inflate(R.layout.map_pop, null, false);
                TextView tCode = view.findViewById(R.id.title);
                tCode.setText(marker.getTitle());
                LatLng ll = marker.getPosition();

                InfoWindow mInfoWindow = new InfoWindow(view, ll, -20);
                map.showInfoWindow(mInfoWindow);
                // Finds the stop by comparing the marker title with the stored names, then shows
                // the record located at the same index.
                for (int i = 0; i < localName.size(); i++) {
                    String localNames = localName.get(i);
                    if (marker.getTitle().equals(localNames)) {
                        if (list != null) {
                            // located uses the same indices as localName, so the tapped name gives
                            // its record. If two records join to the same region string, every
                            // match calls setViewData, so the last one is what the panel shows.
                            Migrationfigure migrationfigure = located.get(i);
                            setViewData(migrationfigure);
                        }
                    }
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });
        // Horizontal strip of the current record's FamilyMap entries; the adapter is built on
        // familyList, which setViewData refills.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置横向布局
        adapter = new MapFamilyAdapter(getContext(), familyList);
        binding.rv.setLayoutManager(gridLayoutManager);
        binding.rv.setAdapter(adapter);

        binding.tvHhr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialoghhr();
            }
        });
    }

    /**
     * 舍家刷新
     */
    public void isReshingData(String spfamily) {

        // Reloads only when the value changes: calling with "family" twice does nothing the second
        // time.
        if (!type.equals(spfamily)) {
            type = spfamily;
            // Bumping the counter makes any geocoding still running for the old type drop its
            // results when they arrive.
            loadGeneration++;
            list.clear();
            localName.clear();
            located.clear();
            latLngList.clear();
            map.clear();
            switchoverFamily(type);
        }


    }

    /**
     * 显示HhrDialog
     */
    private void showDialoghhr() {
        HhrDialog hhrDialog = new HhrDialog();
        hhrDialog.show(getFragmentManager(), "55");
    }


    /**
     * desc: 获取列表中位置信息的经纬度
     */
    public void getLocalData() {
        // Without a context nothing is started, and the counter is not bumped.
        if (getContext() == null) {
            return;
        }
        final Context appContext = getContext().getApplicationContext();
        // Example: this load captures 3, a switch raises the counter to 4, and when this load's
        // results arrive with 3 they are ignored.
        final int generation = ++loadGeneration;
        // The worker iterates over a copy, so the main thread can replace or clear list while
        // geocoding runs.
        final ArrayList<Migrationfigure> items = list == null ? null : new ArrayList<>(list);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (items != null) {
                    final ArrayList<LatLng> points = new ArrayList<>();
                    final ArrayList<String> names = new ArrayList<>();
                    final ArrayList<Migrationfigure> records = new ArrayList<>();
                    Geocoder geocoder = new Geocoder(appContext, Locale.CHINA);
                    for (int i = 0; i < items.size(); i++) {
                        Migrationfigure alarmBean = items.get(i);
                        List<String> localList = alarmBean.getRegion1();//位置名称集合
                        if (localList != null && localList.size() > 0) {
                            // Regions are concatenated with no separator, e.g. ["A","B","C"] gives
                            // "ABC"; that string also becomes the marker title and the key used
                            // for taps.
                            String currentLoc = "";
                            for (int j = 0; j < localList.size(); j++) {
                                String region = localList.get(j);
                                currentLoc += region;
                            }
                            //根据地址查询经纬度
                            List<Address> locations = null;
                            try {
                                // Asks for at most one match. The lookup blocks, which is why it
                                // runs off the main thread.
                                locations = geocoder.getFromLocationName(currentLoc, 1);
                                // A record with no match, or one whose lookup throws IOException,
                                // is left out, so there can be fewer markers than records.
                                if (locations != null && locations.size() > 0) {
                                    Address address = locations.get(0);//得到经纬度
                                    double latitude = address.getLatitude();// 纬度
                                    double longitude = address.getLongitude();// 经度
                                    Log.e("feng", currentLoc + "    " + "经度：" + latitude + "  " + "维度：" + longitude);
                                    LatLng latLng = new LatLng(latitude, longitude);
                                    points.add(latLng);
                                    // Name and record are kept with their coordinates, so markers
                                    // and taps match the records found.
                                    names.add(currentLoc);
                                    records.add(alarmBean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The handler posts to the looper of the thread that created the fragment, so
                    // the shared lists are changed there and not on the worker.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Stale loads and detached fragments leave the lists untouched and
                            // draw nothing.
                            if (generation != loadGeneration || getContext() == null) {
                                return;
                            }
                            latLngList.addAll(points);
                            localName.addAll(names);
                            located.addAll(records);
                            // Message 1 dismisses the progress dialog and draws the map from the
                            // lists just filled.
                            handler.sendEmptyMessage(1);
                        }
                    });
                }

            }
        }).start();
    }


    /**
     * 切换本舍（"family"）或子嗣
     */
    public void switchoverFamily(String spfamily) {
        type = spfamily;
        // The dialog is dismissed in getMigrationfigureDynaim or onError when the presenter
        // answers.
        progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在绘制地图");
        // "family" loads the user's own family; any other value loads by zixiID, which must
        // already be set.
        if ("family".equals(spfamily)) {//本舍
            map.clear();
            binding.llFamily.setVisibility(View.VISIBLE);
            binding.llZhixi.setVisibility(View.GONE);
            presenter.getMigrationfigureFamily(user.getUniacid(), user.getId());
        } else {//子嗣
            map.clear();
            binding.llFamily.setVisibility(View.GONE);
            binding.llZhixi.setVisibility(View.VISIBLE);
            presenter.getMigrationfigureOnly(user.getUniacid(), zixiID);

        }
    }


    /**
     * Takes a ready list from the caller: the first record fills the panel and geocoding starts. A
     * null or empty list shows the empty state instead.
     */
    public void setgetParentDataView(ArrayList<Migrationfigure> list) {
        this.list = list;

        if (list != null && list.size() > 0) {
            Migrationfigure migrationfigure = list.get(0);
            setViewData(migrationfigure);
            progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在绘制地图");
            getLocalData();
        } else {
            binding.sv.setVisibility(View.GONE);
            binding.llNotdata.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.nothing_data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imageView);
        }
    }


    /**
     * Handles message 1 only, sent after a current geocoding load has filled the lists.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                DialogUtil.dismiss(progressDialog);
                //开始在地图上绘制图形
                drawMap();
            }
        }
    };

    /**
     * 在地图上绘制图形
     */
    public void drawMap() {
        //绘制所有地点坐标
        for (int i = 0; i < latLngList.size(); i++) {
            LatLng point = latLngList.get(i);

            //构建Marker图标

            Context context = getContext();

            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.bg_map);
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(imageView);

            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .title(localName.get(i))
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            map.addOverlay(option);
            // Only the first point gets an open label, marking the start of the route.
            if (i == 0) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.map_pop, null, false);
                TextView tCode = view.findViewById(R.id.title);
                tCode.setText(localName.get(i));
                InfoWindow mInfoWindow = new InfoWindow(view, point, -20);
                map.showInfoWindow(mInfoWindow);
            }
            // A single point gets a marker but no arc.
            if (latLngList.size() == 1) {
                continue;
            }
            // The last point has no successor, so drawing ends after its marker is added.
            if (i >= latLngList.size() - 1) {
                return;
            }

            LatLng startPoint = point;
            LatLng endPoint = latLngList.get(i + 1);

            // Identical consecutive points get no arc; their distance would be zero, and the
            // divisions below use it.
            if (startPoint.latitude == endPoint.latitude && startPoint.longitude == endPoint.longitude) {
                continue;
            }

            double distance = DistanceUtil.getDistance(startPoint, endPoint);

            // Metres to kilometres, so the thresholds below are 1000, 2000 and 3000 km.
            distance = distance / 1000.0;

            // Longer hops curve more: 1500 km uses 0.28 and 3500 km uses 0.35.
            double biliHeight = 0.18;

            if (distance > 1000) {
                biliHeight = 0.28;
            }
            if (distance > 2000) {
                biliHeight = 0.3;
            }
            if (distance > 3000) {
                biliHeight = 0.35;
            }
            // Worked example: from (30, 110) to (32, 114) with a returned distance of 450 km, the
            // ratio is 0.18, height = 40.5, x = 4 × 60 = 240 and y = 40.5 × 2 × 100 / 450 = 18.
            double height = biliHeight * (distance / 2);
            double x = (Math.abs(startPoint.longitude - endPoint.longitude)) * 60;
            double y = (height * (Math.abs(startPoint.latitude - endPoint.latitude)) * 100) / distance;
            //中点坐标
            LatLng centerPt = new LatLng((startPoint.latitude + endPoint.latitude) / 2, (startPoint.longitude + endPoint.longitude) / 2);
            new LatLng((startPoint.latitude + endPoint.latitude) / 2, (startPoint.longitude + endPoint.longitude) / 2 + 2);
            //弧线的控制点
            LatLng arcPoint = new LatLng(centerPt.latitude + height * x / distance / 100, centerPt.longitude + y / 60);

            //添加弧线
            OverlayOptions ooArc = new ArcOptions()
                    .color(Color.RED)
                    .width(2)
                    .points(startPoint, arcPoint, endPoint);

            // Each arc runs through the start point, the control point and the end point.
            map.addOverlay(ooArc);
        }

    }

    @Override
    public void commitMigrationfigure(String message) {

    }

    @Override
    public void deleteMigrationfigure(String message) {

    }

    @Override
    public void getMigrationfigure(Migrationfigure migrationfigure) {

    }

    @Override
    public void getMigrationfigureDynaim(ArrayList<Migrationfigure> list) {
        // The dialog is closed even when the list is empty; the map and panel then keep their
        // previous content.
        DialogUtil.dismiss(progressDialog);
        if (list != null && list.size() > 0) {
            binding.sv.setVisibility(View.VISIBLE);
            binding.llNotdata.setVisibility(View.GONE);
            // The old list object is emptied and all three parallel lists and the map overlays are
            // cleared before the new list replaces it and geocoding restarts.
            this.list.clear();
            localName.clear();
            located.clear();
            latLngList.clear();
            map.clear();
            this.list = list;
            Migrationfigure migrationfigure = list.get(0);
            setViewData(migrationfigure);
            getLocalData();
        }
    }


    /**
     * 设置view数据
     */
    public void setViewData(Migrationfigure migrationfigure) {

        // A null record leaves the panel unchanged.
        if (migrationfigure == null) {
            return;
        }
        List<String> region1 = migrationfigure.getRegion1();
        String data = "";
        String currentLoc = "";
        // The first region goes to tvAddress and the rest are joined into tvLocal, e.g.
        // ["A","B","C"] gives "A" and "BC".
        if (region1 != null) {
            for (int i = 0; i < region1.size(); i++) {
                String localName = region1.get(i);
                if (i == 0) {
                    data = localName;
                } else {
                    currentLoc += localName;
                }
            }
        }
        binding.tvAddress.setText(data);
        binding.tvLocal.setText(currentLoc);

        String time = migrationfigure.getAddtime() + " --- " + migrationfigure.getEndtime();
        binding.tvTime.setText(time);
        binding.tvRepresentative.setText(migrationfigure.getUsename());
        binding.tvZi.setText(migrationfigure.getZi());
        binding.tvCount.setText(migrationfigure.getNumber());
        binding.tvContent.setText(migrationfigure.getContent());
        ArrayList<FamilyMap> list = migrationfigure.getList();
        // A null or empty family list leaves the previously shown entries in the strip.
        if (list != null && list.size() > 0) {
            familyList.clear();
            familyList.addAll(list);
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }

    }

    public ArrayList<Migrationfigure> getList() {
        return list;
    }

    public void setList(ArrayList<Migrationfigure> list) {
        this.list = list;
    }

    /**
     * Stores the ID for later switches and requests that descendant's records; the answer arrives
     * in getMigrationfigureDynaim or onError.
     */
    public void getgetMigrationfigureByID(String familyid) {
        this.zixiID = familyid;
        progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在绘制地图");
        presenter.getMigrationfigureOnly(user.getUniacid(), zixiID);
    }


    @Override
    public void getMigrationfigureList(ArrayList<MigrationfigureList> list) {

    }

    @Override
    public void uPloadImge(UploadedFile uploadedFile) {
    }


    @Override
    public void onError(int code, String message) {
        // The no-data code shows the empty-state image; every error shows a toast and closes the
        // dialog.
        if (BaseObserver.REQUEST_NO_DATA == code) {
            binding.sv.setVisibility(View.GONE);
            binding.llNotdata.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.nothing_data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imageView);
        }
        ToastUtils.show(getContext(), message);
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void onDestroy() {
        // Removes pending posts and messages so drawMap and the lists' update cannot run after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
