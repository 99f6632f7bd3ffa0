// Stand-in for the CityPicker library (com.zaaach.citypicker), which Maven Central doesn't serve:
// builds and shows the picker: a dialog listing the located city (or, without one, an entry that asks to locate)
// and the hot cities. It holds no country-wide city list.
package com.zaaach.citypicker;

import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityPicker {

    private FragmentManager mFragmentManager;
    private boolean mEnableAnim;
    private int mAnimStyle;
    private LocatedCity mLocation;
    private List<HotCity> mHotCities;
    private OnPickListener mOnPickListener;

    public static CityPicker getInstance() {
        return new CityPicker();
    }

    public CityPicker setFragmentManager(FragmentManager fm) {
        mFragmentManager = fm;
        return this;
    }

    public CityPicker enableAnimation(boolean enable) {
        mEnableAnim = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        mAnimStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        mLocation = location;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> data) {
        mHotCities = data;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
        return this;
    }

    public void show() {
        CityPickerDialogFragment fragment = new CityPickerDialogFragment();
        fragment.setUp(mLocation, mHotCities, mEnableAnim ? mAnimStyle : 0, mOnPickListener);
        fragment.show(mFragmentManager, "CityPicker");
    }
}
