/*
 * Exposes typed handles to the activity_video_appreciation_list layout: the bindings of its two
 * included layouts, list and tool. The static inflate methods create the views from that layout
 * and bind them, and bind attaches to a view tree already built from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work. The constructor stores each included binding and registers it as contained in this
 * one.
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

public abstract class ActivityVideoAppreciationListBinding extends ViewDataBinding {

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  protected ActivityVideoAppreciationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list,
      LayoutToolbarNoFuncBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Registering the included binding ties it to this parent, so its rebind requests are routed
    // through this binding instead of running on their own.
    setContainedBinding(this.list);
    this.tool = tool;
    setContainedBinding(this.tool);
  }

  @NonNull
  public static ActivityVideoAppreciationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAppreciationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAppreciationListBinding>inflateInternal(inflater, R.layout.activity_video_appreciation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAppreciationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAppreciationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached for the caller
    // to add.
    return ViewDataBinding.<ActivityVideoAppreciationListBinding>inflateInternal(inflater, R.layout.activity_video_appreciation_list, null, false, component);
  }

  public static ActivityVideoAppreciationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAppreciationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoAppreciationListBinding) bind(component, view, R.layout.activity_video_appreciation_list);
  }
}
