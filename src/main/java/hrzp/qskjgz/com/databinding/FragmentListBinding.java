/*
 * Gives typed access to the fragment_list layout: an ImageView named imAdd and an included
 * layout_list binding. The static inflate overloads inflate R.layout.fragment_list through the
 * data binding library, and the bind overloads attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imAdd;

  @NonNull
  public final LayoutListBinding list;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imAdd,
      LayoutListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdd = imAdd;
    this.list = list;
    // Makes this binding the parent of the included one, so that binding's rebinds are driven from
    // here.
    setContainedBinding(this.list);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is added to the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root stays detached, with no container layout parameters.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_list.
    return (FragmentListBinding) bind(component, view, R.layout.fragment_list);
  }
}
