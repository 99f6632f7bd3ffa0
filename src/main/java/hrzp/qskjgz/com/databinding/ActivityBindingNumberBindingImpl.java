/*
 * Concrete binding for activity_binding_number. mapBindings walks the inflated tree once into 14
 * slots: the root at 0, the toolbar binding at 1 and twelve id-mapped views at 2 to 13. The
 * private constructor casts those slots into the parent's fields. The layout has no variables, so
 * the only state is mDirtyFlags under the instance lock. invalidateAll and whole-toolbar changes
 * set it, and executeBindings clears it before running the toolbar's bindings. Lifecycle owner and
 * pending checks are passed on to the toolbar.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityBindingNumberBindingImpl extends ActivityBindingNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0's include puts the toolbar binding in slot 1, so the ids below use slots 2 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_no_func"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_no_func});
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here decide which array entry each view lands in, and the constructor's
    // casts rely on them.
    sViewsWithIds.put(R.id.tv_selectAreaCode, 2);
    sViewsWithIds.put(R.id.et_phone_number, 3);
    sViewsWithIds.put(R.id.et_verification_code, 4);
    sViewsWithIds.put(R.id.bt_getcode, 5);
    sViewsWithIds.put(R.id.et_setpwd, 6);
    sViewsWithIds.put(R.id.et_againSetpwd, 7);
    sViewsWithIds.put(R.id.et_invitation, 8);
    sViewsWithIds.put(R.id.ll_select_family_name, 9);
    sViewsWithIds.put(R.id.tv_familyName, 10);
    sViewsWithIds.put(R.id.tv_termsOfservice, 11);
    sViewsWithIds.put(R.id.tv_privacyPolicy, 12);
    sViewsWithIds.put(R.id.bt_complete_register, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBindingNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 equals the sIncludes size and is one past the last slot, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityBindingNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, btCompleteRegister, the first view argument, is slot 13 because
    // R.id.bt_complete_register maps to 13, and etPhoneNumber is slot 3. Swapping a slot gives a
    // field the wrong view or breaks the cast.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[13]
      , (android.widget.Button) bindings[5]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[4]
      , (android.widget.LinearLayout) bindings[9]
      , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[11]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag lets setRootTag store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 0x2 alone. The toolbar's own state is reset by the next
        // call.
        mDirtyFlags = 0x2L;
    }
    tool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Its own flags are checked first. Otherwise a pending toolbar on its own still yields true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is accepted and the value is not stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its observers follow this binding's lifecycle.
    tool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
    // Only BR._all sets the toolbar bit 0x1. A single-property change returns false with the flags
    // unchanged.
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
      // Resetting before the toolbar runs keeps any change raised during that run for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tool);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tool
      flag 1 (0x2L): null
    flag mapping end*/
}
