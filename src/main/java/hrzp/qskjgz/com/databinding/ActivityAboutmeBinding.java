/*
 * Abstract binding for the about-me layout. It exposes the included toolbar binding as the public
 * field tool. Its static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.activity_aboutme, which yields the concrete subclass. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAboutmeBinding extends ViewDataBinding {
  public final LayoutToolbarNoFuncBinding tool;

  protected ActivityAboutmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarNoFuncBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tool = tool;
    // Links the toolbar binding to this one as its container, and the concrete subclass then
    // drives the child's invalidation and execution.
    setContainedBinding(this.tool);
  }

  @NonNull
  public static ActivityAboutmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutmeBinding>inflateInternal(inflater, R.layout.activity_aboutme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (null root, attachToRoot false), so the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityAboutmeBinding>inflateInternal(inflater, R.layout.activity_aboutme, null, false, component);
  }

  public static ActivityAboutmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes view came from
    // activity_aboutme.
    return (ActivityAboutmeBinding)bind(component, view, R.layout.activity_aboutme);
  }
}
