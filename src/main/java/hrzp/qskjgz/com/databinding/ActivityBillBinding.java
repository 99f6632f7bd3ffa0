/*
 * Holds typed references to the activity_bill layout: the tab strip, the ViewPagerSlide pager and
 * the included toolbar binding. Every inflate and bind overload funnels into ViewDataBinding with
 * that layout id. That call creates the concrete subclass, which passes the views it found to the
 * protected constructor.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.ViewPagerSlide;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included toolbar, not a view. The constructor registers it as contained, so its
   * rebind requests go through this binding.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  @NonNull
  public final ViewPagerSlide viewPager;

  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LayoutToolbarNoFuncBinding tools, ViewPagerSlide viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tools = tools;
    // Needs this.tools assigned first, because it makes this binding the toolbar's parent.
    setContainedBinding(this.tools);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters come only when the caller
    // adds the root to a container.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bill. The binding looked up for that layout id is cast to
    // this type.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
