/*
 * Declares the binding type for the activity_term_service layout, whose public fields are two
 * included bindings: a toolbar and a web layout binding. Both are registered as contained bindings
 * when constructed. Every static inflate and bind overload resolves to
 * R.layout.activity_term_service, passing the default component when none is given.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityTermServiceBinding extends ViewDataBinding {
    @NonNull
    public final hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding tool;
    @NonNull
    public final hrzp.qskjgz.com.databinding.LayoutWebBinding webtool;

    protected ActivityTermServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding tool
        , hrzp.qskjgz.com.databinding.LayoutWebBinding webtool
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tool = tool;
        // Each include is linked as a contained binding right after assignment, before any
        // subclass code touches it.
        setContainedBinding(this.tool);
        this.webtool = webtool;
        setContainedBinding(this.webtool);
    }

    @NonNull
    public static ActivityTermServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed; with attachToRoot true and a non-null root, the inflated layout
        // becomes a child of root.
        return (ActivityTermServiceBinding) ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_term_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTermServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached.
        return (ActivityTermServiceBinding) ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_term_service, null, false, component);
    }
    public static ActivityTermServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTermServiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_term_service layout.
        return (ActivityTermServiceBinding)bind(component, view, hrzp.qskjgz.com.R.layout.activity_term_service);
    }
}
