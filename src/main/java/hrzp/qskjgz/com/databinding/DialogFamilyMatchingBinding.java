/*
 * Exposes the dialog_family_matching layout as two Buttons, a TextView and the binding of an
 * included list layout. The inflate overloads create and bind the views from that layout, and bind
 * wraps an existing tree from it. The overloads with no component pass DataBindingUtil's default
 * component to the deprecated ones. The constructor stores each view and registers the included
 * list binding as contained in this one.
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

public abstract class DialogFamilyMatchingBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btFamilyCanle;

  @NonNull
  public final android.widget.Button btFamilySure;

  /**
   * This is a binding, not a view, so the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final android.widget.TextView tvFamilyName;

  protected DialogFamilyMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btFamilyCanle,
      android.widget.Button btFamilySure,
      LayoutListBinding list,
      android.widget.TextView tvFamilyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFamilyCanle = btFamilyCanle;
    this.btFamilySure = btFamilySure;
    this.list = list;
    // Only the list binding needs registering, because the other fields are plain views.
    setContainedBinding(this.list);
    this.tvFamilyName = tvFamilyName;
  }

  @NonNull
  public static DialogFamilyMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyMatchingBinding>inflateInternal(inflater, R.layout.dialog_family_matching, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root comes back detached and without a container's layout parameters.
    return ViewDataBinding.<DialogFamilyMatchingBinding>inflateInternal(inflater, R.layout.dialog_family_matching, null, false, component);
  }

  public static DialogFamilyMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFamilyMatchingBinding) bind(component, view, R.layout.dialog_family_matching);
  }
}
