/*
 * Abstract binding for the all-resource layout. It exposes four TextViews and two included
 * bindings, list (a LayoutListBinding) and tools. The constructor assigns each reference and
 * registers both includes as contained bindings. Every static inflate and bind call resolves
 * R.layout.activity_all_resource through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when the caller names no component.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityAllResourceBinding extends ViewDataBinding {
  public final LayoutListBinding list;

  public final LayoutToolbarNoFuncBinding tools;

  public final TextView tvMoreXx;

  public final TextView tvMr;

  public final TextView tvNews;

  public final TextView tvSelect;

  /**
   * Receives views the concrete subclass has already mapped; this class only stores them.
   */
  protected ActivityAllResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list, LayoutToolbarNoFuncBinding tools, TextView tvMoreXx, TextView tvMr,
      TextView tvNews, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    setContainedBinding(this.list);
    this.tools = tools;
    // Only the two included bindings are registered as contained; the TextViews need no
    // registration.
    setContainedBinding(this.tools);
    this.tvMoreXx = tvMoreXx;
    this.tvMr = tvMr;
    this.tvNews = tvNews;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityAllResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // view is also added to root.
    return ViewDataBinding.<ActivityAllResourceBinding>inflateInternal(inflater, R.layout.activity_all_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllResourceBinding>inflateInternal(inflater, R.layout.activity_all_resource, null, false, component);
  }

  public static ActivityAllResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one.
    return (ActivityAllResourceBinding)bind(component, view, R.layout.activity_all_resource);
  }
}
