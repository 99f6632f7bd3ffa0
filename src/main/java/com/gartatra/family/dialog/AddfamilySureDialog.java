/*
 * Asks the user to confirm and stores the answer as the "isShow" flag in shared preferences. The
 * close icon and tv_need both write true, tv_sure writes false, and every button then dismisses
 * the dialog. Touching outside does not close it.
 */
package com.gartatra.family.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gartatra.family.R;
import com.vellalin.core.utils.SharedPreferencesMannger;
import com.vellalin.core.entity.dynamic.ShowFamily;

public class AddfamilySureDialog extends DialogFragment implements View.OnClickListener{
    public ImageView im_close;
    public TextView tv_sure;
    public TextView tv_need;
    /**
     * Filled from the "data" argument when present; otherwise it stays null.
     */
    ShowFamily showFamily;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_add_family_sure, container, false);
        parseArguments();
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        im_close = (ImageView) rootView.findViewById(R.id.im_close);
        tv_sure = (TextView) rootView.findViewById(R.id.tv_sure);
        tv_need = (TextView) rootView.findViewById(R.id.tv_need);

        im_close.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        tv_need.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the fields set in initView.
        if(v==im_close){
            SharedPreferencesMannger.putBoolean(getContext(),"isShow",true);
            dismiss();
        }else if(v==tv_sure){
            SharedPreferencesMannger.putBoolean(getContext(),"isShow",false);
            dismiss();
        }else if(v==tv_need){
            SharedPreferencesMannger.putBoolean(getContext(),"isShow",true);
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // A WRAP_CONTENT width lets the layout set the dialog's width instead of the platform
            // default.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        getDialog().setCanceledOnTouchOutside(false);

    }

    private void parseArguments() {
        // Missing arguments are tolerated here, unlike in AddfamilyDialog.
        Bundle bundle = getArguments();
        if (bundle != null) {
            showFamily = (ShowFamily) bundle.getSerializable("data");

        }
    }

    @Override
    public void dismiss() {
        // Skips dismissal when the fragment has no FragmentManager, i.e. when it is not attached.
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }
}
