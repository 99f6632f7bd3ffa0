/*
 * Gives typed access to the views of the dialog_family_search layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the static bind, and both hand back
 * the concrete subclass for this layout. Callers then read the buttons, the EditText, the TextView
 * and the nested list binding from public final fields, with no findViewById lookups.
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

public abstract class DialogFamilySearchBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btFamilyCanle;

  @NonNull
  public final android.widget.Button btFamilySure;

  /**
   * Binding of the included layout_list, not a plain View. The list's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final android.widget.EditText sreach;

  @NonNull
  public final android.widget.TextView tvFanmilySearch;

  protected DialogFamilySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btFamilyCanle,
      android.widget.Button btFamilySure,
      LayoutListBinding list,
      android.widget.EditText sreach,
      android.widget.TextView tvFanmilySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFamilyCanle = btFamilyCanle;
    this.btFamilySure = btFamilySure;
    this.list = list;
    // Marks the included binding as contained by this one, so a rebind it requests is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.list);
    this.sreach = sreach;
    this.tvFanmilySearch = tvFanmilySearch;
  }

  @NonNull
  public static DialogFamilySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot false, root only lends layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload produces a binding for dialog_family_search
    // only.
    return ViewDataBinding.<DialogFamilySearchBinding>inflateInternal(inflater, R.layout.dialog_family_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and the root's
    // layout_ attributes from the XML are not resolved against any container.
    return ViewDataBinding.<DialogFamilySearchBinding>inflateInternal(inflater, R.layout.dialog_family_search, null, false, component);
  }

  public static DialogFamilySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built for the view, and the cast relies on
    // that class being this one. The view is expected to be the root of a dialog_family_search
    // inflation.
    return (DialogFamilySearchBinding) bind(component, view, R.layout.dialog_family_search);
  }
}
