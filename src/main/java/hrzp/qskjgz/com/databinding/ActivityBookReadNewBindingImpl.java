/*
 * Backs the activity_book_read_new binding: the include table sends the bottom_bar include to slot
 * 1, mapBindings fills a 2-slot array, and the constructor hands that slot to the parent as bar.
 * bar is kept in step with this binding, with invalidation, pending checks, the lifecycle owner
 * and execution all passed on to it. executeBindings evaluates nothing itself; it clears the flags
 * and runs bar's bindings.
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

public class ActivityBookReadNewBindingImpl extends ActivityBookReadNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 2 slots: the root in 0 and the bottom_bar include in 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits inside the root (slot 0), is stored in slot 1 and is inflated from
    // R.layout.bottom_bar.
    sIncludes.setIncludes(0,
        new String[] {"bottom_bar"},
        new int[] {1},
        new int[] {R.layout.bottom_bar});
    // No plain view with an id is mapped; bar is the only member.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBookReadNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityBookReadNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 is reserved for bar.
    super(bindingComponent, root, 1
        , (BottomBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that let mapBindings place the root in slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation; bit 0x1 is left for changes reported by bar.
      mDirtyFlags = 0x2L;
    }
    // Invalidates bar too, so both rebind in the same pass.
    bar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending when only bar has work left.
    if (bar.hasPendingBindings()) {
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
    // bar gets the same owner, so it follows the same lifecycle.
    bar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is bar; other ids yield false.
    switch (localFieldId) {
      case 0:
        return onChangeBar((BottomBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBar(BottomBarBinding Bar, int fieldId) {
    // Only BR._all counts: it sets bit 0x1 and returns true so a rebind is requested.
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
      // Clearing the flags before the work means a change during the pass marks them dirty again.
      mDirtyFlags = 0;
    }
    // Runs bar's pending bindings as part of this pass.
    executeBindingsOn(bar);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
