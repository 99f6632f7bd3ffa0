/*
 * Binds layout_surname_head by capturing only its root RelativeLayout, since no inner view has an
 * id this binding looks up. Both lookup tables are null, so mapBindings uses a single slot that
 * holds just the tagged root. Because the layout binds no variables, the only state is one dirty
 * bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSurnameHeadBindingImpl extends LayoutSurnameHeadBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // A null table means no inner views are collected, which is why the array below has one slot.
    sViewsWithIds = null;
  }
  // views
  private final RelativeLayout mboundView0;

  public LayoutSurnameHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutSurnameHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root, which mapBindings found by its tag.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The tag is cleared once the root is captured, and setRootTag then links the root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so one rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones starting value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
