/*
 * Gives non-null, typed access to the views of the activity_binding_number layout. These are two
 * buttons, five text inputs, a container, four text labels and an included toolbar binding, named
 * tool here. The static inflate and bind methods differ only in whether a parent, attach flag or
 * component is given. Each ends in ViewDataBinding with R.layout.activity_binding_number, which
 * builds the concrete subclass and feeds the views it found to the protected constructor.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityBindingNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btCompleteRegister;

  @NonNull
  public final Button btGetcode;

  @NonNull
  public final EditText etAgainSetpwd;

  @NonNull
  public final EditText etInvitation;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSetpwd;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final LinearLayout llSelectFamilyName;

  /**
   * The included toolbar's binding, stored under the name tool in this class. The constructor
   * makes it a contained binding.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSelectAreaCode;

  @NonNull
  public final TextView tvTermsOfservice;

  /**
   * Called only with views from the inflated tree. _localFieldCount tells the parent how many
   * observable fields the subclass watches.
   */
  protected ActivityBindingNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCompleteRegister, Button btGetcode, EditText etAgainSetpwd, EditText etInvitation,
      EditText etPhoneNumber, EditText etSetpwd, EditText etVerificationCode,
      LinearLayout llSelectFamilyName, LayoutToolbarNoFuncBinding tool, TextView tvFamilyName,
      TextView tvPrivacyPolicy, TextView tvSelectAreaCode, TextView tvTermsOfservice) {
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
    // Must come after this.tool is set. It routes the toolbar's rebind requests through this
    // binding.
    setContainedBinding(this.tool);
    this.tvFamilyName = tvFamilyName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSelectAreaCode = tvSelectAreaCode;
    this.tvTermsOfservice = tvTermsOfservice;
  }

  @NonNull
  public static ActivityBindingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null. attachToRoot decides whether
    // the new root joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding type is built, so it must be activity_binding_number for
    // the generic result to be this class.
    return ViewDataBinding.<ActivityBindingNumberBinding>inflateInternal(inflater, R.layout.activity_binding_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityBindingNumberBinding>inflateInternal(inflater, R.layout.activity_binding_number, null, false, component);
  }

  public static ActivityBindingNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view whose tree was inflated from activity_binding_number. The result is cast to
    // this type.
    return (ActivityBindingNumberBinding)bind(component, view, R.layout.activity_binding_number);
  }
}
