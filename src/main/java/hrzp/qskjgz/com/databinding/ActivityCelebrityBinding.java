/*
 * Typed view holder for the activity_celebrity layout, which pairs a TabLayout with a ViewPager
 * under an included toolbar. The constructor stores the three parts and links the toolbar's
 * binding as a child. The static factories all resolve to ViewDataBinding calls keyed by
 * R.layout.activity_celebrity, which either inflate the layout or wrap an existing view.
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

public abstract class ActivityCelebrityBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarCelebrityBinding tool;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      LayoutToolbarCelebrityBinding tool,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tool = tool;
    // Linking the toolbar binding as contained makes its rebind requests reach this parent, which
    // then runs them during its own pass.
    setContainedBinding(this.tool);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityCelebrityBinding>inflateInternal(inflater, R.layout.activity_celebrity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<ActivityCelebrityBinding>inflateInternal(inflater, R.layout.activity_celebrity, null, false, component);
  }

  public static ActivityCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_celebrity layout, since the
    // lookup is keyed by that layout id.
    return (ActivityCelebrityBinding) bind(component, view, R.layout.activity_celebrity);
  }
}
