/*
 * Exposes typed handles to the three id'd views of the layout_web layout (a progress bar, a text
 * view and a WebView) and provides static factories that inflate that layout or bind to an
 * existing view tree. Each factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_web, and LayoutWebBindingImpl supplies the views
 * through the protected constructor.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.HProgressBarLoading;

public abstract class LayoutWebBinding extends ViewDataBinding {
  @NonNull
  public final HProgressBarLoading myProgressBar;

  @NonNull
  public final TextView tvCenterBadnet;

  @NonNull
  public final WebView web;

  /**
   * Stores each view once in a final field; _localFieldCount goes to ViewDataBinding, which uses
   * it to size its observable-field tracking.
   */
  protected LayoutWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HProgressBarLoading myProgressBar, TextView tvCenterBadnet, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProgressBar = myProgressBar;
    this.tvCenterBadnet = tvCenterBadnet;
    this.web = web;
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<LayoutWebBinding>inflateInternal(inflater, R.layout.layout_web, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent until the caller attaches it.
    return ViewDataBinding.<LayoutWebBinding>inflateInternal(inflater, R.layout.layout_web, null, false, component);
  }

  public static LayoutWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of layout_web that is already inflated, with no new inflation, and casts
    // the result to this type.
    return (LayoutWebBinding)bind(component, view, R.layout.layout_web);
  }
}
