/*
 * Shows an action menu for a family member, with a head image and add, see, edit, delete and
 * cancel controls. Each of the first four passes the tapped view to the matching
 * FamilyDialogListener method and then closes the dialog. With no listener set, those four taps do
 * nothing and the dialog stays open, while cancel closes it either way. The caller must set the
 * image url before the view is created, because Glide reads it only in initView.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.view.widgets.familytree.FamilyBean;

public class FamilyDialog extends DialogFragment implements View.OnClickListener {
    private TextView see, edit, delete, add;
    private ImageView cancel, head;
    FamilyBean mFamilyBean;

    private FamilyDialogListener listener;
    /**
     * Image address for the head view. It is loaded once in initView, so a later setUrl call does
     * not reload it.
     */
    private String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_family, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent background leaves only the layout's own drawing visible around the menu.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // WRAP_CONTENT sizes the window to the menu layout instead of to the screen width.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        getDialog().setCanceledOnTouchOutside(false);
    }

    private void initView(View view) {
        add = view.findViewById(R.id.tv_family_add);
        see = view.findViewById(R.id.tv_family_see);
        edit = view.findViewById(R.id.tv_family_edxit);
        delete = view.findViewById(R.id.tv_family_delete);
        cancel = view.findViewById(R.id.tv_family_cancel);
        head = view.findViewById(R.id.head);
        add.setOnClickListener(this);
        see.setOnClickListener(this);
        edit.setOnClickListener(this);
        delete.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // Glide is bound to BaseActivity.context rather than to this fragment, so the request is
        // not tied to the dialog's lifecycle. The placeholder shows while the image loads.
        Glide.with(BaseActivity.context)
                .load(url)
                .placeholder(R.drawable.family_defult_head)
                .centerCrop()
                .dontAnimate()
                .into(head);
    }

    @Override
    public void dismiss() {
        // Skips the call when the fragment has no FragmentManager, for example once it has been
        // removed.
        if (getFragmentManager() != null) super.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v == add) {
            // The listener runs before dismiss, so it is called while the dialog is still
            // attached.
            if (listener != null) {
                listener.onCilckAdd(v);
                dismiss();
            }
        }
        if (v == see) {
            if (listener != null) {
                listener.onCilckSee(v);
                dismiss();
            }
        }
        if (v == edit) {
            if (listener != null) {
                listener.onCilckEdit(v);
                dismiss();
            }
        }
        if (v == delete) {
            if (listener != null) {
                listener.onCilckDelete(v);
                dismiss();
            }
        }
        if (v == cancel) {
            dismiss();
        }


    }

    public FamilyBean getmFamilyBean() {
        return mFamilyBean;
    }

    public void setmFamilyBean(FamilyBean mFamilyBean) {
        this.mFamilyBean = mFamilyBean;
    }

    public FamilyDialogListener getListener() {
        return listener;
    }

    public void setListener(FamilyDialogListener listener) {
        this.listener = listener;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
