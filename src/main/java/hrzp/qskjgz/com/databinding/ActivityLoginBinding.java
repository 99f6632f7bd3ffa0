package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_login; it holds the eleven views that have ids, all of them non-null
 * and assigned once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * The view arguments arrive in alphabetical order of field name, not layout order; the Impl
     * subclass must pass them in exactly this order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
          , android.widget.Button btLoginEnter
          , android.widget.EditText etLoginAccount
          , android.widget.EditText etLoginPwd
          , android.widget.ImageView imLoginQq
          , android.widget.ImageView imLoginWeixin
          , android.widget.ImageView imSelect
          , android.widget.TextView tvLoginForgetpassword
          , android.widget.TextView tvLoginRegister
          , android.widget.TextView tvPrivacyPolicy
          , android.widget.TextView tvSelectAreaCode
          , android.widget.TextView tvTermsOfservice
) {
        // The local field count is passed through unchanged; the Impl passes 0 because this layout
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLoginEnter = btLoginEnter;
        this.etLoginAccount = etLoginAccount;
        this.etLoginPwd = etLoginPwd;
        this.imLoginQq = imLoginQq;
        this.imLoginWeixin = imLoginWeixin;
        this.imSelect = imSelect;
        this.tvLoginForgetpassword = tvLoginForgetpassword;
        this.tvLoginRegister = tvLoginRegister;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSelectAreaCode = tvSelectAreaCode;
        this.tvTermsOfservice = tvTermsOfservice;
    }
    @NonNull
    public final android.widget.Button btLoginEnter;
    @NonNull
    public final android.widget.EditText etLoginAccount;
    @NonNull
    public final android.widget.EditText etLoginPwd;
    @NonNull
    public final android.widget.ImageView imLoginQq;
    @NonNull
    public final android.widget.ImageView imLoginWeixin;
    @NonNull
    public final android.widget.ImageView imSelect;
    @NonNull
    public final android.widget.TextView tvLoginForgetpassword;
    @NonNull
    public final android.widget.TextView tvLoginRegister;
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;
    @NonNull
    public final android.widget.TextView tvSelectAreaCode;
    @NonNull
    public final android.widget.TextView tvTermsOfservice;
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
    public static ActivityLoginBinding bind(@NonNull android.view.View root) {
        // Uses the application-wide default component, which may be null when none has been set.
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
    public static ActivityLoginBinding bind(@NonNull android.view.View root,
            @Nullable Object bindingComponent) {
        // The layout id lets the data binding mapper choose the generated class; the cast fails if
        // root was inflated from another layout.
        return (ActivityLoginBinding)bind(bindingComponent, root, hrzp.qskjgz.com.R.layout.activity_login);
    }
    /**
     * Inflates and binds a new Activity_Login View and inserts it into the ViewGroup.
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
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new Activity_Login View and inserts it into the ViewGroup.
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
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // With attachToParent false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_login, root, attachToParent, bindingComponent);
    }
    /**
     * Inflates and binds a new Activity_Login View from the root view. This view
     * should be rooted at a View that was generated from the same layout file
     * as the view being inflated.
     *
     * @param inflater The inflater used to inflate the layout.
     * @return The newly inflated and bound ViewDataBinding.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new Activity_Login View from the root view. This view
     * should be rooted at a View that was generated from the same layout file
     * as the view being inflated.
     *
     * @param inflater The inflater used to inflate the layout.
     * @param bindingComponent The bindingComponent that provides DataBindingAdapters.
     * @return The newly inflated and bound ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false for attach mean the caller must add the returned root view to
        // the hierarchy.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_login, null, false, bindingComponent);
    }
}
