/*
 * Binds the list layout by mapping three child ids to array slots 1 to 3, with the
 * SwipeToLoadLayout root at slot 0. The constructor hands all four views to the base class in its
 * parameter order. That order differs from the slot order, so each argument picks its slot
 * explicitly. The layout declares no variables, so binding passes only clear the lock-guarded
 * dirty flag.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class LayoutList1BindingImpl extends LayoutList1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow insertion here: header 1, target 2, footer 3; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_header, 1);
    sViewsWithIds.put(R.id.swipe_target, 2);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
  }

  public LayoutList1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 is the root plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutList1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (hrzp.qskjgz.com.view.widgets.diyview.LoadMoreFooterView) bindings[3]
        , (hrzp.qskjgz.com.view.widgets.diyview.RefreshHeaderView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0]
        );
    // The root is already held as swipeToLoadLayout, so its tag is cleared through that field, and
    // there is no separate root field.
    this.swipeToLoadLayout.setTag(null);
    setRootTag(root);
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
      // The pass only resets the flag; none of the four views is updated.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
