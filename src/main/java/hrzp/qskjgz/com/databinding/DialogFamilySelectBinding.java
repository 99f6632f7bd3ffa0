/*
 * Gives typed access to the views of the dialog_family_select layout: two buttons, a content
 * TextView and the nested list binding. The binding comes either from inflating the layout through
 * ViewDataBinding.inflateInternal or from binding a view already inflated from it. Both paths
 * return the concrete subclass for this layout, whose constructor fills the public final fields.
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

public abstract class DialogFamilySelectBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btFamilyCanle;

  @NonNull
  public final android.widget.Button btFamilySure;

  /**
   * Child binding for the included layout_list. It is not a View, and its own fields expose the
   * list's views.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final android.widget.TextView tvContent;

  protected DialogFamilySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btFamilyCanle,
      android.widget.Button btFamilySure,
      LayoutListBinding list,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFamilyCanle = btFamilyCanle;
    this.btFamilySure = btFamilySure;
    this.list = list;
    // Links the included binding to this one, so a rebind request from the list is handled by this
    // binding instead of on its own schedule.
    setContainedBinding(this.list);
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogFamilySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component. root only provides layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_family_select and wraps the resulting tree in its binding in one step.
    return ViewDataBinding.<DialogFamilySelectBinding>inflateInternal(inflater, R.layout.dialog_family_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither parent nor attachment is used, so the returned root view must be added to a
    // container by the caller.
    return ViewDataBinding.<DialogFamilySelectBinding>inflateInternal(inflater, R.layout.dialog_family_select, null, false, component);
  }

  public static DialogFamilySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Building the binding is keyed on the dialog_family_select layout id, and the cast depends on
    // the view having come from that layout.
    return (DialogFamilySelectBinding) bind(component, view, R.layout.dialog_family_select);
  }
}
