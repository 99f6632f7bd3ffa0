/*
 * Base binding type for the fragment_wallel layout. It exposes an included LayoutListBinding, two
 * LinearLayouts and two TextViews as public final fields. A subclass supplies these from its view
 * lookup through the protected constructor, which also links list as a binding contained in this
 * one. The static inflate and bind overloads produce the binding, using DataBindingUtil's default
 * component when none is given.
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

public abstract class FragmentWallelBinding extends ViewDataBinding {

  /**
   * A child binding for the included layout_list, rather than a plain view.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final android.widget.LinearLayout llAccountRecharge;

  @NonNull
  public final android.widget.LinearLayout llAccountWithdraw;

  @NonNull
  public final android.widget.TextView tvAccountMomeny;

  @NonNull
  public final android.widget.TextView tvAccountRule;

  /**
   * Each argument is assigned to the same-named field, so a caller must pass them in parameter
   * order.
   */
  protected FragmentWallelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list,
      android.widget.LinearLayout llAccountRecharge,
      android.widget.LinearLayout llAccountWithdraw,
      android.widget.TextView tvAccountMomeny,
      android.widget.TextView tvAccountRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Registers list as a binding contained in this one right after assigning it, before the
    // remaining fields are set.
    setContainedBinding(this.list);
    this.llAccountRecharge = llAccountRecharge;
    this.llAccountWithdraw = llAccountWithdraw;
    this.tvAccountMomeny = tvAccountMomeny;
    this.tvAccountRule = tvAccountRule;
  }

  @NonNull
  public static FragmentWallelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallelBinding>inflateInternal(inflater, R.layout.fragment_wallel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, which leaves the inflated view detached.
    return ViewDataBinding.<FragmentWallelBinding>inflateInternal(inflater, R.layout.fragment_wallel, null, false, component);
  }

  public static FragmentWallelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a fragment_wallel root view.
    return (FragmentWallelBinding) bind(component, view, R.layout.fragment_wallel);
  }
}
