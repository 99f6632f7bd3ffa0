/*
 * Concrete binding for activity_exidt_personal_data. The constructor collects eight slots from the
 * tree, passes them to the superclass in its parameter order and marks everything dirty. One long
 * of dirty bits is guarded by this object: bit 0x1 is set when the toolbar binding reports a full
 * change, and bit 0x2 by invalidateAll. No view property is set during a rebind; the pass only
 * clears the bits and runs the toolbar binding's pending work.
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

public class ActivityExidtPersonalDataBindingImpl extends ActivityExidtPersonalDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root LinearLayout, 1 is the included toolbar and 2 to 7 are the text
    // views and the commit view. The include is declared under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_no_func"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_no_func});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.et_sex, 3);
    sViewsWithIds.put(R.id.et_birthday, 4);
    sViewsWithIds.put(R.id.et_city, 5);
    sViewsWithIds.put(R.id.et_degree, 6);
    // Slots follow the order of these puts, from et_name at 2 to commit at 7.
    sViewsWithIds.put(R.id.commit, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityExidtPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings builds an eight-element array, so every index read below, 0 to 7, is in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityExidtPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order. For example, commit is passed first
    // from slot 7 and et_name fifth from slot 2. Swapping two EditText casts would compile but
    // bind the wrong field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (LayoutToolbarNoFuncBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a lookup on the root view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves only bit 0x2 set, which marks a full rebind.
      mDirtyFlags = 0x2L;
    }
    // The toolbar binding is invalidated as well, so its views are refreshed with this one.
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
    // The child's pending work counts here, since it runs from this binding's pass.
    if (tool.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; every id is reported as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding shares this owner, so its observers follow the activity's lifecycle.
    tool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the toolbar binding; other indices are not observed and return false.
        return onChangeTool((LayoutToolbarNoFuncBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTool(LayoutToolbarNoFuncBinding Tool, int fieldId) {
    // Only BR._all sets bit 0x1; any other field id returns false and leaves the rebind to the
    // child.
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
      // The bits are cleared under the lock before the child runs, so a change made during the
      // pass causes another one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tool);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
