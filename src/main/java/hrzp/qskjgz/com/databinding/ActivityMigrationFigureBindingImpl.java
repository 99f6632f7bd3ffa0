/*
 * Maps the activity_migration_figure layout into ten slots and passes invalidation, pending
 * checks, the lifecycle owner and rebinds on to the included toolbar binding. Construction runs
 * mapBindings, casts the slots into the parent's fields, then calls invalidateAll, which marks
 * both this binding and the toolbar as dirty. In mDirtyFlags, bit 0x2 means a full invalidation
 * and bit 0x1 means a change reported by the toolbar. executeBindings clears both bits and then
 * runs the toolbar's own bindings.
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

public class ActivityMigrationFigureBindingImpl extends ActivityMigrationFigureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 10 matches the bindings array. setIncludes(0, ...) places layout_toolbar_no_func inside
    // the root at slot 0 and puts its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_no_func"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_no_func});
    sViewsWithIds = new SparseIntArray();
    // Ordinary view ids start at slot 2, after the root and the include.
    sViewsWithIds.put(R.id.tv_type1, 2);
    sViewsWithIds.put(R.id.tv_type2, 3);
    sViewsWithIds.put(R.id.im_fm1, 4);
    sViewsWithIds.put(R.id.im_fm2, 5);
    sViewsWithIds.put(R.id.im_fm3, 6);
    sViewsWithIds.put(R.id.sv, 7);
    sViewsWithIds.put(R.id.ll_notdata, 8);
    sViewsWithIds.put(R.id.image_view, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMigrationFigureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMigrationFigureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed field 0, which onFieldChange routes to
    // onChangeTool.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ScrollView) bindings[7]
        , (LayoutToolbarNoFuncBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the whole-binding bit. The toolbar is invalidated too, so its views are refreshed
      // in the same pass.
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
    // Even when this binding's own flags are clear, a pending change in the toolbar still counts
    // as pending.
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
    // The owner is passed on so the included binding observes LiveData with the same owner as this
    // one.
    tool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTool((LayoutToolbarNoFuncBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTool(LayoutToolbarNoFuncBinding Tool, int fieldId) {
    // Only a BR._all notification sets bit 0x1. Any other field id from the toolbar is reported as
    // not handled.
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
    // Flags are reset before the toolbar runs, so a change raised during that pass sets a new bit
    // instead of being lost.
    executeBindingsOn(tool);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
