/*
 * Exposes inflate and bind helpers for the item_family_course layout, each returning this abstract
 * binding type. Overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding; no child view fields exist,
 * so only the root is reachable through the binding.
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

public abstract class ItemFamilyCourseBinding extends ViewDataBinding {

  protected ItemFamilyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFamilyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent, if any, only provides layout parameters; the caller
    // must add the returned root view.
    return ViewDataBinding.<ItemFamilyCourseBinding>inflateInternal(inflater, R.layout.item_family_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyCourseBinding>inflateInternal(inflater, R.layout.item_family_course, null, false, component);
  }

  public static ItemFamilyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_family_course, because the layout id decides
    // which binding class is created.
    return (ItemFamilyCourseBinding) bind(component, view, R.layout.item_family_course);
  }
}
