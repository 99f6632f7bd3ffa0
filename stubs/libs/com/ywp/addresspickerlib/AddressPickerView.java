// Stand-in for the address picker view (com.ywp.addresspickerlib), which Maven Central doesn't serve:
// the picker holds no list of regions, so it takes the province, city and district as typed text; its "确定"
// (sure) button reports them and the whole address to the listener.
package com.ywp.addresspickerlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AddressPickerView extends LinearLayout {

    private final EditText mProvince;
    private final EditText mCity;
    private final EditText mArea;
    private OnAddressPickerSureListener mListener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mProvince = field(context, "省");
        mCity = field(context, "市");
        mArea = field(context, "区");
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    String province = mProvince.getText().toString().trim();
                    String city = mCity.getText().toString().trim();
                    String area = mArea.getText().toString().trim();
                    mListener.onSureClick(province + city + area, province, city, area);
                }
            }
        });
        addView(sure);
    }

    private EditText field(Context context, String hint) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setSingleLine();
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        mListener = listener;
    }

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String province, String city, String area);
    }
}
