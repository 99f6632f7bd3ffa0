/*
 * Builds the view binding for a layout with a FrameLayout root and eleven child views that have
 * ids. A static table gives each view id a slot number. mapBindings then fills a 12-entry array
 * from the inflated tree, and the private constructor passes the child slots to the superclass and
 * keeps slot 0 as the root. The layout has no variables or observed fields, so the dirty flag only
 * tracks whether the one pending rebind has run: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it, all under the same lock.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentFamilytreeBindingImpl extends FragmentFamilytreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 is the root. They must match the bindings[] indexes
    // read in the private constructor: R.id.family_tree gets slot 2, and bindings[2] is cast to
    // FamilyTreeView there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fm_hava_data, 1);
    sViewsWithIds.put(R.id.family_tree, 2);
    sViewsWithIds.put(R.id.ll_me, 3);
    sViewsWithIds.put(R.id.tv_falg1, 4);
    sViewsWithIds.put(R.id.tv_falg2, 5);
    sViewsWithIds.put(R.id.im_full, 6);
    sViewsWithIds.put(R.id.tv_back, 7);
    sViewsWithIds.put(R.id.ll_nohava_data, 8);
    sViewsWithIds.put(R.id.im_gif, 9);
    sViewsWithIds.put(R.id.tv_content, 10);
    sViewsWithIds.put(R.id.add_myself, 11);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentFamilytreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root plus the eleven ids above. An id given slot 12 or higher
    // would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentFamilytreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange never has to act.
    // The first view argument is bindings[11], the slot that R.id.add_myself was given.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (hrzp.qskjgz.com.view.widgets.familytree.FamilyTreeView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root view's tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can return it for that view later.
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules the first executeBindings pass.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no expressions to apply to views.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
