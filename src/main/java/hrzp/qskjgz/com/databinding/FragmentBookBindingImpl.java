/*
 * Binds the book fragment layout to its four views, with the recycler target typed as
 * SwipeMenuRecyclerView. The id table guides mapBindings, and the constructor reorders the
 * collected views into the parent's parameter order. The layout has no variables or observed
 * fields, so each rebind only resets the dirty flags.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentBookBindingImpl extends FragmentBookBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three ids fill slots 1 to 3, and the root takes slot 0 without needing an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 1);
        sViewsWithIds.put(R.id.swipe_target, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
    }

    public FragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (hrzp.qskjgz.com.view.widgets.diyview.LoadMoreFooterView) bindings[3]
            , (hrzp.qskjgz.com.view.widgets.diyview.RefreshHeaderView) bindings[1]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[2]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0]
            );
        // Clears the root's plain tag once mapBindings has found the root.
        this.swipeToLoadLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with 0x1 and schedules the
        // first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is all a rebind does here, because the layout binds no data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
