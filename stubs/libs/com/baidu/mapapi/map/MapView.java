// Stand-in for the Baidu map SDK (com.baidu.mapapi), which Maven Central doesn't serve: a plain map renderer stand-in;
// the map view; it draws no map tiles, only its markers as a list of titles (a click on one reaches the map's
// marker-click listener) and the info window being shown.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {

    private final BaiduMap mMap;
    private final LinearLayout mMarkerLayer;
    private View mInfoWindow;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMap = new BaiduMap(this);
        mMarkerLayer = new LinearLayout(context);
        mMarkerLayer.setOrientation(LinearLayout.VERTICAL);
        addView(mMarkerLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public BaiduMap getMap() {
        return mMap;
    }

    /** The stand-in draws no scale bar. */
    public void showScaleControl(boolean show) {
    }

    /** The stand-in draws no zoom buttons. */
    public void showZoomControls(boolean show) {
    }

    /** The stand-in has no map engine to resume, pause or release. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    void addMarker(final Marker marker) {
        TextView item = new TextView(getContext());
        item.setText(marker.getTitle());
        if (marker.getIcon() != null) {
            item.setCompoundDrawablesWithIntrinsicBounds(
                    new BitmapDrawable(getResources(), marker.getIcon().bitmap), null, null, null);
        }
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMap.onMarkerClick(marker);
            }
        });
        mMarkerLayer.addView(item);
    }

    void clearMarkers() {
        mMarkerLayer.removeAllViews();
    }

    void setInfoWindow(View view) {
        if (mInfoWindow != null) {
            removeView(mInfoWindow);
        }
        mInfoWindow = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
