/*
 * Abstract binding for the lecturer screen. It holds a banner, a RecyclerView, a TabLayout and two
 * included bindings: a toolbar named tools and a list layout named list. A subclass constructor
 * supplies all five, and the constructor registers the two includes as contained bindings. The
 * static inflate and bind overloads create or attach an instance, and those without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ActivityLecturerBinding extends ViewDataBinding {

  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * This is a binding for an included layout, not a plain view, so it has its own rebinding cycle.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  protected ActivityLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      LayoutListBinding list,
      androidx.recyclerview.widget.RecyclerView rv,
      com.google.android.material.tabs.TabLayout tab,
      LayoutToolbarNoFuncBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.list = list;
    // This registers this binding as the include's container, so rebinds the include requests are
    // routed through this binding.
    setContainedBinding(this.list);
    this.rv = rv;
    this.tab = tab;
    this.tools = tools;
    // The toolbar include is registered the same way as list.
    setContainedBinding(this.tools);
  }

  @NonNull
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityLecturerBinding>inflateInternal(inflater, R.layout.activity_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false return a detached view.
    return ViewDataBinding.<ActivityLecturerBinding>inflateInternal(inflater, R.layout.activity_lecturer, null, false, component);
  }

  public static ActivityLecturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLecturerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_lecturer.
    return (ActivityLecturerBinding) bind(component, view, R.layout.activity_lecturer);
  }
}
