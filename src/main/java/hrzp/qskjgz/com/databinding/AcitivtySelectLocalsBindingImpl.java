/*
 * Binds the select-locals layout to typed fields. The static tables tell mapBindings where the
 * included toolbar and six id-keyed views sit in an eight-slot array, and the private constructor
 * passes those slots to the parent. One long, mDirtyFlags, always read and written under
 * synchronized(this), records pending work: bit 0x1 when the toolbar reports a full change, and
 * 0x2 after invalidateAll. executeBindings clears the flags and runs only the toolbar's bindings,
 * because this layout declares no variables of its own.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcitivtySelectLocalsBindingImpl extends AcitivtySelectLocalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 7 are the
        // views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Include set 0 belongs to the root view and places layout_toolbar_no_func in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {1},
            new int[] {hrzp.qskjgz.com.R.layout.layout_toolbar_no_func});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.sreach, 2);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_search, 3);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_show_map, 4);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.im_show, 5);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.recycler_view, 6);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.bmapView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcitivtySelectLocalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array that the private constructor
        // unpacks, so the count 8 must cover every index used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcitivtySelectLocalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is the one observed child, and onFieldChange
        // sees it as local field 0.
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags and narrows it to 0x2, then schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables; every variable is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the lock before the child runs, so a change raised during
            // executeBindingsOn leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tool);
    }
    /**
     * Declared last, but still set before the constructor body runs; all ones marks everything
     * dirty until invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
