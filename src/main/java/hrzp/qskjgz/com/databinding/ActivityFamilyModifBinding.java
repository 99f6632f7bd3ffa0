/*
 * Gives typed access to the activity_family_modif layout: a FamilyTreeView, three text views and
 * the binding of an included toolbar. Callers get an instance from an inflate overload or bind.
 * Each one ends in a ViewDataBinding call keyed by R.layout.activity_family_modif and returns the
 * subclass the library builds for it. The constructor stores every view it is given and registers
 * the toolbar binding as a child.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.familytree.FamilyTreeView;

public abstract class ActivityFamilyModifBinding extends ViewDataBinding {
  @NonNull
  public final FamilyTreeView ftvTree;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvLineage;

  @NonNull
  public final TextView tvSuspension;

  /**
   * The subclass supplies each view from the slot array that mapBindings builds, in the parameter
   * order shown here; a reordering here must be matched there.
   */
  protected ActivityFamilyModifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FamilyTreeView ftvTree, LayoutToolbarNoFuncBinding tool, TextView tvDirect,
      TextView tvLineage, TextView tvSuspension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvTree = ftvTree;
    this.tool = tool;
    // Registering tool as a contained binding lets this binding's hierarchy include the toolbar's
    // own bindings.
    setContainedBinding(this.tool);
    this.tvDirect = tvDirect;
    this.tvLineage = tvLineage;
    this.tvSuspension = tvSuspension;
  }

  @NonNull
  public static ActivityFamilyModifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed in DataBindingUtil, then follows the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyModifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyModifBinding>inflateInternal(inflater, R.layout.activity_family_modif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyModifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyModifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityFamilyModifBinding>inflateInternal(inflater, R.layout.activity_family_modif, null, false, component);
  }

  public static ActivityFamilyModifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyModifBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for a view that is already inflated; the result is
    // cast to this type.
    return (ActivityFamilyModifBinding)bind(component, view, R.layout.activity_family_modif);
  }
}
