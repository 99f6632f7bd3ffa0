/*
 * Declares the binding type for the activity_subject layout, exposing its included list and
 * toolbar bindings, its TabLayout and a TextView as public final fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_subject.
 * Each passes the default component when none is given and casts the result to this type.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivitySubjectBinding extends ViewDataBinding {
    @NonNull
    public final hrzp.qskjgz.com.databinding.LayoutListBinding list;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding tools;
    @NonNull
    public final android.widget.TextView tvSelect;

    protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , hrzp.qskjgz.com.databinding.LayoutListBinding list
        , com.google.android.material.tabs.TabLayout tab
        , hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding tools
        , android.widget.TextView tvSelect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        // Only the two included bindings are registered as contained bindings; tab and tvSelect
        // are plain views and are just stored.
        setContainedBinding(this.list);
        this.tab = tab;
        this.tools = tools;
        setContainedBinding(this.tools);
        this.tvSelect = tvSelect;
    }

    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the component from DataBindingUtil.getDefaultComponent and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view stays detached; with attachToRoot true it is added to root.
        return (ActivitySubjectBinding) ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_subject, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout parameters from the XML are not resolved
        // against any container.
        return (ActivitySubjectBinding) ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_subject, null, false, component);
    }
    public static ActivitySubjectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubjectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_subject layout.
        return (ActivitySubjectBinding)bind(component, view, hrzp.qskjgz.com.R.layout.activity_subject);
    }
}
