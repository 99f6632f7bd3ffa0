/*
 * Shows a full-width menu pinned to the bottom edge and reports the tapped entry to a listener as
 * a number. The listener is set with setmListener, and without one a tap only closes the menu.
 */
package hrzp.qskjgz.com.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import hrzp.qskjgz.com.R;

/**
 * Bottom menu of a record: edit (type 1) or delete (type 2). Shown with an activity's own fragment
 * manager, so it is a framework DialogFragment.
 */
public class DialogChoose extends DialogFragment implements View.OnClickListener {
    /**
     * Optional; read at tap time, so it can be set any time before the user taps.
     */
    private seleExitDialogListene mListener;
    private View tvEdit, tvDelete;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_choose, container, false);
        tvEdit = view.findViewById(R.id.tv_edit);
        tvDelete = view.findViewById(R.id.tv_delete);
        tvEdit.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, after the dialog's window exists, so gravity and width take effect and
        // the menu spans the bottom edge.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so every button, cancel included, closes the menu whether or not a
        // listener is set.
        dismiss();
        if (mListener == null) {
            return;
        }
        // Compared by reference with the stored views; cancel matches neither and reports nothing.
        if (v == tvEdit) {
            mListener.onSelectExit(1);
        } else if (v == tvDelete) {
            mListener.onSelectExit(2);
        }
    }

    public void setmListener(seleExitDialogListene listener) {
        mListener = listener;
    }

    public interface seleExitDialogListene {
        /**
         * type is 1 for edit and 2 for delete.
         */
        void onSelectExit(int type);
    }
}
