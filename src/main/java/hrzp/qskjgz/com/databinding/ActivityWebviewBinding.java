/*
 * Declares the typed handle for the activity_webview layout: two public fields hold the bindings
 * of its included toolbar and web layouts, and static factories inflate the layout or wrap an
 * already inflated tree. Each factory without a component argument forwards to its twin with
 * DataBindingUtil's default component.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarNoFuncBinding tools;
    @NonNull
    public final LayoutWebBinding webtool;
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarNoFuncBinding tools,
        LayoutWebBinding webtool) {
            super(_bindingComponent, _root, _localFieldCount);
        this.tools = tools;
        // Marks each child as contained so its rebind requests are passed up to this binding.
        setContainedBinding(this.tools);
        this.webtool = webtool;
        setContainedBinding(this.webtool);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; true also adds the tree
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebviewBinding)ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate a detached tree with no parent layout parameters.
        return (ActivityWebviewBinding)ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from activity_webview instead of inflating a new one.
        return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
    }
}
