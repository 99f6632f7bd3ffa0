/*
 * Exposes the three TextViews of item_ind_account as public final fields and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Each non-deprecated
 * overload passes DataBindingUtil's default component to a deprecated one. That overload calls
 * ViewDataBinding with R.layout.item_ind_account. A subclass locates the views and passes them up
 * through the protected constructor, so the fields are set once and never change.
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

public abstract class ItemIndAccountBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvIndAccountMomney;

  @NonNull
  public final android.widget.TextView tvIndAccountTime;

  @NonNull
  public final android.widget.TextView tvIndAccountTitle;

  /**
   * Parameters come in alphabetical field order, so a caller must supply the money, time and title
   * views in that order to land in the matching fields.
   */
  protected ItemIndAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIndAccountMomney,
      android.widget.TextView tvIndAccountTime,
      android.widget.TextView tvIndAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndAccountMomney = tvIndAccountMomney;
    this.tvIndAccountTime = tvIndAccountTime;
    this.tvIndAccountTitle = tvIndAccountTitle;
  }

  @NonNull
  public static ItemIndAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemIndAccountBinding>inflateInternal(inflater, R.layout.item_ind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so XML layout parameters on the root are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ItemIndAccountBinding>inflateInternal(inflater, R.layout.item_ind_account, null, false, component);
  }

  public static ItemIndAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, so the view should
    // come from item_ind_account.
    return (ItemIndAccountBinding) bind(component, view, R.layout.item_ind_account);
  }
}
