/*
 * Gives typed access to the four TextViews of the dialog_member layout. The binding comes from
 * inflating the layout through ViewDataBinding.inflateInternal or from binding a view already
 * inflated from it. Both paths produce the concrete subclass for this layout, which passes the
 * views into the public final fields.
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

public abstract class DialogMemberBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMemberOffer;

  @NonNull
  public final android.widget.TextView tvMemberPrice;

  @NonNull
  public final android.widget.TextView tvOpen;

  /**
   * The parameter order is alphabetical by field name. Any subclass must supply the views in
   * exactly this order.
   */
  protected DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvMemberOffer,
      android.widget.TextView tvMemberPrice,
      android.widget.TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMemberOffer = tvMemberOffer;
    this.tvMemberPrice = tvMemberPrice;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The new view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads land here with the dialog_member layout id fixed.
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, null, false, component);
  }

  public static DialogMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_member id chooses the binding that is built, and the cast relies on the view
    // coming from that layout.
    return (DialogMemberBinding) bind(component, view, R.layout.dialog_member);
  }
}
