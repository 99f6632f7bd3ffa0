/*
 * Typed view holder for the activity_family_book layout, which pairs a TabLayout with a ViewPager
 * under an included toolbar. The constructor stores these parts and links the toolbar's binding as
 * a child. Every static factory resolves to a ViewDataBinding call keyed by
 * R.layout.activity_family_book, which either inflates the layout or wraps a view that is already
 * inflated.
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

public abstract class ActivityFamilyBookBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameters arrive in field-name order; the concrete class must pass its slots in this same
   * order.
   */
  protected ActivityFamilyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      LayoutToolbarNoFuncBinding tools,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tools = tools;
    // Linking the binding as contained sends its rebind requests to this parent, which runs them
    // in its own pass.
    setContainedBinding(this.tools);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFamilyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return ViewDataBinding.<ActivityFamilyBookBinding>inflateInternal(inflater, R.layout.activity_family_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no container layout params are applied and the view stays unattached.
    return ViewDataBinding.<ActivityFamilyBookBinding>inflateInternal(inflater, R.layout.activity_family_book, null, false, component);
  }

  public static ActivityFamilyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_family_book layout, since the lookup is
    // keyed by that layout id.
    return (ActivityFamilyBookBinding) bind(component, view, R.layout.activity_family_book);
  }
}
