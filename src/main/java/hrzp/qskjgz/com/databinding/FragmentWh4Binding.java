/*
 * Creates or attaches bindings for the fragment_wh4 layout. The inflate overloads produce a fresh
 * view tree, the bind overloads use an existing root, and each overload without a component fills
 * in DataBindingUtil's default before forwarding to the deprecated variant that calls
 * ViewDataBinding.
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

public abstract class FragmentWh4Binding extends ViewDataBinding {

  /**
   * The local field count is handed to ViewDataBinding, which sizes its field-listener storage by
   * it; FragmentWh4BindingImpl passes 0.
   */
  protected FragmentWh4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWh4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWh4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWh4Binding>inflateInternal(inflater, R.layout.fragment_wh4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWh4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWh4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called with a null parent and attachToRoot false, so the caller adds the returned root
    // wherever it is needed.
    return ViewDataBinding.<FragmentWh4Binding>inflateInternal(inflater, R.layout.fragment_wh4, null, false, component);
  }

  public static FragmentWh4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWh4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWh4Binding) bind(component, view, R.layout.fragment_wh4);
  }
}
