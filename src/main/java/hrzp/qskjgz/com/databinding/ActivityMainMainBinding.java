package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_main_main with 25 views; each menuN ImageView pairs with a menuNN
 * TextView and a menu_ll container.
 */
public abstract class ActivityMainMainBinding extends ViewDataBinding {

    /**
     * The arguments are sorted by field name; the Impl maps each one to its bindings index, so the
     * order here and there must stay in step.
     */
    protected ActivityMainMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
          , android.widget.LinearLayout llTab
          , android.widget.LinearLayout llTabText
          , android.widget.ImageView menu1
          , android.widget.TextView menu11
          , android.widget.ImageView menu2
          , android.widget.TextView menu22
          , android.widget.ImageView menu3
          , android.widget.TextView menu33
          , android.widget.ImageView menu4
          , android.widget.TextView menu44
          , android.widget.ImageView menu5
          , android.widget.TextView menu55
          , android.widget.LinearLayout menuLl1
          , android.widget.LinearLayout menuLl11
          , android.widget.RelativeLayout menuLl2
          , android.widget.LinearLayout menuLl22
          , android.widget.LinearLayout menuLl3
          , android.widget.LinearLayout menuLl33
          , android.widget.LinearLayout menuLl4
          , android.widget.LinearLayout menuLl44
          , android.widget.LinearLayout menuLl5
          , android.widget.LinearLayout menuLl55
          , android.widget.FrameLayout realtabcontent
          , android.widget.RelativeLayout rlFramentTab
          , android.widget.TextView tvMessageCount
) {
        // The local field count is 0 from the Impl, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTab = llTab;
        this.llTabText = llTabText;
        this.menu1 = menu1;
        this.menu11 = menu11;
        this.menu2 = menu2;
        this.menu22 = menu22;
        this.menu3 = menu3;
        this.menu33 = menu33;
        this.menu4 = menu4;
        this.menu44 = menu44;
        this.menu5 = menu5;
        this.menu55 = menu55;
        this.menuLl1 = menuLl1;
        this.menuLl11 = menuLl11;
        this.menuLl2 = menuLl2;
        this.menuLl22 = menuLl22;
        this.menuLl3 = menuLl3;
        this.menuLl33 = menuLl33;
        this.menuLl4 = menuLl4;
        this.menuLl44 = menuLl44;
        this.menuLl5 = menuLl5;
        this.menuLl55 = menuLl55;
        this.realtabcontent = realtabcontent;
        this.rlFramentTab = rlFramentTab;
        this.tvMessageCount = tvMessageCount;
    }
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final android.widget.LinearLayout llTabText;
    @NonNull
    public final android.widget.ImageView menu1;
    @NonNull
    public final android.widget.TextView menu11;
    @NonNull
    public final android.widget.ImageView menu2;
    @NonNull
    public final android.widget.TextView menu22;
    @NonNull
    public final android.widget.ImageView menu3;
    @NonNull
    public final android.widget.TextView menu33;
    @NonNull
    public final android.widget.ImageView menu4;
    @NonNull
    public final android.widget.TextView menu44;
    @NonNull
    public final android.widget.ImageView menu5;
    @NonNull
    public final android.widget.TextView menu55;
    @NonNull
    public final android.widget.LinearLayout menuLl1;
    @NonNull
    public final android.widget.LinearLayout menuLl11;
    /**
     * menuLl2 is a RelativeLayout while the other menu containers are LinearLayouts; the field
     * type must match the layout or the cast in the Impl fails.
     */
    @NonNull
    public final android.widget.RelativeLayout menuLl2;
    @NonNull
    public final android.widget.LinearLayout menuLl22;
    @NonNull
    public final android.widget.LinearLayout menuLl3;
    @NonNull
    public final android.widget.LinearLayout menuLl33;
    @NonNull
    public final android.widget.LinearLayout menuLl4;
    @NonNull
    public final android.widget.LinearLayout menuLl44;
    @NonNull
    public final android.widget.LinearLayout menuLl5;
    @NonNull
    public final android.widget.LinearLayout menuLl55;
    @NonNull
    public final android.widget.FrameLayout realtabcontent;
    @NonNull
    public final android.widget.RelativeLayout rlFramentTab;
    @NonNull
    public final android.widget.TextView tvMessageCount;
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
    public static ActivityMainMainBinding bind(@NonNull android.view.View root) {
        // Uses the default component, which may be null.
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
    public static ActivityMainMainBinding bind(@NonNull android.view.View root,
            @Nullable Object bindingComponent) {
        // The layout id is what lets the right generated class be returned for root.
        return (ActivityMainMainBinding)bind(bindingComponent, root, hrzp.qskjgz.com.R.layout.activity_main_main);
    }
    /**
     * Inflates and binds a new Activity_Main_Main View and inserts it into the ViewGroup.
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
    public static ActivityMainMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new Activity_Main_Main View and inserts it into the ViewGroup.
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
    public static ActivityMainMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // If attachToParent is false, root only provides layout parameters.
        return (ActivityMainMainBinding)ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_main_main, root, attachToParent, bindingComponent);
    }
    /**
     * Inflates and binds a new Activity_Main_Main View from the root view. This view
     * should be rooted at a View that was generated from the same layout file
     * as the view being inflated.
     *
     * @param inflater The inflater used to inflate the layout.
     * @return The newly inflated and bound ViewDataBinding.
     */
    @NonNull
    public static ActivityMainMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new Activity_Main_Main View from the root view. This view
     * should be rooted at a View that was generated from the same layout file
     * as the view being inflated.
     *
     * @param inflater The inflater used to inflate the layout.
     * @param bindingComponent The bindingComponent that provides DataBindingAdapters.
     * @return The newly inflated and bound ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityMainMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent means the caller must attach the returned root.
        return (ActivityMainMainBinding)ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_main_main, null, false, bindingComponent);
    }
}
