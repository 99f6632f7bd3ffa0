/*
 * Declares the typed handles for activity_my_shopping: an included list binding and an included
 * toolbar binding, both public final and filled by the subclass constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_my_shopping layout id. Every
 * bind overload ends in the base bind with that id. DataBindingUtil.getDefaultComponent() is used
 * where no component is given.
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

public abstract class ActivityMyShoppingBinding extends ViewDataBinding {

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  protected ActivityMyShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list,
      LayoutToolbarNoFuncBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Each include is registered as contained, which ties both children to this parent's rebind
    // scheduling.
    setContainedBinding(this.list);
    this.tools = tools;
    setContainedBinding(this.tools);
  }

  @NonNull
  public static ActivityMyShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShoppingBinding>inflateInternal(inflater, R.layout.activity_my_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree, which the caller must attach.
    return ViewDataBinding.<ActivityMyShoppingBinding>inflateInternal(inflater, R.layout.activity_my_shopping, null, false, component);
  }

  public static ActivityMyShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_shopping inflation for this cast to hold.
    return (ActivityMyShoppingBinding) bind(component, view, R.layout.activity_my_shopping);
  }
}
