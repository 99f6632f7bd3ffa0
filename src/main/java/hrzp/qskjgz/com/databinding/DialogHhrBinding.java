/*
 * Gives typed access to the dialog_hhr layout: five EditText inputs and a TextView. The binding
 * comes from inflating the layout through ViewDataBinding.inflateInternal or from binding a view
 * already inflated from it. Both paths return the concrete subclass for this layout, whose
 * constructor fills the public final fields, so callers read the entered text and attach listeners
 * through them.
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

public abstract class DialogHhrBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etCompellation;

  @NonNull
  public final android.widget.EditText etFindName;

  @NonNull
  public final android.widget.EditText etGeneration;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * The parameters are listed in alphabetical order of field name, not in layout order. A subclass
   * must pass each view in this position order, or a field would refer to the wrong input.
   */
  protected DialogHhrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAddress,
      android.widget.EditText etCompellation,
      android.widget.EditText etFindName,
      android.widget.EditText etGeneration,
      android.widget.EditText etPhone,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCompellation = etCompellation;
    this.etFindName = etFindName;
    this.etGeneration = etGeneration;
    this.etPhone = etPhone;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static DialogHhrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the binding component. root supplies layout parameters, and with attachToRoot true
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHhrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here, with the layout fixed to dialog_hhr.
    return ViewDataBinding.<DialogHhrBinding>inflateInternal(inflater, R.layout.dialog_hhr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHhrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHhrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and its XML layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<DialogHhrBinding>inflateInternal(inflater, R.layout.dialog_hhr, null, false, component);
  }

  public static DialogHhrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHhrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that is built, and the cast assumes the view is the root of
    // dialog_hhr.
    return (DialogHhrBinding) bind(component, view, R.layout.dialog_hhr);
  }
}
