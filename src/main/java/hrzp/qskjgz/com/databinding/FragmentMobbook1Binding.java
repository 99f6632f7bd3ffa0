/*
 * Base binding type for the fragment_mobbook1 layout, with no view fields of its own. Its inflate
 * overloads build the layout, optionally inside a parent, and its bind overloads wrap an already
 * inflated view. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated forms that name R.layout.fragment_mobbook1.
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

public abstract class FragmentMobbook1Binding extends ViewDataBinding {

  protected FragmentMobbook1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMobbook1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root becomes the inflated view's parent. With it false, root is
    // still passed in but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobbook1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobbook1Binding>inflateInternal(inflater, R.layout.fragment_mobbook1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobbook1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobbook1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container here.
    return ViewDataBinding.<FragmentMobbook1Binding>inflateInternal(inflater, R.layout.fragment_mobbook1, null, false, component);
  }

  public static FragmentMobbook1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobbook1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_mobbook1.
    return (FragmentMobbook1Binding) bind(component, view, R.layout.fragment_mobbook1);
  }
}
