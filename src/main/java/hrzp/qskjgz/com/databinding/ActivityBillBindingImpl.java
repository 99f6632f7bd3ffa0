/*
 * Concrete binding for activity_bill. One pass of mapBindings fills four slots: root at 0, toolbar
 * binding at 1, tab layout at 2 and pager at 3. The constructor casts those slots into the
 * parent's fields. No variables are bound. mDirtyFlags, guarded by the instance lock, records
 * invalidation (0x2) and whole-toolbar changes (0x1). executeBindings clears it before running the
 * toolbar's bindings.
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

public class ActivityBillBindingImpl extends ActivityBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root, the toolbar include and the two id-mapped views. The include sits at
    // slot 1, so the ids begin at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_no_func"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_no_func});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 equals the sIncludes size and is one past the highest slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is cast to TabLayout and slot 3 to ViewPagerSlide, following the id map. The argument
    // order follows the parent constructor, not slot order.
    super(bindingComponent, root, 1
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
      , (hrzp.qskjgz.com.view.widgets.ViewPagerSlide) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so the toolbar's bindings run at the next rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own flags, so it has to be invalidated separately from this binding.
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
    if (tools.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so every id is accepted and the value is dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tools.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the toolbar, the single field counted by the 1 passed to the parent
        // constructor.
        return onChangeTools((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTools(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tools, int fieldId) {
    // Only a whole-object change sets bit 0x1; any other field id returns false.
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
      // Cleared before delegating, so a change raised while the toolbar binds is kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tools);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tools
      flag 1 (0x2L): null
    flag mapping end*/
}
