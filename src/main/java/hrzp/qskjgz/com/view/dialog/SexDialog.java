/*
 * A full-width, bottom-anchored dialog for choosing male or female, reported as the MALE (1) or
 * FEMALE (2) constants. The caller can preselect a value with setSex before the view is built.
 * Tapping a row stores the choice, updates the tick images, notifies the OnSexDialogListener and
 * closes the dialog. The dismiss text closes it without reporting anything.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import hrzp.qskjgz.com.R;

public class SexDialog extends DialogFragment implements View.OnClickListener {
    public static final int MALE = 1;
    public static final int FEMALE = 2;
    /**
     * Starts as MALE, so without setSex the male row is ticked.
     */
    private int mSex = MALE;
    RelativeLayout rlMale,rlFemale;
    private ImageView imgMale,imgFemale;
    private OnSexDialogListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_sex, container, false);

        initView(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null){
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void initView(View view) {
        rlMale = (RelativeLayout) view.findViewById(R.id.rlMale);
        rlFemale = (RelativeLayout) view.findViewById(R.id.rlFemale);
        // Child index 1 of each row is taken as its tick image, so the dialog_sex layout must keep
        // that image second inside each RelativeLayout.
        imgMale = (ImageView) rlMale.getChildAt(1);
        imgFemale = (ImageView) rlFemale.getChildAt(1);
        TextView tvDialogDismiss = (TextView) view.findViewById(R.id.tvDismiss);

        rlMale.setOnClickListener(this);
        rlFemale.setOnClickListener(this);
        tvDialogDismiss.setOnClickListener(this);
        showMale();
    }

    private void showMale(){
        // Any value other than MALE, including 0 or 3, shows the female tick. For example,
        // setSex(FEMALE) before show makes initView hide imgMale and show imgFemale.
        if(mSex == MALE) {
            imgMale.setVisibility(View.VISIBLE);
            imgFemale.setVisibility(View.GONE);
        } else {
            imgMale.setVisibility(View.GONE);
            imgFemale.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlMale:
                mSex = MALE;
                showMale();
                // The listener is optional; without one, the choice is still stored and the dialog
                // still closes.
                if(mListener != null){
                    mListener.onSex(mSex);
                }
                dismiss();
                break;
            case R.id.rlFemale:
                mSex = FEMALE;
                showMale();
                if(mListener != null){
                    mListener.onSex(mSex);
                }
                dismiss();
                break;
            case R.id.tvDismiss:
                dismiss();
                break;
        }
    }

    /**
     * Called before view creation, this sets the initial tick. Called afterward, it changes mSex
     * without refreshing the images.
     */
    public void setSex(int sex){
        this.mSex = sex;
    }

    public void setOnSexDialogListener(OnSexDialogListener listener){
        this.mListener = listener;
    }
}
