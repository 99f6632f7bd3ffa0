/*
 * Declares the typed view handles of the payment screen and the static ways to get them. inflate
 * builds the view tree from R.layout.activity_pay, and bind wraps a tree that already exists; both
 * hand the work to ViewDataBinding, which returns the subclass whose constructor fills these
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, so there is one path per operation.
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

public abstract class ActivityPayBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imNoselectPay;

  @NonNull
  public final android.widget.ImageView imSelectPay;

  @NonNull
  public final android.widget.LinearLayout llAlipayPay;

  @NonNull
  public final android.widget.LinearLayout llWechatPay;

  /**
   * This is the included toolbar's binding, not a plain view, so the constructor also registers it
   * with setContainedBinding.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvPayNumber;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imNoselectPay,
      android.widget.ImageView imSelectPay,
      android.widget.LinearLayout llAlipayPay,
      android.widget.LinearLayout llWechatPay,
      LayoutToolbarNoFuncBinding tools,
      android.widget.TextView tvCommit,
      android.widget.TextView tvPayNumber) {
    // The local field count passed up sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imNoselectPay = imNoselectPay;
    this.imSelectPay = imSelectPay;
    this.llAlipayPay = llAlipayPay;
    this.llWechatPay = llWechatPay;
    this.tools = tools;
    // This marks this binding as the toolbar binding's container, so a rebind the toolbar requests
    // is routed through this one.
    setContainedBinding(this.tools);
    this.tvCommit = tvCommit;
    this.tvPayNumber = tvPayNumber;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the inflated view is attached nowhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding tied to R.layout.activity_pay, and the
    // cast narrows it for the caller.
    return (ActivityPayBinding) bind(component, view, R.layout.activity_pay);
  }
}
