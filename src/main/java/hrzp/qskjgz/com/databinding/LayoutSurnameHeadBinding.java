/*
 * Creates or attaches a binding for the layout_surname_head layout without exposing any of its
 * views as fields. The inflate overloads inflate that layout and the bind overloads wrap a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default to
 * the matching deprecated overload, which hands the layout id to ViewDataBinding.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class LayoutSurnameHeadBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only hands its arguments to the base class.
   */
  protected LayoutSurnameHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutSurnameHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSurnameHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is what the runtime uses to choose the concrete binding class.
    return ViewDataBinding.<LayoutSurnameHeadBinding>inflateInternal(inflater, R.layout.layout_surname_head, root, attachToRoot, component);
  }

  public static LayoutSurnameHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSurnameHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutSurnameHeadBinding>inflateInternal(inflater, R.layout.layout_surname_head, null, false, component);
  }

  public static LayoutSurnameHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSurnameHeadBinding bind(View view, Object component) {
    // The view must be the root of a layout_surname_head inflation for this cast to hold.
    return (LayoutSurnameHeadBinding)bind(component, view, R.layout.layout_surname_head);
  }
}
