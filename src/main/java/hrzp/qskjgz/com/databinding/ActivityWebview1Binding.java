/*
 * Binds the activity_webview1 layout, which exposes no views of its own, only two included layout
 * bindings: a toolbar (tool) and webtool. The constructor stores both and registers each as a
 * child of this binding. Each static inflate or bind overload resolves to the same layout resource
 * and fills in the default component when none is given.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebview1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final LayoutWebBinding webtool;

  protected ActivityWebview1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarNoFuncBinding tool, LayoutWebBinding webtool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tool = tool;
    // Each include is registered right after it is stored, so rebind requests from both children
    // route through this binding.
    setContainedBinding(this.tool);
    this.webtool = webtool;
    setContainedBinding(this.webtool);
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityWebview1Binding>inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_webview1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached.
    return ViewDataBinding.<ActivityWebview1Binding>inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_webview1, null, false, component);
  }

  public static ActivityWebview1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebview1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_webview1.
    return (ActivityWebview1Binding)bind(component, view, hrzp.qskjgz.com.R.layout.activity_webview1);
  }
}
