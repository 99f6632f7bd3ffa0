// Stand-in for the CityPicker library (com.zaaach.citypicker), which Maven Central doesn't serve:
// the picker dialog. Its first entry is the located city, or "定位" (locate) when there is none; then the hot
// cities. Picking a city reports it with its position in this list and closes the dialog.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {

    private final List<City> mCities = new ArrayList<>();
    private boolean mHasLocation;
    private int mAnimStyle;
    private OnPickListener mOnPickListener;

    void setUp(LocatedCity location, List<HotCity> hotCities, int animStyle, OnPickListener listener) {
        mHasLocation = location != null;
        mCities.add(location);
        if (hotCities != null) {
            mCities.addAll(hotCities);
        }
        mAnimStyle = animStyle;
        mOnPickListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[mCities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = i == 0 && !mHasLocation ? "定位" : mCities.get(i).getName();
        }
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (mOnPickListener == null) {
                            return;
                        }
                        if (which == 0 && !mHasLocation) {
                            mOnPickListener.onLocate();
                        } else {
                            mOnPickListener.onPick(which, mCities.get(which));
                        }
                    }
                })
                .create();
        if (mAnimStyle != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(mAnimStyle);
        }
        return dialog;
    }
}
