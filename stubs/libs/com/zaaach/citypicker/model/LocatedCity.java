// Stand-in for the CityPicker library (com.zaaach.citypicker), which Maven Central doesn't serve:
// the city the device is in, shown first in the picker.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
