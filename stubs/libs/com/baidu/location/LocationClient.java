// Stand-in for the Baidu location SDK (com.baidu.location), which Maven Central doesn't serve: a plain location-device stand-in;
// start() reports one result (unless stop() comes first) to the registered listeners, on the main thread: the device's last known position
// (GPS when the option allows it, else network) with its address looked up through android's Geocoder. Without
// a position, permission or address the fields stay null. No place-of-interest service exists here, so the
// list asked for is empty. A test may hand in the Geocoder to ask (setGeocoder).
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static Geocoder sGeocoder;
    private final Context mContext;
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
        mContext = context;
    }

    /** For tests: the Geocoder that looks addresses up; null (the default) makes one for the client's context. */
    public static void setGeocoder(Geocoder geocoder) {
        sGeocoder = geocoder;
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        mStarted = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!mStarted) {
                    return;
                }
                BDLocation result = locate();
                for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                    listener.onReceiveLocation(result);
                }
            }
        });
    }

    public void stop() {
        mStarted = false;
    }

    private BDLocation locate() {
        BDLocation result = new BDLocation();
        if (mOption.isNeedPoiList) {
            result.poiList = new ArrayList<>();
        }
        Location position = lastKnownPosition();
        if (position != null) {
            // These are Android's raw WGS84 degrees; the Baidu SDK converts to the type set with
            // setCoorType, which is ignored here.
            result.latitude = position.getLatitude();
            result.longitude = position.getLongitude();
        }
        if (position == null || !mOption.isNeedAddress || !Geocoder.isPresent()) {
            return result;
        }
        try {
            List<Address> addresses = (sGeocoder != null ? sGeocoder : new Geocoder(mContext))
                    .getFromLocation(position.getLatitude(), position.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                result.addrStr = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
                result.country = address.getCountryName();
                result.countryCode = address.getCountryCode();
                result.province = address.getAdminArea();
                result.city = address.getLocality();
                result.district = address.getSubLocality();
                // cityCode and adCode are never set here, so they stay null; Baidu fills them from
                // its own address data.
                result.street = address.getThoroughfare();
            }
        } catch (IOException e) {
            // no address service reachable: the address stays unknown
        }
        return result;
    }

    private Location lastKnownPosition() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            Location gps = mOption.openGps ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
