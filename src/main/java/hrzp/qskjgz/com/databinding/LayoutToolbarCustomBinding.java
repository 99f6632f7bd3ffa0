/*
 * Gives typed entry points that inflate the R.layout.layout_toolbar_custom layout, or attach to an
 * existing view of it, and return this binding, which exposes no child views. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * accept a component. From those, every inflate path ends in ViewDataBinding.inflateInternal and
 * every bind path in the library's lookup, both keyed by this layout id.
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

public abstract class LayoutToolbarCustomBinding extends ViewDataBinding {

  protected LayoutToolbarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag reach inflation as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarCustomBinding>inflateInternal(inflater, R.layout.layout_toolbar_custom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<LayoutToolbarCustomBinding>inflateInternal(inflater, R.layout.layout_toolbar_custom, null, false, component);
  }

  public static LayoutToolbarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (LayoutToolbarCustomBinding) bind(component, view, R.layout.layout_toolbar_custom);
  }
}
