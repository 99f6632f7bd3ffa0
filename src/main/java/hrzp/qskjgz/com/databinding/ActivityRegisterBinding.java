/*
 * Declares the abstract binding for the activity_register layout: final references to two Buttons,
 * five EditTexts, a LinearLayout, four TextViews and the included toolbar binding, plus static
 * factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_register, and the bind overloads end in ViewDataBinding.bind on a view already
 * inflated from that layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once, through the protected
 * constructor, from views the subclass has located; the constructor's parameters follow
 * alphabetical field order, not the order of the views in the layout.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btCompleteRegister;

  @NonNull
  public final android.widget.Button btGetcode;

  @NonNull
  public final android.widget.EditText etAgainSetpwd;

  @NonNull
  public final android.widget.EditText etInvitation;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.EditText etSetpwd;

  @NonNull
  public final android.widget.EditText etVerificationCode;

  @NonNull
  public final android.widget.LinearLayout llSelectFamilyName;

  /**
   * The only field that is a binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final android.widget.TextView tvFamilyName;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvSelectAreaCode;

  @NonNull
  public final android.widget.TextView tvTermsOfservice;

  /**
   * The parameter order must match the arguments the subclass passes: for example the first view
   * argument is btCompleteRegister, even though its slot in the layout comes last.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btCompleteRegister,
      android.widget.Button btGetcode,
      android.widget.EditText etAgainSetpwd,
      android.widget.EditText etInvitation,
      android.widget.EditText etPhoneNumber,
      android.widget.EditText etSetpwd,
      android.widget.EditText etVerificationCode,
      android.widget.LinearLayout llSelectFamilyName,
      LayoutToolbarNoFuncBinding tool,
      android.widget.TextView tvFamilyName,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvSelectAreaCode,
      android.widget.TextView tvTermsOfservice) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCompleteRegister = btCompleteRegister;
    this.btGetcode = btGetcode;
    this.etAgainSetpwd = etAgainSetpwd;
    this.etInvitation = etInvitation;
    this.etPhoneNumber = etPhoneNumber;
    this.etSetpwd = etSetpwd;
    this.etVerificationCode = etVerificationCode;
    this.llSelectFamilyName = llSelectFamilyName;
    this.tool = tool;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // pass through it; the field must be assigned before this call.
    setContainedBinding(this.tool);
    this.tvFamilyName = tvFamilyName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSelectAreaCode = tvSelectAreaCode;
    this.tvTermsOfservice = tvTermsOfservice;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type; the layout decides which binding class is
    // built, so it has to map to this class.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no layout params from a
    // parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_register; the cast holds only
    // if the view came from that layout.
    return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
  }
}
