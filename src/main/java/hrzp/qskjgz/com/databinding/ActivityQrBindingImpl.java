/*
 * Fills the QR screen's binding from a view tree found once by mapBindings, then passes binding
 * work on to the toolbar. Four slots hold the root (0), the toolbar include (1), the QR image (2)
 * and the name label (3). The dirty flags use bit 0x1 for a toolbar change and 0x2 for
 * invalidateAll. executeBindings clears them and runs only the toolbar's bindings.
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

public class ActivityQrBindingImpl extends ActivityQrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: root, toolbar include and two id'd views (1 + 1 + 2).
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_no_func"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_no_func});
    sViewsWithIds = new SparseIntArray();
    // iv_qr goes to slot 2 and tv_qr_name to slot 3, and the constructor reads them from those
    // slots.
    sViewsWithIds.put(R.id.iv_qr, 2);
    sViewsWithIds.put(R.id.tv_qr_name, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field. Arguments follow the superclass order: image, toolbar, label.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (LayoutToolbarNoFuncBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // With the root tag cleared, setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This is the first invalidation; until it runs, the flag word holds all ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns 0x2 and leaves the toolbar bit 0x1 clear until the toolbar reports a change.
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
    // A pending toolbar pass also makes this binding report pending work.
    if (tool.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id returns true and no value is kept.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar receives the same lifecycle owner after the superclass has stored it.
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
    // Only BR._all marks bit 0x1; any other field id returns false and needs no rebind.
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
    // This runs the toolbar's pending bindings; nothing else in this layout is bound.
    executeBindingsOn(tool);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
