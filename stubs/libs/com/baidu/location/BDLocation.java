// Stand-in for the Baidu location SDK (com.baidu.location), which Maven Central doesn't serve: a plain location-device stand-in;
// one location result: where the device is (latitude and longitude in degrees, 0 when unknown), its address parts (null when unknown) and the places of interest
// near it (null unless asked for).
package com.baidu.location;

import java.util.List;

public class BDLocation {

    /**
     * 0 when unknown here; Baidu's BDLocation gives 4.9E-324 (Double.MIN_VALUE) instead.
     */
    double latitude;
    double longitude;
    String addrStr;
    String country;
    String countryCode;
    String province;
    String city;
    String cityCode;
    String district;
    String street;
    String adCode;
    List<Poi> poiList;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return adCode;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
