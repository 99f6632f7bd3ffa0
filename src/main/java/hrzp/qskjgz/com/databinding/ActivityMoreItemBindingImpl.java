/*
 * Binds activity_more_item: a root LinearLayout holding an included toolbar in slot 1 and an
 * included list in slot 2, with no other mapped views. Each child binding is a local field: the
 * toolbar is id 0 with flag 0x1, and the list is id 1 with flag 0x2. Flag 0x4 marks a full
 * invalidation of this layout. Invalidation, the pending check, the lifecycle owner and execution
 * are each passed to both children, toolbar first.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityMoreItemBindingImpl extends ActivityMoreItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_no_func", "layout_list1"},
        new int[] {1, 2},
        new int[] {R.layout.layout_toolbar_no_func, R.layout.layout_list1});
    // The table is null because no plain view carries an id; only the two includes are mapped.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one for each include; a change reported for either of them reaches
    // onFieldChange.
    super(bindingComponent, root, 2
        , (hrzp.qskjgz.com.databinding.LayoutList1Binding) bindings[2]
        , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits 0x1 and 0x2 are cleared here, because both children are invalidated directly just
      // after this.
      mDirtyFlags = 0x4L;
    }
    tools.invalidateAll();
    list.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The check short-circuits: if the toolbar has pending work, the list is not asked.
    return tools.hasPendingBindings() || list.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tools.setLifecycleOwner(lifecycleOwner);
    list.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0 counts, and only for local fields 0 and 1. For example, localFieldId 1 with
    // fieldId 0 ORs in 0x2 for the list. Any other fieldId, or an unknown local field, returns
    // false.
    if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
      synchronized(this) {
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset before the children run, so a change raised while they execute
      // schedules a new pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tools);
    executeBindingsOn(list);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tools
      flag 1 (0x2L): list
      flag 2 (0x4L): null
  flag mapping end*/
}
