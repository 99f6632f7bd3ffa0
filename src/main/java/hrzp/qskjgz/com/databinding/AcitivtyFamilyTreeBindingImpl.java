/*
 * Concrete binding for acitivty_family_tree that fills an 8-slot array from the inflated tree
 * through the static tables, casts the slots into the superclass fields and tracks pending work in
 * mDirtyFlags. Flags are read and written while synchronized on the instance: bit 0 marks a
 * whole-object toolbar change and bit 1 a full invalidation. No variables are bound, so a pass
 * only clears the flags and runs the toolbar's bindings.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class AcitivtyFamilyTreeBindingImpl extends AcitivtyFamilyTreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 llTitle, 2 the toolbar include and 3 to 7 the views with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1, llTitle, not the root, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_imge_fun_ind"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_imge_fun_ind});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor, for example frame in slot 7.
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.tv_suspension, 4);
        sViewsWithIds.put(R.id.tv_direct, 5);
        sViewsWithIds.put(R.id.tv_lineage, 6);
        sViewsWithIds.put(R.id.frame, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AcitivtyFamilyTreeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcitivtyFamilyTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // llTitle reached slot 1 through its tag rather than the id table, so that tag is cleared
        // here as the root's is.
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything; the toolbar is invalidated directly, so its own bit is not
                // set.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is tool; any other id reports no change.
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding Tool, int fieldId) {
        // Only BR._all marks the toolbar dirty; specific property ids return false.
        if (fieldId == BR._all) {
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
            // Clearing first lets a change during the pass set new bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tool);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports success for any variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
}
