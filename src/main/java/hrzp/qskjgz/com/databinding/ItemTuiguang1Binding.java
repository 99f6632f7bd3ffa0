/*
 * Static factories for a binding of the item_tuiguang1 layout, which exposes no child views.
 * Overloads lacking a component take DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_tuiguang1 and return the generated subclass typed as this class.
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

public abstract class ItemTuiguang1Binding extends ViewDataBinding {

  /**
   * The subclass passes 0 as _localFieldCount, since it observes no fields.
   */
  protected ItemTuiguang1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTuiguang1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuiguang1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTuiguang1Binding>inflateInternal(inflater, R.layout.item_tuiguang1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTuiguang1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuiguang1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTuiguang1Binding>inflateInternal(inflater, R.layout.item_tuiguang1, null, false, component);
  }

  public static ItemTuiguang1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTuiguang1Binding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks the binding up by the item_tuiguang1 layout id, and the result is
    // narrowed to this type.
    return (ItemTuiguang1Binding) bind(component, view, R.layout.item_tuiguang1);
  }
}
