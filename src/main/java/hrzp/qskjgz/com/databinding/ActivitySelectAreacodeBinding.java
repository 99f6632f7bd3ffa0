/*
 * Declares the abstract binding for the activity_select_areacode layout: final references to a
 * RecyclerView, a WaveSideBarView and the included toolbar binding, plus static factories. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_select_areacode,
 * and the bind overloads end in ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views and links the
 * toolbar binding as a child of this one.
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

public abstract class ActivitySelectAreacodeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.vondear.rxtools.view.sidebar.WaveSideBarView sideView;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  protected ActivitySelectAreacodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.vondear.rxtools.view.sidebar.WaveSideBarView sideView,
      LayoutToolbarNoFuncBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideView = sideView;
    this.tool = tool;
    // Makes this binding the container of the toolbar binding so the toolbar's rebind requests
    // pass through it; the field must be assigned before this call.
    setContainedBinding(this.tool);
  }

  @NonNull
  public static ActivitySelectAreacodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAreacodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout decides which binding class is
    // built.
    return ViewDataBinding.<ActivitySelectAreacodeBinding>inflateInternal(inflater, R.layout.activity_select_areacode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAreacodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAreacodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySelectAreacodeBinding>inflateInternal(inflater, R.layout.activity_select_areacode, null, false, component);
  }

  public static ActivitySelectAreacodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAreacodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_select_areacode; the cast holds only
    // for views from that layout.
    return (ActivitySelectAreacodeBinding) bind(component, view, R.layout.activity_select_areacode);
  }
}
