/*
 * Typed holder for the dialog_version_loding layout, exposing two Buttons, btCanle and btSure, and
 * a TextView, tvContent, as final fields set once in the protected constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * wraps an existing view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogVersionLodingBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btCanle;

  @NonNull
  public final android.widget.Button btSure;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * btCanle and btSure share the type Button, so swapping them still compiles; the subclass must
   * pass btCanle, btSure, tvContent in that order.
   */
  protected DialogVersionLodingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btCanle, android.widget.Button btSure, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCanle = btCanle;
    this.btSure = btSure;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogVersionLodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionLodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionLodingBinding>inflateInternal(inflater, R.layout.dialog_version_loding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionLodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionLodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any ViewGroup.
    return ViewDataBinding.<DialogVersionLodingBinding>inflateInternal(inflater, R.layout.dialog_version_loding, null, false, component);
  }

  public static DialogVersionLodingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionLodingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type, for a view inflated from dialog_version_loding.
    return (DialogVersionLodingBinding) bind(component, view, R.layout.dialog_version_loding);
  }
}
