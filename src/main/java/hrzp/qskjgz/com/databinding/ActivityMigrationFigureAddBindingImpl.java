/*
 * Ties the views of a form layout to an 18-slot table and keeps one dirty flag that controls
 * rebinding. The public constructor has mapBindings fill the slot array. The private constructor
 * then casts each slot into the fields of ActivityMigrationFigureAddBinding, tags the root and
 * calls invalidateAll. The layout has no variables, observed fields or included bindings, so a
 * rebind only resets the flag.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityMigrationFigureAddBindingImpl extends ActivityMigrationFigureAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id gets a fixed slot in the bindings array. Slot 0 is kept for the root
    // LinearLayout, so ids use slots 1 through 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ri_backgund, 3);
    sViewsWithIds.put(R.id.tv_uppic, 4);
    sViewsWithIds.put(R.id.et_zi, 5);
    sViewsWithIds.put(R.id.ll_start_ds, 6);
    sViewsWithIds.put(R.id.ll_start_time, 7);
    sViewsWithIds.put(R.id.tv_start_time, 8);
    sViewsWithIds.put(R.id.ll_starta_address, 9);
    sViewsWithIds.put(R.id.tv_starta_address, 10);
    sViewsWithIds.put(R.id.ll_stop_time, 11);
    sViewsWithIds.put(R.id.tv_stop_time, 12);
    sViewsWithIds.put(R.id.ll_stop_address, 13);
    sViewsWithIds.put(R.id.tv_stop_address, 14);
    sViewsWithIds.put(R.id.et_stop_ds, 15);
    sViewsWithIds.put(R.id.et_end_ds, 16);
    sViewsWithIds.put(R.id.tv_commit, 17);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMigrationFigureAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 18 is the highest slot, 17, plus one. sIncludes is null because no included
    // layout is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityMigrationFigureAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. Slots are passed in the parent
    // constructor's parameter order, not slot order. For example, bindings[16] goes first and
    // bindings[1], the R.id.img_back slot, goes fourth as a TextView.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (hrzp.qskjgz.com.view.widgets.diyview.RoundImageView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapping has read it, and setRootTag then stores this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field starts with every bit set, and this narrows it to the single bit 0x1.
      // requestRebind schedules executeBindings, which clears that bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with the writes in invalidateAll and executeBindings, so a rebind that
    // finishes on another thread is seen here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored: any id returns true and the value is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a rebind only sets the flag to 0, and after that hasPendingBindings
    // reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
