/*
 * Binds the archives fragment layout to its four views and runs an empty rebind cycle. The static
 * id table tells mapBindings which views to collect, and the constructor passes them to the parent
 * class. The layout has no variables or observed fields, so a rebind only clears the dirty flags.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentArchivesBindingImpl extends FragmentArchivesBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, found without an
     * id, so these three ids fill slots 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 1);
        sViewsWithIds.put(R.id.swipe_target, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
    }

    public FragmentArchivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array that mapBindings fills, so it must be one more than the highest
        // slot used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hrzp.qskjgz.com.view.widgets.diyview.LoadMoreFooterView) bindings[3]
            , (hrzp.qskjgz.com.view.widgets.diyview.RefreshHeaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0]
            );
        // Clears the root's plain tag once mapBindings has located the root.
        this.swipeToLoadLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows this to the
        // single 0x1 bit and schedules the first rebind.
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

    /**
     * Nothing is bound from data, so executing only zeroes the flags, and hasPendingBindings then
     * reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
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
