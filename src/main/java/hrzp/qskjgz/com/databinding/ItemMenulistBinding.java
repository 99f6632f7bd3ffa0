/*
 * Abstract binding for the item_menulist layout, with no view fields of its own. Instances come
 * from inflate, for a new tree, or bind, for an existing one. The overloads without a component
 * supply DataBindingUtil's default component and call the deprecated overloads, which pass
 * item_menulist to ViewDataBinding.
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

public abstract class ItemMenulistBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 here, so the base class watches no observable fields.
   */
  protected ItemMenulistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMenulistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenulistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenulistBinding>inflateInternal(inflater, R.layout.item_menulist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenulistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the returned binding's root is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<ItemMenulistBinding>inflateInternal(inflater, R.layout.item_menulist, null, false, component);
  }

  public static ItemMenulistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenulistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_menulist.
    return (ItemMenulistBinding) bind(component, view, R.layout.item_menulist);
  }
}
