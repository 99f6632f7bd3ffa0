/*
 * Asks where a picture comes from. An optional title is filled from the arguments, and the window
 * is pinned to the bottom at full width when the dialog starts. Any tap dismisses the sheet before
 * the listener's camera or album method is called; cancel calls neither.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import hrzp.qskjgz.com.R;

/**
 * Bottom sheet asking where a picture comes from: camera or album. The argument "title" is shown
 * on top; a choice is reported to the listener and closes the sheet.
 */
public class PictureDialog extends DialogFragment implements View.OnClickListener {
    private OnAvatarDialogListener mListener;
    private TextView tvTakePhoto, tvAlbum, tvCancel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_picture, container, false);
        TextView title = view.findViewById(R.id.tv_title);
        // Without arguments the title keeps the layout's text; a bundle without the key sets an
        // empty title.
        if (getArguments() != null) {
            title.setText(getArguments().getString("title"));
        }
        tvTakePhoto = view.findViewById(R.id.tv_take_photo);
        tvAlbum = view.findViewById(R.id.tv_album);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvTakePhoto.setOnClickListener(this);
        tvAlbum.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs once the dialog's window exists, so the gravity and width set here take
        // effect.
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
        // Dismissed before the callback, so the sheet closes even with no listener and is gone
        // when the listener opens the camera or album.
        dismiss();
        if (mListener == null) {
            return;
        }
        // Compared by reference with the stored views; tvCancel matches neither branch.
        if (v == tvTakePhoto) {
            mListener.onTakePhoto();
        } else if (v == tvAlbum) {
            mListener.onFromAlbum();
        }
    }

    /**
     * Read at tap time, so it must be set before the user chooses.
     */
    public void setOnAvatarDialogListener(OnAvatarDialogListener listener) {
        mListener = listener;
    }
}
