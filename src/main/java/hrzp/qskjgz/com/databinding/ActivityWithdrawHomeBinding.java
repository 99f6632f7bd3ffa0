/*
 * Declares the typed handle for the activity_withdraw_home layout: two ImageViews, a TextView and
 * the binding of an included toolbar, all public and final. Static factories inflate the layout or
 * wrap an existing tree, forwarding DataBindingUtil's default component when none is given.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityWithdrawHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imSelectAlipay;
    @NonNull
    public final ImageView imSelectWeChat;
    @NonNull
    public final LayoutToolbarNoFuncBinding tools;
    @NonNull
    public final TextView tvCommit;
    /**
     * imSelectAlipay and imSelectWeChat are both ImageViews, so a subclass must keep this argument
     * order or the two are silently swapped.
     */
    protected ActivityWithdrawHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imSelectAlipay,
        ImageView imSelectWeChat,
        LayoutToolbarNoFuncBinding tools,
        TextView tvCommit) {
            super(_bindingComponent, _root, _localFieldCount);
        this.imSelectAlipay = imSelectAlipay;
        this.imSelectWeChat = imSelectWeChat;
        this.tools = tools;
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.tools);
        this.tvCommit = tvCommit;
    }
    @NonNull
    public static ActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // true adds the tree to root; false only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and goes to the binding library with the layout id.
        return (ActivityWithdrawHomeBinding)ViewDataBinding.<ActivityWithdrawHomeBinding>inflateInternal(inflater, R.layout.activity_withdraw_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the tree detached.
        return (ActivityWithdrawHomeBinding)ViewDataBinding.<ActivityWithdrawHomeBinding>inflateInternal(inflater, R.layout.activity_withdraw_home, null, false, component);
    }
    public static ActivityWithdrawHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from activity_withdraw_home.
        return (ActivityWithdrawHomeBinding)bind(component, view, R.layout.activity_withdraw_home);
    }
}
