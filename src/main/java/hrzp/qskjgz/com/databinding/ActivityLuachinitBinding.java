package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_luachinit; it exposes four views, all non-null and final.
 */
public abstract class ActivityLuachinitBinding extends ViewDataBinding {

    /**
     * The parameter order must match the casts in the Impl constructor.
     */
    protected ActivityLuachinitBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
          , android.widget.Button btnEnter
          , android.widget.FrameLayout flViewPager
          , android.widget.LinearLayout llIndicator
          , androidx.viewpager.widget.ViewPager viewPager
) {
        // The local field count comes from the Impl, which passes 0 because there is nothing to
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnter = btnEnter;
        this.flViewPager = flViewPager;
        this.llIndicator = llIndicator;
        this.viewPager = viewPager;
    }
    @NonNull
    public final android.widget.Button btnEnter;
    @NonNull
    public final android.widget.FrameLayout flViewPager;
    @NonNull
    public final android.widget.LinearLayout llIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Binds the view hierarchy rooted at {@code root}. The root may be the root of
     * an inflated layout or a view that will be found in the binding tree.
     * <p>
     * To create a new view hierarchy and bind to it, see {@link #inflate(LayoutInflater)}.
     *
     * @param root The root view of a binding tree. If {@code root} is the root of a layout
     *             inflated from the Android Data Binding tool, its tag will be used to determine
     *             the specific binding class to return.
     * @return A ViewDataBinding for the associated View.
     */
    @NonNull
    public static ActivityLuachinitBinding bind(@NonNull android.view.View root) {
        // Uses the default component; it may be null if none has been registered.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view hierarchy rooted at {@code root}. The root may be the root of
     * an inflated layout or a view that will be found in the binding tree.
     * <p>
     * To create a new view hierarchy and bind to it, see {@link #inflate(LayoutInflater)}.
     *
     * @param root The root view of a binding tree. If {@code root} is the root of a layout
     *             inflated from the Android Data Binding tool, its tag will be used to determine
     *             the specific binding class to return.
     * @param bindingComponent The bindingComponent that provides DataBindingAdapters
     * @return A ViewDataBinding for the associated View.
     */
    @Deprecated
    @NonNull
    public static ActivityLuachinitBinding bind(@NonNull android.view.View root,
            @Nullable Object bindingComponent) {
        // The cast succeeds only if root belongs to activity_luachinit.
        return (ActivityLuachinitBinding)bind(bindingComponent, root, hrzp.qskjgz.com.R.layout.activity_luachinit);
    }
    /**
     * Inflates and binds a new Activity_Luachinit View and inserts it into the ViewGroup.
     * <p>
     * When using this method, the returned view is fully bound and any view operations
     * will immediately reflect on the screen.
     *
     * @param root The parent to inflate this view into.
     *             It will be used to set many layout parameters
     * @param attachToParent true if the new views should be attached to the parent
     *
     * @return The newly inflated and bound ViewDataBinding.
     */
    @NonNull
    public static ActivityLuachinitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new Activity_Luachinit View and inserts it into the ViewGroup.
     * <p>
     * When using this method, the returned view is fully bound and any view operations
     * will immediately reflect on the screen.
     *
     * @param root The parent to inflate this view into.
     *             It will be used to set many layout parameters
     * @param attachToParent true if the new views should be attached to the parent
     * @param bindingComponent The bindingComponent that provides DataBindingAdapters
     *
     * @return The newly inflated and bound ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityLuachinitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // When attachToParent is false, root only supplies layout parameters.
        return (ActivityLuachinitBinding)ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_luachinit, root, attachToParent, bindingComponent);
    }
    /**
     * Inflates and binds a new Activity_Luachinit View from the root view. This view
     * should be rooted at a View that was generated from the same layout file
     * as the view being inflated.
     *
     * @param inflater The inflater used to inflate the layout.
     * @return The newly inflated and bound ViewDataBinding.
     */
    @NonNull
    public static ActivityLuachinitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new Activity_Luachinit View from the root view. This view
     * should be rooted at a View that was generated from the same layout file
     * as the view being inflated.
     *
     * @param inflater The inflater used to inflate the layout.
     * @param bindingComponent The bindingComponent that provides DataBindingAdapters.
     * @return The newly inflated and bound ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityLuachinitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the returned root has no layout parameters from a
        // container.
        return (ActivityLuachinitBinding)ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_luachinit, null, false, bindingComponent);
    }
}
