/*
 * Builds the item_ind_card2 binding by filling twelve slots in one tree walk: the root
 * LinearLayout in slot 0 and eleven id-mapped views in slots 1 to 11. The private constructor
 * reads the slots, casts them, and passes them in the parent's parameter order. It then tags the
 * root and requests a first rebind. With no variables or observed fields, rebinding only clears
 * mDirtyFlags under the instance lock.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ItemIndCard2BindingImpl extends ItemIndCard2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_card_head, 1);
    sViewsWithIds.put(R.id.tv_card_name, 2);
    sViewsWithIds.put(R.id.tv_card_other_name, 3);
    sViewsWithIds.put(R.id.tv_card_family, 4);
    // tv_card_generation1 takes slot 5 and tv_card_generation slot 6, so the constructor reads the
    // generation field from 6 and generation1 from 5.
    sViewsWithIds.put(R.id.tv_card_generation1, 5);
    sViewsWithIds.put(R.id.tv_card_generation, 6);
    sViewsWithIds.put(R.id.tv_card_jobs, 7);
    sViewsWithIds.put(R.id.tv_card_belong, 8);
    sViewsWithIds.put(R.id.tv_card_phone, 9);
    sViewsWithIds.put(R.id.tv_card_email, 10);
    sViewsWithIds.put(R.id.tv_card_addr, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemIndCard2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 12 covers slot 0 for the root plus eleven ids, the highest of which is 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemIndCard2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical order while slots follow the table. For example,
    // the fifth argument, tvCardGeneration, reads slot 6, and the sixth, tvCardGeneration1, reads
    // slot 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag first lets setRootTag store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single set bit marks a rebind as pending until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock used by invalidateAll and executeBindings when they write the
      // flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing it, since the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written here; only the pending state is reset.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
