/*
 * Typed view holder for the activity_brithday layout. It exposes the layout's RecyclerView and the
 * included toolbar's binding as final fields. Its static factories either inflate the layout or
 * attach to a view that is already inflated. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_brithday, and that call returns the concrete subclass with these fields
 * filled.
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

public abstract class ActivityBrithdayBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  protected ActivityBrithdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      LayoutToolbarNoFuncBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tool = tool;
    // Registering the toolbar binding as contained links it to this parent, so a rebind it
    // requests is routed here and its pending work runs inside this binding's pass.
    setContainedBinding(this.tool);
  }

  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityBrithdayBinding>inflateInternal(inflater, R.layout.activity_brithday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<ActivityBrithdayBinding>inflateInternal(inflater, R.layout.activity_brithday, null, false, component);
  }

  public static ActivityBrithdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrithdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_brithday layout, because
    // the lookup is keyed by that layout id.
    return (ActivityBrithdayBinding) bind(component, view, R.layout.activity_brithday);
  }
}
