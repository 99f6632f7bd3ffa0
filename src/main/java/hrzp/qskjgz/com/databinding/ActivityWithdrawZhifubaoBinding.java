/*
 * Declares the typed handle for the activity_withdraw_zhifubao layout: public final fields hold
 * three EditTexts, one LinearLayout, three TextViews and the binding of an included toolbar
 * layout. The constructor stores each argument once and registers only the toolbar as a contained
 * binding; static factories inflate the layout or wrap an existing tree, passing DataBindingUtil's
 * default component when none is given.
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

import hrzp.qskjgz.com.R;

public abstract class ActivityWithdrawZhifubaoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAcount;
    @NonNull
    public final EditText etMomeny;
    @NonNull
    public final EditText etName;
    @NonNull
    public final LinearLayout llIndNickname;
    @NonNull
    public final LayoutToolbarNoFuncBinding tools;
    @NonNull
    public final TextView tvAllSelect;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvEffectiveMomeny;
    /**
     * Arguments follow alphabetical field order; etAcount, etMomeny and etName share a type, as do
     * the three TextViews, so a swapped argument still compiles but binds the wrong view.
     */
    protected ActivityWithdrawZhifubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAcount,
        EditText etMomeny,
        EditText etName,
        LinearLayout llIndNickname,
        LayoutToolbarNoFuncBinding tools,
        TextView tvAllSelect,
        TextView tvCommit,
        TextView tvEffectiveMomeny) {
            super(_bindingComponent, _root, _localFieldCount);
        this.etAcount = etAcount;
        this.etMomeny = etMomeny;
        this.etName = etName;
        this.llIndNickname = llIndNickname;
        this.tools = tools;
        setContainedBinding(this.tools);
        this.tvAllSelect = tvAllSelect;
        this.tvCommit = tvCommit;
        this.tvEffectiveMomeny = tvEffectiveMomeny;
    }
    @NonNull
    public static ActivityWithdrawZhifubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // true adds the tree to root; false only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawZhifubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is handed to the binding library with the layout id.
        return (ActivityWithdrawZhifubaoBinding)ViewDataBinding.<ActivityWithdrawZhifubaoBinding>inflateInternal(inflater, R.layout.activity_withdraw_zhifubao, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawZhifubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, with no parent and no parent layout parameters.
        return (ActivityWithdrawZhifubaoBinding)ViewDataBinding.<ActivityWithdrawZhifubaoBinding>inflateInternal(inflater, R.layout.activity_withdraw_zhifubao, null, false, component);
    }
    public static ActivityWithdrawZhifubaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawZhifubaoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from activity_withdraw_zhifubao.
        return (ActivityWithdrawZhifubaoBinding)bind(component, view, R.layout.activity_withdraw_zhifubao);
    }
}
