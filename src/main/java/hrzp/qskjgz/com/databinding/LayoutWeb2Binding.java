/*
 * Exposes typed handles to the three id'd views of the layout_web2 layout (a progress bar, a text
 * view and an ObservableScrollView) and offers static factories that either inflate that layout or
 * attach to a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_web2, and
 * LayoutWeb2BindingImpl fills the final fields through the protected constructor.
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
import hrzp.qskjgz.com.view.widgets.ObservableScrollView;
import hrzp.qskjgz.com.view.widgets.diyview.HProgressBarLoading;

public abstract class LayoutWeb2Binding extends ViewDataBinding {
  @NonNull
  public final HProgressBarLoading myProgressBar;

  @NonNull
  public final TextView tvCenterBadnet;

  @NonNull
  public final ObservableScrollView web;

  /**
   * Stores each view reference once; because the fields are final, a binding stays tied to the
   * views it was built with. _localFieldCount is handed to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  protected LayoutWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HProgressBarLoading myProgressBar, TextView tvCenterBadnet, ObservableScrollView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProgressBar = myProgressBar;
    this.tvCenterBadnet = tvCenterBadnet;
    this.web = web;
  }

  @NonNull
  public static LayoutWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LayoutWeb2Binding>inflateInternal(inflater, R.layout.layout_web2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutWeb2Binding>inflateInternal(inflater, R.layout.layout_web2, null, false, component);
  }

  public static LayoutWeb2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeb2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing layout_web2 view tree instead of inflating a new one, then casts the
    // result to this type.
    return (LayoutWeb2Binding)bind(component, view, R.layout.layout_web2);
  }
}
