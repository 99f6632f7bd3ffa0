/*
 * Shows an address picker in a full-width dialog anchored to the bottom of the screen and reports
 * the confirmed address through a SelectAddrListener. The caller can tag the dialog with a flag
 * string through setFalg, and that tag is passed back unchanged together with the address.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.ywp.addresspickerlib.AddressPickerView;

import hrzp.qskjgz.com.R;

public class SelectAddrDialog extends DialogFragment implements View.OnClickListener {
    private SelectAddrListener listener;
    private AddressPickerView pickerView;

    public String getFalg() {
        return falg;
    }

    public void setFalg(String falg) {
        this.falg = falg;
    }

    /**
     * Defaults to an empty string, so an untagged dialog reports "" rather than null.
     */
    private String falg="";

    public SelectAddrDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_select_addr, container, false);

        initView(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null){
            WindowManager.LayoutParams params = window.getAttributes();
            // Bottom gravity combined with full width makes the window sit along the lower edge of
            // the screen.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){


        }
    }
    private void initView(View view) {
        pickerView = view.findViewById(R.id.apvAddress);

        pickerView.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String province, String city, String area) {

                // With no listener registered, the confirmation is ignored and the dialog stays
                // open. With a listener, the listener runs before dismiss.
                if (listener!=null){
                    listener.selectAddres(falg,address);
                    dismiss();
                }

            }
        });
    }

    public SelectAddrListener getListener() {
        return listener;
    }

    public void setListener(SelectAddrListener listener) {
        this.listener = listener;
    }


}
