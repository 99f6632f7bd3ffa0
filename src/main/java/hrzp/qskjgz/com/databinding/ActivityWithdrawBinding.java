/*
 * Declares the typed handle for the activity_withdraw layout: public final fields expose one
 * EditText, one CircleImageView, two LinearLayouts and six TextViews, plus the binding of an
 * included toolbar layout. The constructor stores each argument once, and static factories inflate
 * the layout or wrap an existing tree, using DataBindingUtil's default component when none is
 * given.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMomeny;
    @NonNull
    public final CircleImageView head;
    @NonNull
    public final LinearLayout llHaveWeChat;
    @NonNull
    public final LinearLayout llNohaveWeChat;
    @NonNull
    public final LayoutToolbarNoFuncBinding tools;
    @NonNull
    public final TextView tvAgainGet;
    @NonNull
    public final TextView tvAllSelect;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvEffectiveMomeny;
    @NonNull
    public final TextView tvGetWeChat;
    @NonNull
    public final TextView tvName;
    /**
     * Arguments come in alphabetical field order, not view order; six share the type TextView, so
     * a subclass that swaps two still compiles but wires the wrong views.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etMomeny,
        CircleImageView head,
        LinearLayout llHaveWeChat,
        LinearLayout llNohaveWeChat,
        LayoutToolbarNoFuncBinding tools,
        TextView tvAgainGet,
        TextView tvAllSelect,
        TextView tvCommit,
        TextView tvEffectiveMomeny,
        TextView tvGetWeChat,
        TextView tvName) {
            super(_bindingComponent, _root, _localFieldCount);
        this.etMomeny = etMomeny;
        this.head = head;
        this.llHaveWeChat = llHaveWeChat;
        this.llNohaveWeChat = llNohaveWeChat;
        this.tools = tools;
        // Only tools is a nested binding; registering it passes its rebind requests up here, which
        // the plain views do not need.
        setContainedBinding(this.tools);
        this.tvAgainGet = tvAgainGet;
        this.tvAllSelect = tvAllSelect;
        this.tvCommit = tvCommit;
        this.tvEffectiveMomeny = tvEffectiveMomeny;
        this.tvGetWeChat = tvGetWeChat;
        this.tvName = tvName;
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, possibly null, is handed to the binding library along with the layout id.
        return (ActivityWithdrawBinding)ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return (ActivityWithdrawBinding)ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from activity_withdraw.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
