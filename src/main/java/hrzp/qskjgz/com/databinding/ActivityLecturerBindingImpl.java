/*
 * Binds the lecturer screen, whose LinearLayout root holds two includes, a toolbar in slot 1 and a
 * list layout in slot 2, plus a banner, RecyclerView and TabLayout. The two include bindings are
 * observed as local fields 0 and 1 and set bits 0x1 and 0x2 when they report a change, while 0x4
 * marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each apply to this binding and then to tools and list in turn.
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

public class ActivityLecturerBindingImpl extends ActivityLecturerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The six slots are root 0, toolbar 1, list 2, banner 3, rv 4 and tab 5, so the includes take
    // the first indexes after the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_no_func", "layout_list"},
        new int[] {1, 2},
        new int[] {R.layout.layout_toolbar_no_func, R.layout.layout_list});
    // These indexes must match the casts in the private constructor; for example, rv at 4 is cast
    // to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.tab, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLecturerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLecturerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observed fields: index 0 for tools and index 1 for list, which is the order
    // onFieldChange switches on.
    super(bindingComponent, root, 2
        , (com.youth.banner.Banner) bindings[3]
        , (LayoutListBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (LayoutToolbarNoFuncBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit above the two per-include bits, so a full invalidation never collides with
      // them.
      mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated too, so each one rebinds its own views.
    tools.invalidateAll();
    list.invalidateAll();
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
    // The list include is checked after the toolbar, and either one having work makes the result
    // true.
    if (list.hasPendingBindings()) {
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
    tools.setLifecycleOwner(lifecycleOwner);
    list.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A field id outside 0 and 1 falls through to false.
    switch (localFieldId) {
      case 0:
        return onChangeTools((LayoutToolbarNoFuncBinding) object, fieldId);
      case 1:
        return onChangeList((LayoutListBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTools(LayoutToolbarNoFuncBinding Tools, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeList(LayoutListBinding List, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 belongs to the list include, and bit 0x1 belongs to the toolbar.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset before the includes run, so changes during their passes set bits
      // again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tools);
    // This runs the list include after the toolbar.
    executeBindingsOn(list);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
