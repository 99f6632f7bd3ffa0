// Stand-in for the CityPicker library (com.zaaach.citypicker), which Maven Central doesn't serve:
// a city: its name, province and code.
package com.zaaach.citypicker.model;

public class City {

    private String name;
    private String province;
    private String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
