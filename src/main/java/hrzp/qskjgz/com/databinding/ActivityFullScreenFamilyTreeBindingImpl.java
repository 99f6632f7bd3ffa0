/*
 * Places the inflated full-screen tree layout into eight slots, with the root FrameLayout at 0 and
 * seven views with ids at 1 to 7. It then passes those views to the parent. There are no includes,
 * variables or observed fields, so the dirty-flag cycle only marks and clears mDirtyFlags and
 * executeBindings touches no view.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityFullScreenFamilyTreeBindingImpl extends ActivityFullScreenFamilyTreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so only the id map below drives the slot lookup.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fm_havaData, 1);
    sViewsWithIds.put(R.id.family_tree, 2);
    sViewsWithIds.put(R.id.tv_falg1, 3);
    sViewsWithIds.put(R.id.tv_falg2, 4);
    sViewsWithIds.put(R.id.ll_nohavaData, 5);
    sViewsWithIds.put(R.id.im_gif, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityFullScreenFamilyTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFullScreenFamilyTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; arguments follow the parent's order, so bindings[2] becomes familyTree
    // while bindings[1] becomes fmHavaData.
    super(bindingComponent, root, 0
      , (hrzp.qskjgz.com.view.widgets.familytree.FamilyTreeView) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag; setRootTag then links the root view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use and stays set until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole pass, as no view takes bound data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
