/*
 * Turns an inflated item view tree into typed view fields for its abstract parent and tracks one
 * dirty bit. The constructor gathers the root and seven id-bearing views into slots with
 * mapBindings, passes slots 1 to 7 up, then calls invalidateAll. With no variables,
 * executeBindings only clears the flag.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ItemIndMatchBindingImpl extends ItemIndMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array mapBindings returns; slot 0 belongs to
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.im_match_head, 1);
    sViewsWithIds.put(R.id.tv_match_title, 2);
    sViewsWithIds.put(R.id.tv_match_time, 3);
    sViewsWithIds.put(R.id.ll_nodispose, 4);
    sViewsWithIds.put(R.id.tv_match_audit, 5);
    sViewsWithIds.put(R.id.tv_match_ignore, 6);
    sViewsWithIds.put(R.id.tv_dispose, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemIndMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemIndMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: slot 1 goes first as a
    // CircleImageView, then slot 4 as a LinearLayout, then slot 7. A view of another type under
    // one of these ids fails its cast.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-bits-set initializer of mDirtyFlags runs right after super returns, so this call
    // lowers it to 1 and schedules the first rebind.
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
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
