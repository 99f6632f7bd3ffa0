/*
 * Maps the activity_migration_figure_details layout into twelve slots and keeps this binding in
 * step with its included toolbar binding. The public constructor has mapBindings fill the slot
 * array. The private constructor casts the slots into the parent's fields and calls invalidateAll,
 * which marks this binding and the toolbar dirty and schedules a rebind. In mDirtyFlags, 0x2 means
 * a full invalidation and 0x1 a BR._all change from the toolbar. executeBindings clears both bits
 * and only runs the toolbar's bindings, because this layout binds no values of its own.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityMigrationFigureDetailsBindingImpl extends ActivityMigrationFigureDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 12 slots: the root in slot 0, the included toolbar in slot 1, and ids in slots 2 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_imge_fun_ind"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_imge_fun_ind});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_backgroud, 2);
    sViewsWithIds.put(R.id.head, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_zi, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_local1, 7);
    sViewsWithIds.put(R.id.tv_time1, 8);
    sViewsWithIds.put(R.id.tv_loacl2, 9);
    sViewsWithIds.put(R.id.tv_ds, 10);
    sViewsWithIds.put(R.id.tv_content, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMigrationFigureDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityMigrationFigureDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order, not slot order. For example, bindings[3],
    // R.id.head, comes first as the CircleImageView, and bindings[1] comes third as the toolbar
    // binding.
    super(bindingComponent, root, 1
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (LayoutToolbarImgeFunIndBinding) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // The root is slot 0. Its tag is cleared after mapping, then setRootTag stores this binding on
    // the root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit, replacing the all-ones start value, and also
      // invalidates the toolbar so both refresh together.
      mDirtyFlags = 0x2L;
    }
    tool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are clear, but a pending change in the toolbar still counts as pending.
    if (tool.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so the toolbar binding observes LiveData with the same owner.
    tool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observed field 0 is the toolbar, the only one reserved by the local field count of 1. Any
    // other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeTool((LayoutToolbarImgeFunIndBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTool(LayoutToolbarImgeFunIndBinding Tool, int fieldId) {
    // Only BR._all marks the 0x1 bit, and other field ids are not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are reset, so a change raised by the toolbar during this pass leaves a
    // new bit set.
    executeBindingsOn(tool);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
