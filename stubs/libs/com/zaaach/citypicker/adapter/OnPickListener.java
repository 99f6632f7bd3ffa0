// Stand-in for the CityPicker library (com.zaaach.citypicker), which Maven Central doesn't serve:
// told the city picked (with its position in the list), or that the user asked to locate again.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City city);

    void onLocate();
}
