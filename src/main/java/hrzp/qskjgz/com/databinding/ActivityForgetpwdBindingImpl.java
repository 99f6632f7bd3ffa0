/*
 * Builds the concrete forgot-password binding by walking the inflated tree once and placing each
 * view in a numbered slot. Slot 0 holds the root LinearLayout, slot 1 the included toolbar, and
 * slots 2 to 8 the views with ids. The views go to the abstract parent, and this class only tracks
 * pending work in mDirtyFlags, which every access guards with synchronized(this). Invalidating
 * sets a bit and asks for a rebind. Executing clears the bits and then runs the toolbar's own
 * bindings, so one pass covers both.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityForgetpwdBindingImpl extends ActivityForgetpwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares nine slots; the entry at index 0 says the root hosts layout_toolbar_no_func, whose
    // binding is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_no_func"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_no_func});
    // Maps view ids to slots; for example et_phone_number goes to slot 3, which the constructor
    // casts to EditText and passes as etPhoneNumber.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_selectAreaCode, 2);
    sViewsWithIds.put(R.id.et_phone_number, 3);
    sViewsWithIds.put(R.id.et_verification_code, 4);
    sViewsWithIds.put(R.id.bt_getcode, 5);
    sViewsWithIds.put(R.id.et_setpwd, 6);
    sViewsWithIds.put(R.id.et_againSetpwd, 7);
    sViewsWithIds.put(R.id.bt_commit, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityForgetpwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 9 covers slots 0 through 8 read below; a smaller count would leave the
    // highest slots out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityForgetpwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed object, the toolbar binding, which
    // onFieldChange handles as field 0. Arguments follow the parent constructor's order, not slot
    // order, so bindings[8] becomes btCommit.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[8]
      , (android.widget.Button) bindings[5]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[4]
      , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view back to this binding so later lookups from that view find this instance.
    setRootTag(root);
    // Marks everything dirty at once so that the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is set only here and bit 0x1 only in onChangeTool, so a full invalidation and a
        // toolbar change stay apart in the mask.
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own flags, so invalidating this binding alone would not refresh it.
    tool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means work is pending; with none, the answer depends on whether the
      // toolbar has pending work.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar observes with the same lifecycle owner as this binding.
    tool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variableId and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
    // fieldId 0 stands for the whole object; only then is bit 0x1 set and a change reported, and a
    // change to a single property returns false.
    if (fieldId == 0) {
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
      // Flags are cleared under the lock before the work starts, so a change that arrives during
      // the pass sets fresh bits for the next one.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings inside this pass.
    executeBindingsOn(tool);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
