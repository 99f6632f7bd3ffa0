/*
 * Declares the binding for the bill fragment layout, which exposes its one included list section
 * as a child binding. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work for R.layout.fragment_bill.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.list = list;
    // Marks this binding as the container of the included one, so a rebind requested by the list
    // binding is routed through this binding.
    setContainedBinding(this.list);
  }

  @NonNull
  public static FragmentBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return (FragmentBillBinding)ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the returned view tree is detached, and its root gets no layout parameters
    // from a container.
    return (FragmentBillBinding)ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
  }

  public static FragmentBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillBinding bind(View view, Object component) {
    // Wraps a view already inflated from fragment_bill rather than inflating a new one.
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
