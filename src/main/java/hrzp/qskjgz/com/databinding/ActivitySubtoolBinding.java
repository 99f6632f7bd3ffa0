/*
 * Declares the binding type for the activity_subtool layout. Its public final fields are a
 * SubsamplingScaleImageView, an included empty-state binding, a LinearLayout named notdata and the
 * included toolbar binding. The static inflate and bind overloads all resolve to
 * R.layout.activity_subtool, supplying the default component when none is given.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivitySubtoolBinding extends ViewDataBinding {
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView ivPic;
    @NonNull
    public final hrzp.qskjgz.com.databinding.LayoutDefaultNotdataBinding llNotdata;
    /**
     * notdata is a plain view while llNotdata is the included binding; only the latter is passed
     * to setContainedBinding.
     */
    @NonNull
    public final android.widget.LinearLayout notdata;
    @NonNull
    public final hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding tool;

    protected ActivitySubtoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView ivPic
        , hrzp.qskjgz.com.databinding.LayoutDefaultNotdataBinding llNotdata
        , android.widget.LinearLayout notdata
        , hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding tool
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.llNotdata = llNotdata;
        // Only the two included bindings are registered as contained; ivPic and notdata are views
        // and are just stored.
        setContainedBinding(this.llNotdata);
        this.notdata = notdata;
        this.tool = tool;
        setContainedBinding(this.tool);
    }

    @NonNull
    public static ActivitySubtoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubtoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added as a child
        // of root.
        return (ActivitySubtoolBinding) ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_subtool, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubtoolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubtoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parentless variant, equivalent to passing a null root with attachToRoot false.
        return (ActivitySubtoolBinding) ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_subtool, null, false, component);
    }
    public static ActivitySubtoolBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that already shows activity_subtool instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubtoolBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySubtoolBinding)bind(component, view, hrzp.qskjgz.com.R.layout.activity_subtool);
    }
}
