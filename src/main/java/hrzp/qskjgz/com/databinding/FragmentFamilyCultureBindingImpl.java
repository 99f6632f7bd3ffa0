/*
 * Binds a LinearLayout root that includes layout_head as tool and layout_web2 as webtool, plus a
 * StatusView with id status_view. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both includes. mDirtyFlags uses bit 0x1 for
 * tool, 0x2 for webtool and 0x4 for this binding as a whole.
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

public class FragmentFamilyCultureBindingImpl extends FragmentFamilyCultureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 4 to match the bindings array. setIncludes(0, ...) says both includes sit inside slot
    // 0, the root, and fill slots 1 and 2 in the same order as the names and layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_head", "layout_web2"},
        new int[] {1, 2},
        new int[] {R.layout.layout_head, R.layout.layout_web2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_view, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentFamilyCultureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFamilyCultureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observable local fields, ids 0 and 1, which onFieldChange maps to tool and
    // webtool.
    super(bindingComponent, root, 2
        , (com.yanzhenjie.sofia.StatusView) bindings[3]
        , (LayoutHeadBinding) bindings[1]
        , (LayoutWeb2Binding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the whole-layout bit 0x4 is set here; the include bits stay clear because each
      // include is invalidated on its own just below.
      mDirtyFlags = 0x4L;
    }
    tool.invalidateAll();
    webtool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind inside either include also counts, even when this binding's own flags are
    // zero.
    if (tool.hasPendingBindings()) {
      return true;
    }
    if (webtool.hasPendingBindings()) {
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
    tool.setLifecycleOwner(lifecycleOwner);
    webtool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTool((LayoutHeadBinding) object, fieldId);
      case 1:
        return onChangeWebtool((LayoutWeb2Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTool(LayoutHeadBinding Tool, int fieldId) {
    // Only a change of every property, BR._all, marks bit 0x1; any other field id returns false
    // and leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWebtool(LayoutWeb2Binding Webtool, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change raised while they execute sets
      // fresh bits for another pass instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tool);
    executeBindingsOn(webtool);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
