/*
 * Exposes the views of the activity_change_phone layout as typed, non-null final fields and offers
 * static factories that either inflate that layout or bind a view that was already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those
 * build the concrete subclass from the layout. The constructor only stores the view references it
 * is handed. The toolbar binding in tools is registered as a contained binding, so changes inside
 * it reach this binding.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;

import hrzp.qskjgz.com.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final VerificationCodeView icv1;

  @NonNull
  public final VerificationCodeView icv1New;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Binding of the included toolbar layout rather than a plain view; its lifecycle owner,
   * invalidation and pending work are driven through this binding.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNew;

  @NonNull
  public final TextView tvSelectAreaCode;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendNew;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the slots the base
   * class uses to watch local fields, such as the included toolbar binding.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNumber, VerificationCodeView icv1, VerificationCodeView icv1New,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LayoutToolbarNoFuncBinding tools,
      TextView tvCommit, TextView tvPhone, TextView tvPhoneNew, TextView tvSelectAreaCode,
      TextView tvSend, TextView tvSendNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.icv1 = icv1;
    this.icv1New = icv1New;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tools = tools;
    // Registers the toolbar binding as a watched child only after the field is set, so a change
    // inside it is routed to this binding's onFieldChange.
    setContainedBinding(this.tools);
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
    this.tvPhoneNew = tvPhoneNew;
    this.tvSelectAreaCode = tvSelectAreaCode;
    this.tvSend = tvSend;
    this.tvSendNew = tvSendNew;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_phone into root and attaches it only when attachToRoot is
    // true, then returns the binding created for it.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root view is detached, so the caller must
    // add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the cast assumes that view
    // came from activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
