/*
 * Concrete binding for activity_register. The public constructor runs mapBindings over the
 * inflated tree, filling a 14-slot array from the include table and the id-to-slot map built in
 * the static block. The private constructor passes those slots to the abstract parent and then
 * invalidates everything. No expressions are bound here, so a binding pass clears mDirtyFlags and
 * runs the included toolbar's bindings. Bit 0x1 marks a change to the toolbar binding and bit 0x2
 * a full invalidate.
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

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: 0 is the root LinearLayout, 1 the included toolbar and 2 through 13 the
    // twelve views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include sits under the root in slot 0, is stored in slot 1 and is inflated from
    // layout_toolbar_no_func.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_no_func"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_no_func});
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow the views' order in the layout; for example tv_select_area_code is
    // slot 2, the first view after the toolbar.
    sViewsWithIds.put(R.id.tv_select_area_code, 2);
    sViewsWithIds.put(R.id.et_phone_number, 3);
    sViewsWithIds.put(R.id.et_verification_code, 4);
    sViewsWithIds.put(R.id.bt_getcode, 5);
    sViewsWithIds.put(R.id.et_setpwd, 6);
    sViewsWithIds.put(R.id.et_again_setpwd, 7);
    sViewsWithIds.put(R.id.et_invitation, 8);
    sViewsWithIds.put(R.id.ll_select_family_name, 9);
    sViewsWithIds.put(R.id.tv_family_name, 10);
    sViewsWithIds.put(R.id.tv_terms_ofservice, 11);
    sViewsWithIds.put(R.id.tv_privacy_policy, 12);
    // bt_complete_register gets slot 13, the last one, and the private constructor passes
    // bindings[13] as the first view argument, btCompleteRegister.
    sViewsWithIds.put(R.id.bt_complete_register, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts one observed local field, the toolbar binding, which onFieldChange receives as
    // field 0. The arguments follow the parent constructor's parameter order, so each cast has to
    // agree with both that order and the slot map.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (LayoutToolbarNoFuncBinding) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so that a later bind
    // on the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so bit 0x2 replaces any pending toolbar bit.
      mDirtyFlags = 0x2L;
    }
    // The toolbar tracks its own dirty state and needs its own invalidate for a full refresh.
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
    // A pending toolbar pass counts as pending here even when this binding's own flags are zero.
    if (tool.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything, since no variable fields exist here.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the toolbar binding; any other id returns false.
        return onChangeTool((LayoutToolbarNoFuncBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTool(LayoutToolbarNoFuncBinding Tool, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true so the base class
    // schedules a rebind; any other field id is ignored.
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
      // The flags are cleared under the lock before binding, so a change during the pass sets new
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    // The only work in a pass is running the toolbar's pending bindings.
    executeBindingsOn(tool);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
