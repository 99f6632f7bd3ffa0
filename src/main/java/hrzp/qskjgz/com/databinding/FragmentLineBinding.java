/*
 * Gives typed access to the fragment_line layout, whose only named content is an included
 * layout_list binding. The static inflate and bind overloads hand the layout id to the data
 * binding library and return the concrete subclass it builds. The overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class FragmentLineBinding extends ViewDataBinding {

  @NonNull
  public final LayoutListBinding list;

  protected FragmentLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Makes this binding the parent of the included one, so the child's rebinds run from this
    // binding's executeBindings.
    setContainedBinding(this.list);
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the root is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, null, false, component);
  }

  public static FragmentLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentLineBinding assumes the view came from fragment_line.
    return (FragmentLineBinding) bind(component, view, R.layout.fragment_line);
  }
}
