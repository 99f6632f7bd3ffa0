/*
 * Gives typed access to the activity_gx_seach layout: two LinearLayouts, a RecyclerView, an
 * EditText, a TabLayout, an ImageView, two TextViews and the binding of an included list layout.
 * All are set once through the protected constructor. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal, and the bind overloads delegate to ViewDataBinding.bind. Both
 * use R.layout.activity_gx_seach. Any overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import hrzp.qskjgz.com.R;

public abstract class ActivityGxSeachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Holds the binding of an included layout rather than a view, so it keeps its own
   * pending-binding state.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llSeached;

  @NonNull
  public final LinearLayout llSeaching;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText sreach;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvCanl;

  @NonNull
  public final TextView tvSelect;

  /**
   * Takes the views in this parameter order, which the concrete class must follow when it casts
   * its slots.
   */
  protected ActivityGxSeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LayoutListBinding list, LinearLayout llSeached, LinearLayout llSeaching,
      RecyclerView rv, EditText sreach, TabLayout tab, TextView tvCanl, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.list = list;
    // Registers the list binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.list);
    this.llSeached = llSeached;
    this.llSeaching = llSeaching;
    this.rv = rv;
    this.sreach = sreach;
    this.tab = tab;
    this.tvCanl = tvCanl;
    this.tvSelect = tvSelect;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGxSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGxSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGxSeachBinding>inflateInternal(inflater, R.layout.activity_gx_seach, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root view.
   */
  @NonNull
  public static ActivityGxSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGxSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGxSeachBinding>inflateInternal(inflater, R.layout.activity_gx_seach, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below assumes its root came from
   * activity_gx_seach.
   */
  public static ActivityGxSeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGxSeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGxSeachBinding)bind(component, view, R.layout.activity_gx_seach);
  }
}
