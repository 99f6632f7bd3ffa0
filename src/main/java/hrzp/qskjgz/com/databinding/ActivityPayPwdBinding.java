/*
 * Holds the typed views of the payment password form and the static factories that create them.
 * Each inflate variant ends in ViewDataBinding.inflateInternal with R.layout.activity_pay_pwd, and
 * each bind variant ends in the superclass bind with the same layout id. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(). The protected constructor is reached only through
 * a subclass that has already located every view.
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

public abstract class ActivityPayPwdBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView commit;

  @NonNull
  public final android.widget.EditText etAgainPwd;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Parameters come in alphabetical field order, and the subclass casts its slots to match that
   * order.
   */
  protected ActivityPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commit,
      android.widget.EditText etAgainPwd,
      android.widget.EditText etCode,
      android.widget.EditText etPwd,
      LayoutToolbarNoFuncBinding tool,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etAgainPwd = etAgainPwd;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.tool = tool;
    // The toolbar is registered as a contained binding so its rebinds go through this binding.
    setContainedBinding(this.tool);
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the superclass builds, and the generic type
    // only fixes the return type.
    return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, null, false, component);
  }

  public static ActivityPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_pay_pwd for this cast to fit.
    return (ActivityPayPwdBinding) bind(component, view, R.layout.activity_pay_pwd);
  }
}
