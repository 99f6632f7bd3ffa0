/*
 * Gives typed access to the views of the activity_forgetpwd layout: two buttons, four text inputs,
 * an area-code label and a nested toolbar binding. All of them are passed in once through the
 * protected constructor. The inflate overloads end in ViewDataBinding.inflateInternal, and the
 * bind overloads end in ViewDataBinding.bind. Both use R.layout.activity_forgetpwd, so callers get
 * a concrete instance without naming its class. Any overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityForgetpwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final Button btGetcode;

  @NonNull
  public final EditText etAgainSetpwd;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSetpwd;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Holds the binding of the included toolbar layout, not a plain view, so it carries its own
   * pending-binding state.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final TextView tvSelectAreaCode;

  protected ActivityForgetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, Button btGetcode, EditText etAgainSetpwd, EditText etPhoneNumber,
      EditText etSetpwd, EditText etVerificationCode, LayoutToolbarNoFuncBinding tool,
      TextView tvSelectAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.btGetcode = btGetcode;
    this.etAgainSetpwd = etAgainSetpwd;
    this.etPhoneNumber = etPhoneNumber;
    this.etSetpwd = etSetpwd;
    this.etVerificationCode = etVerificationCode;
    this.tool = tool;
    // Registers the toolbar as contained in this binding, so the toolbar's rebind requests go
    // through this binding instead of being scheduled separately.
    setContainedBinding(this.tool);
    this.tvSelectAreaCode = tvSelectAreaCode;
  }

  /**
   * Inflates the layout into root and attaches it only when attachToRoot is true, using the
   * default component.
   */
  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by bind, or the returned instance would not fit
    // the views it was given.
    return ViewDataBinding.<ActivityForgetpwdBinding>inflateInternal(inflater, R.layout.activity_forgetpwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetpwdBinding>inflateInternal(inflater, R.layout.activity_forgetpwd, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view's root
   * came from activity_forgetpwd.
   */
  public static ActivityForgetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetpwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetpwdBinding)bind(component, view, R.layout.activity_forgetpwd);
  }
}
