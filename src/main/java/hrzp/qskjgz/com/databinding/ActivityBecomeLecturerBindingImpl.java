/*
 * Concrete binding for the activity_become_lecturer layout. It walks the inflated tree once and
 * fills 31 slots: the root, the included toolbar binding and 29 views found by id. Those slots are
 * handed to the abstract parent's constructor. The layout binds no variables, so its only state is
 * mDirtyFlags, guarded by the instance lock. invalidateAll and the toolbar's change callback set
 * bits in it, and executeBindings clears them before letting the toolbar run its own bindings.
 * Lifecycle owner and pending-binding checks are forwarded to the toolbar.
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

public class ActivityBecomeLecturerBindingImpl extends ActivityBecomeLecturerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and its include entry puts the toolbar layout's binding in slot 1, which
    // is why the id-mapped views start at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_no_func"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_no_func});
    // Maps each view id to its slot in the bindings array. The slot numbers decide where
    // mapBindings stores each view, and the constructor's casts rely on them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.tv_personal, 3);
    sViewsWithIds.put(R.id.tv_organization, 4);
    sViewsWithIds.put(R.id.ll_personal, 5);
    sViewsWithIds.put(R.id.et_p_name, 6);
    sViewsWithIds.put(R.id.et_p_phone, 7);
    sViewsWithIds.put(R.id.et_p_content, 8);
    sViewsWithIds.put(R.id.ll_p_qr, 9);
    sViewsWithIds.put(R.id.tv_p_qr, 10);
    sViewsWithIds.put(R.id.iv_p_qr, 11);
    sViewsWithIds.put(R.id.tv_p_upload1, 12);
    sViewsWithIds.put(R.id.ll_p_head, 13);
    sViewsWithIds.put(R.id.tv_p_head, 14);
    sViewsWithIds.put(R.id.iv_p_head, 15);
    sViewsWithIds.put(R.id.tv_p_upload2, 16);
    sViewsWithIds.put(R.id.ll_organization, 17);
    sViewsWithIds.put(R.id.et_o_or, 18);
    sViewsWithIds.put(R.id.et_o_name, 19);
    sViewsWithIds.put(R.id.et_o_phone, 20);
    sViewsWithIds.put(R.id.et_o_content, 21);
    sViewsWithIds.put(R.id.ll_o_qr, 22);
    sViewsWithIds.put(R.id.tv_o_qr, 23);
    sViewsWithIds.put(R.id.iv_o_qr, 24);
    sViewsWithIds.put(R.id.tv_o_upload1, 25);
    sViewsWithIds.put(R.id.ll_o_head, 26);
    sViewsWithIds.put(R.id.tv_o_head, 27);
    sViewsWithIds.put(R.id.iv_o_head, 28);
    sViewsWithIds.put(R.id.tv_o_upload2, 29);
    sViewsWithIds.put(R.id.tv_sure, 30);
  }
  /**
   * Root LinearLayout from slot 0. It has no entry in the id map and is kept so its tag can be
   * cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBecomeLecturerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 matches the size given to sIncludes and is one past the highest slot, 30, used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityBecomeLecturerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is cast from the slot the id map gave it. For example, etOContent comes from
    // slot 21 because R.id.et_o_content maps to 21. Reordering either side hands a field the wrong
    // view or fails the cast. The 1 is the count of observed local fields, matching the single
    // toolbar case in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[21]
      , (android.widget.EditText) bindings[19]
      , (android.widget.EditText) bindings[18]
      , (android.widget.EditText) bindings[20]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[5]
      , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[30]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty, so the next rebind applies the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2 alone. The toolbar keeps its own flags and is
        // invalidated separately on the next line.
        mDirtyFlags = 0x2L;
    }
    tools.invalidateAll();
    // Schedules executeBindings to run later rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock first. If none are set, the answer comes from the
    // toolbar, so a pending toolbar change on its own still reports true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tools.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is accepted, the value is ignored and true is
    // returned.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar's observers follow the same lifecycle as this binding.
    tools.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTools((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTools(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tools, int fieldId) {
    // Only a change to every property (BR._all) sets the toolbar bit 0x1. A single-property change
    // returns false and leaves the flags untouched.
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
      // Flags are reset before the toolbar's bindings run, so a change raised during that call
      // sets a fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so rebinding consists only of running the
    // toolbar's pending bindings.
    executeBindingsOn(tools);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tools
      flag 1 (0x2L): null
    flag mapping end*/
}
