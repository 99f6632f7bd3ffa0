/*
 * Concrete binding for activity_details_lecturer. The constructor walks the tree once into
 * seventeen slots: the root, the included list and fifteen views found by id. It passes them on to
 * the superclass and marks everything dirty. The dirty state is one long guarded by this object:
 * bit 0x1 is set by a full change in the list binding, and bit 0x2 by invalidateAll. Rebinding
 * sets no view property here; it only clears the bits and runs the list binding's pending work.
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

public class ActivityDetailsLecturerBindingImpl extends ActivityDetailsLecturerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen slots: 0 is the root LinearLayout and 1 is the included layout_list, which is
    // declared under slot 0. Slots 2 to 16 are the views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"layout_list"},
        new int[] {1},
        new int[] {R.layout.layout_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.img_fun, 3);
    sViewsWithIds.put(R.id.head, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_zuopin, 6);
    sViewsWithIds.put(R.id.tv_fens, 7);
    sViewsWithIds.put(R.id.iv_fens, 8);
    sViewsWithIds.put(R.id.tab, 9);
    sViewsWithIds.put(R.id.sv, 10);
    sViewsWithIds.put(R.id.tv_content, 11);
    sViewsWithIds.put(R.id.iv_pic, 12);
    sViewsWithIds.put(R.id.ll_mulu, 13);
    sViewsWithIds.put(R.id.tv_sp, 14);
    sViewsWithIds.put(R.id.tv_yp, 15);
    // Each id has its own slot, from img_back at 2 to ll_pinglun at 16, so no two views share an
    // index.
    sViewsWithIds.put(R.id.ll_pinglun, 16);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDetailsLecturerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a seventeen-element array, so indices 0 to 16 in the private constructor
    // are all in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityDetailsLecturerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts go in superclass parameter order, not slot order. For example, head is read from slot
    // 4 and passed first, while the list binding comes from slot 1 in sixth place. Each cast must
    // match both the slot's view and its parameter's type.
    super(bindingComponent, root, 1
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[12]
        , (LayoutListBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ScrollView) bindings[10]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after its slot has been read.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root, so a lookup on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x2, the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    // The list binding is invalidated too, otherwise its views would keep old values after this
    // full rebind.
    list.invalidateAll();
    // Schedules a pass rather than executing immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding reports pending work while the child has any, because the child only runs from
    // this binding's executeBindings.
    if (list.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is kept; every id is reported as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The list binding gets the same lifecycle owner, so its observers follow this screen.
    list.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the list binding; other indices are not observed and return false.
        return onChangeList((LayoutListBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeList(LayoutListBinding List, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true; a single-property change is left to the child.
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
      // The bits are reset before the child runs, so a change during the pass sets new bits and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(list);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
