/*
 * Binds layout_list_public's views into the parent's fields and keeps one dirty bit, since the
 * layout has no bound variables or expressions. mapBindings fills a four-slot array from the root:
 * the tagged root goes to slot 0 and the ids in sViewsWithIds go to slots 1 to 3. The private
 * constructor casts those slots into the fields. invalidateAll sets the bit and schedules a
 * rebind, executeBindings resets it to zero, and hasPendingBindings reads it under the same lock.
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

public class LayoutListPublicBindingImpl extends LayoutListPublicBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Header, target and footer ids go to slots 1, 2 and 3; slot 0 is left for the root, which
    // mapBindings finds by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_header, 1);
    sViewsWithIds.put(R.id.swipe_target, 2);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
  }

  public LayoutListPublicBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutListPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoadMoreFooterView) bindings[3]
        , (RefreshHeaderView) bindings[1]
        , (RecyclerView) bindings[2]
        , (SwipeToLoadLayout) bindings[0]
        );
    // The root's lookup tag is cleared once the view has been captured, and setRootTag then links
    // the root view to this binding.
    this.swipeToLoadLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass calls executeBindings.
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
        // Zero is the only value that means up to date.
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
    // This binding observes no fields, so it always reports no change.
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
