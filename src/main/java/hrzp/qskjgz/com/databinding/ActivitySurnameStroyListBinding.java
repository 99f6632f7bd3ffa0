/*
 * Declares the binding type for the activity_surname_stroy_list layout, which holds only two
 * included bindings, a list and a toolbar, as public final fields. Both are registered as
 * contained bindings in the constructor. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through bind, all with
 * R.layout.activity_surname_stroy_list, using the default component when none is passed.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivitySurnameStroyListBinding extends ViewDataBinding {
    @NonNull
    public final hrzp.qskjgz.com.databinding.LayoutListBinding list;
    @NonNull
    public final hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding tool;

    protected ActivitySurnameStroyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , hrzp.qskjgz.com.databinding.LayoutListBinding list
        , hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding tool
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        // Each include is registered right after assignment, so it is tied to this binding before
        // the subclass constructor calls invalidateAll on it.
        setContainedBinding(this.list);
        this.tool = tool;
        setContainedBinding(this.tool);
    }

    @NonNull
    public static ActivitySurnameStroyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySurnameStroyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return (ActivitySurnameStroyListBinding) ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_surname_stroy_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySurnameStroyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySurnameStroyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout is inflated detached.
        return (ActivitySurnameStroyListBinding) ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_surname_stroy_list, null, false, component);
    }
    public static ActivitySurnameStroyListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySurnameStroyListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root view of an already inflated activity_surname_stroy_list layout.
        return (ActivitySurnameStroyListBinding)bind(component, view, hrzp.qskjgz.com.R.layout.activity_surname_stroy_list);
    }
}
