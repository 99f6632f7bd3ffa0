/*
 * Concrete binding for fragment_integral. The constructor maps the inflated view tree into a
 * three-slot array, copies the slots into the typed fields and schedules a first rebind. A
 * dirty-flag word, guarded by this object's lock, records pending work: invalidateAll and changes
 * in the child set bits, and executeBindings clears them and then runs the included list binding.
 * Invalidation and the lifecycle owner are passed on to that child so that parent and child stay
 * in step.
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

public class FragmentIntegralBindingImpl extends FragmentIntegralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: 0 is the root LinearLayout, 1 is the included layout_list binding and
    // 2 is tv_integral. setIncludes(0, ...) places the include under the view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_list"},
        new int[] {1},
        new int[] {R.layout.layout_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_integral, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array before the private constructor runs, because the superclass
    // constructor needs the typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer id 0 for the included list binding, which
    // onFieldChange matches on.
    super(bindingComponent, root, 1
        , (LayoutListBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapping used to find the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind; bit 0x1 is kept for changes in the included binding.
      mDirtyFlags = 0x2L;
    }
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
    list.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeList((LayoutListBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeList(LayoutListBinding List, int fieldId) {
    // Only a whole-object change (BR._all) counts. Returning true makes the framework request a
    // rebind.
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
      // Flags are cleared under the lock before the child runs, so a change that arrives during
      // execution sets fresh bits and is not dropped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(list);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
