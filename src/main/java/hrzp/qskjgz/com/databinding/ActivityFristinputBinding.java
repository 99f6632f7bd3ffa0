/*
 * Gives typed access to three views of the activity_fristinput layout: an ImageView, a Button and
 * a FrameLayout, all set once through the protected constructor. The inflate overloads lead to
 * ViewDataBinding.inflateInternal, and the bind overloads lead to ViewDataBinding.bind. Both use
 * R.layout.activity_fristinput. Any overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityFristinputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final FrameLayout flViewPager;

  protected ActivityFristinputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, Button btnEnter, FrameLayout flViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnEnter = btnEnter;
    this.flViewPager = flViewPager;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFristinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFristinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFristinputBinding>inflateInternal(inflater, R.layout.activity_fristinput, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityFristinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFristinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFristinputBinding>inflateInternal(inflater, R.layout.activity_fristinput, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below assumes it is the root of
   * activity_fristinput.
   */
  public static ActivityFristinputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFristinputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFristinputBinding)bind(component, view, R.layout.activity_fristinput);
  }
}
