/*
 * Gives typed access to the dialog_pay layout, whose only view with an id is a
 * VerificationCodeView. The binding comes from inflating the layout through
 * ViewDataBinding.inflateInternal or from binding a view already inflated from it. Both paths
 * return the concrete subclass for this layout, which fills the icInputPwd field.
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

public abstract class DialogPayBinding extends ViewDataBinding {

  /**
   * A custom view type from the com.tuo.customview package, not an Android widget. The caller
   * reads the entered code through this view's own API.
   */
  @NonNull
  public final com.tuo.customview.VerificationCodeView icInputPwd;

  /**
   * The only view parameter is icInputPwd, and a subclass must supply it for the field to be set.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tuo.customview.VerificationCodeView icInputPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icInputPwd = icInputPwd;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here with dialog_pay fixed as the layout.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_pay id chooses which binding is built, and the cast assumes the view was inflated
    // from that layout.
    return (DialogPayBinding) bind(component, view, R.layout.dialog_pay);
  }
}
