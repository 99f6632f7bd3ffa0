/*
 * Abstract binding for the all-lecturer layout. It holds final references to its banner, banner
 * container, search box, search text and tab strip, plus two included bindings, list and tools.
 * The constructor stores them and registers both includes as contained bindings. The static
 * inflate and bind overloads resolve R.layout.activity_all_lecturer through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import hrzp.qskjgz.com.R;

public abstract class ActivityAllLecturerBinding extends ViewDataBinding {
  public final Banner banner;

  public final LayoutList1Binding list;

  public final LinearLayout llBanner;

  public final EditText sreach;

  public final TabLayout tabLayout;

  public final LayoutToolbarNoFuncBinding tools;

  public final TextView tvSeach;

  /**
   * The parameter order is fixed by the subclass's super call, and each argument is assigned
   * unchanged to the field of the same name.
   */
  protected ActivityAllLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LayoutList1Binding list, LinearLayout llBanner, EditText sreach,
      TabLayout tabLayout, LayoutToolbarNoFuncBinding tools, TextView tvSeach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.list = list;
    // Each include is registered once here, so the subclass can cascade invalidation and execution
    // to it.
    setContainedBinding(this.list);
    this.llBanner = llBanner;
    this.sreach = sreach;
    this.tabLayout = tabLayout;
    this.tools = tools;
    setContainedBinding(this.tools);
    this.tvSeach = tvSeach;
  }

  @NonNull
  public static ActivityAllLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllLecturerBinding>inflateInternal(inflater, R.layout.activity_all_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityAllLecturerBinding>inflateInternal(inflater, R.layout.activity_all_lecturer, null, false, component);
  }

  public static ActivityAllLecturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllLecturerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one.
    return (ActivityAllLecturerBinding)bind(component, view, R.layout.activity_all_lecturer);
  }
}
