// Stand-in for the Baidu map SDK (com.baidu.mapapi), which Maven Central doesn't serve: a plain map renderer stand-in;
// the map of a MapView: it keeps the view state, adds markers (shown by the MapView as a list of their titles;
// other overlays are not drawn), shows one info window, and tells the marker-click listener which marker was clicked.
package com.baidu.mapapi.map;

public class BaiduMap {

    private final MapView mMapView;
    private MapStatus mMapStatus = new MapStatus.Builder().build();
    private OnMarkerClickListener mMarkerClickListener;

    BaiduMap(MapView mapView) {
        mMapView = mapView;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mMapStatus = update.status;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void addOverlay(OverlayOptions options) {
        if (options instanceof MarkerOptions) {
            mMapView.addMarker(new Marker((MarkerOptions) options));
        }
    }

    void onMarkerClick(Marker marker) {
        if (mMarkerClickListener != null) {
            mMarkerClickListener.onMarkerClick(marker);
        }
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        // Ignores the window's position and y offset; the Baidu SDK places it there.
        mMapView.setInfoWindow(infoWindow.view);
    }

    public void hideInfoWindow() {
        mMapView.setInfoWindow(null);
    }

    public void clear() {
        mMapView.clearMarkers();
        mMapView.setInfoWindow(null);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
