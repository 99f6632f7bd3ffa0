/*
 * Declares the abstract binding for the activity_seach layout: final references to an ImageView
 * and the views named search and sreach, plus static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_seach, and the bind overloads end in
 * ViewDataBinding.bind, all using DataBindingUtil.getDefaultComponent() when no component is
 * given. There is no included binding, so the constructor only stores the three views it is
 * handed.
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

public abstract class ActivitySeachBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView search;

  @NonNull
  public final android.widget.EditText sreach;

  /**
   * The views arrive as imgBack, search, sreach; the subclass must pass them in this order.
   */
  protected ActivitySeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack, android.widget.TextView search, android.widget.EditText sreach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.search = search;
    this.sreach = sreach;
  }

  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type; the layout decides the concrete binding class.
    return ViewDataBinding.<ActivitySeachBinding>inflateInternal(inflater, R.layout.activity_seach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySeachBinding>inflateInternal(inflater, R.layout.activity_seach, null, false, component);
  }

  public static ActivitySeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeachBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_seach; the cast holds only if the view
    // came from that layout.
    return (ActivitySeachBinding) bind(component, view, R.layout.activity_seach);
  }
}
