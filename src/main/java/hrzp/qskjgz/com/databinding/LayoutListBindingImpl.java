/*
 * Binds layout_list's views into the parent's fields and tracks only a one-bit dirty state,
 * because the layout binds no variables. The public constructor lets mapBindings scan the root
 * into a four-slot array: slot 0 holds the tagged root and slots 1 to 3 hold the ids in
 * sViewsWithIds. The private constructor then casts each slot to its field. invalidateAll marks
 * the binding dirty and requests a rebind, executeBindings clears the mark, and hasPendingBindings
 * reports whether that clear has happened.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.LoadMoreFooterView;
import hrzp.qskjgz.com.view.widgets.diyview.RefreshHeaderView;

public class LayoutListBindingImpl extends LayoutListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot; the root SwipeToLoadLayout reaches slot 0 through its tag, not
    // through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_header, 1);
    sViewsWithIds.put(R.id.swipe_target, 2);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
  }

  public LayoutListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoadMoreFooterView) bindings[3]
        , (RefreshHeaderView) bindings[1]
        , (RecyclerView) bindings[2]
        , (SwipeToLoadLayout) bindings[0]
        );
    // The root's tag was only needed so mapBindings could find it, and it is cleared before
    // setRootTag stores the binding.
    this.swipeToLoadLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit so executeBindings runs once on the next rebind pass.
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
        // Any nonzero value counts as pending, including the all-ones starting value.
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
    // No observable fields were registered (local field count 0), so there is no change to react
    // to.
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
