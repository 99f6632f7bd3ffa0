/*
 * Typed view holder for the activity_exidt_personal_data layout: five text input fields, a commit
 * text view and an included toolbar. The constructor stores each view and links the toolbar's
 * binding as a child. The static factories reach ViewDataBinding with
 * R.layout.activity_exidt_personal_data, either inflating the layout or wrapping an existing view.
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

public abstract class ActivityExidtPersonalDataBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView commit;

  /**
   * Each EditText field gives callers direct access to the entered text; this class does no
   * two-way binding.
   */
  @NonNull
  public final android.widget.EditText etBirthday;

  @NonNull
  public final android.widget.EditText etCity;

  @NonNull
  public final android.widget.EditText etDegree;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etSex;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  /**
   * Parameters come in field-name order, which differs from the slot order used when the tree is
   * read.
   */
  protected ActivityExidtPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commit,
      android.widget.EditText etBirthday,
      android.widget.EditText etCity,
      android.widget.EditText etDegree,
      android.widget.EditText etName,
      android.widget.EditText etSex,
      LayoutToolbarNoFuncBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etBirthday = etBirthday;
    this.etCity = etCity;
    this.etDegree = etDegree;
    this.etName = etName;
    this.etSex = etSex;
    this.tool = tool;
    // Linking the toolbar binding as contained routes its rebind requests to this parent, which
    // runs them in its own pass.
    setContainedBinding(this.tool);
  }

  @NonNull
  public static ActivityExidtPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExidtPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ActivityExidtPersonalDataBinding>inflateInternal(inflater, R.layout.activity_exidt_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExidtPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExidtPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params apply and the view stays detached.
    return ViewDataBinding.<ActivityExidtPersonalDataBinding>inflateInternal(inflater, R.layout.activity_exidt_personal_data, null, false, component);
  }

  public static ActivityExidtPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExidtPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_exidt_personal_data layout.
    return (ActivityExidtPersonalDataBinding) bind(component, view, R.layout.activity_exidt_personal_data);
  }
}
