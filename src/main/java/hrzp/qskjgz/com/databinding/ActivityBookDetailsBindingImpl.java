/*
 * Builds the binding for activity_book_details: a static table maps each view id to a slot in a
 * 24-entry array, mapBindings fills that array from the inflated tree, and the constructor casts
 * each slot into the parent's fields. The included toolbar sits in slot 1 and is kept in step with
 * this binding, since invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it. No expressions need evaluating, so executeBindings only clears the dirty flags
 * and then runs the toolbar's bindings.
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

public class ActivityBookDetailsBindingImpl extends ActivityBookDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 slots: the root in 0, the toolbar include in 1, and the 22 id views in 2 through 23.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // The include sits inside the view in slot 0 (the root), is stored in slot 1 and is inflated
    // from layout_toolbar_no_func.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_no_func"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_no_func});
    // Each entry sends a view id to its slot; R.id.bt_sure, for example, lands in slot 21 and is
    // later cast to Button for btSure.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_defult_data, 2);
    sViewsWithIds.put(R.id.ll_data, 3);
    sViewsWithIds.put(R.id.im_book_pic, 4);
    sViewsWithIds.put(R.id.tv_book_name, 5);
    sViewsWithIds.put(R.id.tv_book_belong, 6);
    sViewsWithIds.put(R.id.tv_family_number, 7);
    sViewsWithIds.put(R.id.tv_local, 8);
    sViewsWithIds.put(R.id.tv_start_time, 9);
    sViewsWithIds.put(R.id.tc_collection, 10);
    sViewsWithIds.put(R.id.tv_see, 11);
    sViewsWithIds.put(R.id.tv_introduce, 12);
    sViewsWithIds.put(R.id.ll_free_read, 13);
    sViewsWithIds.put(R.id.bt_free_read, 14);
    sViewsWithIds.put(R.id.tv_collect_free, 15);
    sViewsWithIds.put(R.id.ll_pay_read, 16);
    sViewsWithIds.put(R.id.bt_pay_read, 17);
    sViewsWithIds.put(R.id.tv_collect_pay, 18);
    sViewsWithIds.put(R.id.ll_pwd_read, 19);
    sViewsWithIds.put(R.id.et_input_pwd, 20);
    sViewsWithIds.put(R.id.bt_sure, 21);
    sViewsWithIds.put(R.id.tv_collect_pwd, 22);
    sViewsWithIds.put(R.id.recycler_view, 23);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBookDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityBookDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves local field 0 for the toolbar binding; the slots are passed in field order, not
    // slot order, so bindings[14] becomes btFreeRead.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[21]
        , (android.widget.EditText) bindings[20]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (LayoutToolbarNoFuncBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that let mapBindings place the root in slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation, while bit 0x1 is kept for the toolbar changes that
      // onChangeTools records.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well, so both are rebound in the same pass.
    tools.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding still counts as pending when only the toolbar has work left.
    if (tools.hasPendingBindings()) {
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
    // Hands the same owner to the toolbar so it follows the same lifecycle as this binding.
    tools.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding; any other id is ignored and yields false.
    switch (localFieldId) {
      case 0:
        return onChangeTools((LayoutToolbarNoFuncBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTools(LayoutToolbarNoFuncBinding Tools, int fieldId) {
    // Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true, so the
    // library requests a rebind.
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
      // Flags are cleared under the lock before work starts, so a change that arrives during the
      // pass sets them again instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, as part of this pass.
    executeBindingsOn(tools);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
