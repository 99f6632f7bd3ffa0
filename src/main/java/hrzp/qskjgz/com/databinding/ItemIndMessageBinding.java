/*
 * Gives typed access to the item_ind_message layout through one public TextView field. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding for inflating or binding.
 * A subclass supplies the view through the protected constructor.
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

public abstract class ItemIndMessageBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView imMessageLogoName;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches.
   */
  protected ItemIndMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView imMessageLogoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMessageLogoName = imMessageLogoName;
  }

  @NonNull
  public static ItemIndMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root may be null, and with attachToRoot false it only supplies
    // layout parameters.
    return ViewDataBinding.<ItemIndMessageBinding>inflateInternal(inflater, R.layout.item_ind_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIndMessageBinding>inflateInternal(inflater, R.layout.item_ind_message, null, false, component);
  }

  public static ItemIndMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_ind_message tree.
    return (ItemIndMessageBinding) bind(component, view, R.layout.item_ind_message);
  }
}
