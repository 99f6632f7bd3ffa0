/*
 * Exposes three views from layout_head1, an ImageView imgFun, a LinearLayout llSreach and a
 * TextView tvLocal, along with static inflate and bind factories. The protected constructor stores
 * the views handed in by the generated subclass. Overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_head1.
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

public abstract class LayoutHead1Binding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imgFun;

  @NonNull
  public final android.widget.LinearLayout llSreach;

  @NonNull
  public final android.widget.TextView tvLocal;

  /**
   * Parameter order is imgFun, llSreach, tvLocal, the reverse of the slot order the subclass maps
   * them from.
   */
  protected LayoutHead1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFun,
      android.widget.LinearLayout llSreach,
      android.widget.TextView tvLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFun = imgFun;
    this.llSreach = llSreach;
    this.tvLocal = tvLocal;
  }

  @NonNull
  public static LayoutHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view to it.
    return ViewDataBinding.<LayoutHead1Binding>inflateInternal(inflater, R.layout.layout_head1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHead1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHead1Binding>inflateInternal(inflater, R.layout.layout_head1, null, false, component);
  }

  public static LayoutHead1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHead1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHead1Binding) bind(component, view, R.layout.layout_head1);
  }
}
