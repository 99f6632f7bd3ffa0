/*
 * Gives typed access to the fragment_integral layout: an included layout_list binding and the
 * tv_integral text view. Every static inflate and bind overload ends in the data binding library,
 * which builds the concrete subclass for this layout id and returns it as this type. The overloads
 * without a component argument only fill in the default component from DataBindingUtil.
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

public abstract class FragmentIntegralBinding extends ViewDataBinding {

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final android.widget.TextView tvIntegral;

  protected FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list,
      android.widget.TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Registers the included binding as a child, so its rebind requests go through this parent
    // instead of being scheduled on their own.
    setContainedBinding(this.list);
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, null, false, component);
  }

  public static FragmentIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type; the cast assumes the view was inflated from
    // fragment_integral.
    return (FragmentIntegralBinding) bind(component, view, R.layout.fragment_integral);
  }
}
