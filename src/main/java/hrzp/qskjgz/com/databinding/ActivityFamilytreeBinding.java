/*
 * Gives typed access to the activity_familytree layout: a FrameLayout container, three text views
 * and the binding of an included toolbar. Every inflate overload and bind ends in a
 * ViewDataBinding call keyed by R.layout.activity_familytree, and each returns the library's
 * subclass for that layout. The constructor stores the views it is handed and registers the
 * toolbar binding as a child.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityFamilytreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvLineage;

  @NonNull
  public final TextView tvSuspension;

  /**
   * The subclass supplies these views from the slot array that mapBindings builds, in exactly this
   * parameter order.
   */
  protected ActivityFamilytreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, LayoutToolbarNoFuncBinding tool, TextView tvDirect, TextView tvLineage,
      TextView tvSuspension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.tool = tool;
    // Registering tool as a contained binding puts the toolbar's bindings inside this binding's
    // hierarchy.
    setContainedBinding(this.tool);
    this.tvDirect = tvDirect;
    this.tvLineage = tvLineage;
    this.tvSuspension = tvSuspension;
  }

  @NonNull
  public static ActivityFamilytreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component installed as the default in DataBindingUtil and hands off to the
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilytreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilytreeBinding>inflateInternal(inflater, R.layout.activity_familytree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilytreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilytreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<ActivityFamilytreeBinding>inflateInternal(inflater, R.layout.activity_familytree, null, false, component);
  }

  public static ActivityFamilytreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilytreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an existing view; the
    // result is cast to this type.
    return (ActivityFamilytreeBinding)bind(component, view, R.layout.activity_familytree);
  }
}
