package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.gartatra.family.dialog.OpenMemberListener;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.databinding.DialogMemberBinding;

/**
 * Offers membership to a user who isn't a member: "open" hands the price in yuan to the listener,
 * which goes on to pay for it.
 */
public class MemberDialog extends DialogFragment implements View.OnClickListener {

    /** A year's membership, in yuan (the family circle offers the same). */
    private static final int COUNT = 365;

    private DialogMemberBinding mBind;

    private OpenMemberListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_member, container, false);
        // Shows "365元/年". The same COUNT goes to the listener, so the shown and charged price stay
        // equal.
        mBind.tvMemberPrice.setText(COUNT + "元/年");
        mBind.tvOpen.setOnClickListener(this);
        mBind.tvCancel.setOnClickListener(this);
        return mBind.getRoot();
    }

    @Override
    public void onClick(View v) {
        // setListener must be called before the dialog is shown, because open calls the listener
        // directly. Open also leaves the dialog showing.
        if (v == mBind.tvOpen) {
            listener.onClickOpen(v, COUNT);
        }
        if (v == mBind.tvCancel) {
            dismiss();
        }
    }

    public void setListener(OpenMemberListener listener) {
        this.listener = listener;
    }
}
