/*
 * Binds layout_list_swipemenu's views into the parent's fields, with a single dirty bit because
 * the layout binds no variables. mapBindings scans the root into four slots, putting the tagged
 * root at slot 0 and the ids from sViewsWithIds at slots 1 to 3. The private constructor casts
 * slot 2 to SwipeMenuRecyclerView and the others to their view types. invalidateAll sets the bit
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.LoadMoreFooterView;
import hrzp.qskjgz.com.view.widgets.diyview.RefreshHeaderView;

public class LayoutListSwipemenuBindingImpl extends LayoutListSwipemenuBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 come from this id table; slot 0 is the root, which mapBindings locates by its
    // tag.
    sViewsWithIds.put(R.id.swipe_refresh_header, 1);
    sViewsWithIds.put(R.id.swipe_target, 2);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
  }

  public LayoutListSwipemenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutListSwipemenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoadMoreFooterView) bindings[3]
        , (RefreshHeaderView) bindings[1]
        , (SwipeMenuRecyclerView) bindings[2]
        , (SwipeToLoadLayout) bindings[0]
        );
    // The root's tag has served its lookup purpose and is cleared before the root is linked to
    // this binding.
    this.swipeToLoadLayout.setTag(null);
    setRootTag(root);
    // Leaves exactly one dirty bit set, so one executeBindings call follows.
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
        // A nonzero value, including the all-ones starting value, means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing observed, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
