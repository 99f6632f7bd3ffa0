/*
 * Holds the ten views of item_ind_card1, nine TextViews and one ImageView, as public final fields
 * set once in the protected constructor. Static inflate methods create the layout and return its
 * binding. bind wraps a view that already exists. Each public overload forwards to a deprecated
 * one, passing DataBindingUtil's default component. No variables are declared, so callers write
 * text and images into the fields directly after obtaining the binding.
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

public abstract class ItemIndCard1Binding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvCardAddr;

  @NonNull
  public final android.widget.TextView tvCardBelong;

  @NonNull
  public final android.widget.TextView tvCardEmail;

  @NonNull
  public final android.widget.TextView tvCardFamily;

  @NonNull
  public final android.widget.TextView tvCardGeneration;

  /**
   * Despite the tv prefix this field is an ImageView, so TextView methods cannot be called on it.
   */
  @NonNull
  public final android.widget.ImageView tvCardHead;

  @NonNull
  public final android.widget.TextView tvCardJobs;

  @NonNull
  public final android.widget.TextView tvCardName;

  @NonNull
  public final android.widget.TextView tvCardOtherName;

  @NonNull
  public final android.widget.TextView tvCardPhone;

  /**
   * The ten views arrive in alphabetical field order. Swapping two TextView arguments would still
   * compile but put the wrong view in each field, so the caller's order matters.
   */
  protected ItemIndCard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCardAddr,
      android.widget.TextView tvCardBelong,
      android.widget.TextView tvCardEmail,
      android.widget.TextView tvCardFamily,
      android.widget.TextView tvCardGeneration,
      android.widget.ImageView tvCardHead,
      android.widget.TextView tvCardJobs,
      android.widget.TextView tvCardName,
      android.widget.TextView tvCardOtherName,
      android.widget.TextView tvCardPhone) {
    // ItemIndCard1BindingImpl passes 0 as the local field count, since this layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardAddr = tvCardAddr;
    this.tvCardBelong = tvCardBelong;
    this.tvCardEmail = tvCardEmail;
    this.tvCardFamily = tvCardFamily;
    this.tvCardGeneration = tvCardGeneration;
    this.tvCardHead = tvCardHead;
    this.tvCardJobs = tvCardJobs;
    this.tvCardName = tvCardName;
    this.tvCardOtherName = tvCardOtherName;
    this.tvCardPhone = tvCardPhone;
  }

  @NonNull
  public static ItemIndCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ind_card1. When attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemIndCard1Binding>inflateInternal(inflater, R.layout.item_ind_card1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the caller attaches
    // the view.
    return ViewDataBinding.<ItemIndCard1Binding>inflateInternal(inflater, R.layout.item_ind_card1, null, false, component);
  }

  public static ItemIndCard1Binding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndCard1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create, so the view should come
    // from item_ind_card1.
    return (ItemIndCard1Binding) bind(component, view, R.layout.item_ind_card1);
  }
}
