package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivitySelectNationBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  protected ActivitySelectNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      LayoutToolbarNoFuncBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tool = tool;
    // Registers the toolbar binding as a contained child, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.tool);
  }

  @NonNull
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only to compute layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_select_nation fixes the layout, so the returned object is always this
    // binding type.
    return ViewDataBinding.<ActivitySelectNationBinding>inflateInternal(inflater, R.layout.activity_select_nation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySelectNationBinding>inflateInternal(inflater, R.layout.activity_select_nation, null, false, component);
  }

  public static ActivitySelectNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_select_nation layout. The cast assumes the
    // layout lookup returns this binding type.
    return (ActivitySelectNationBinding) bind(component, view, R.layout.activity_select_nation);
  }
}
