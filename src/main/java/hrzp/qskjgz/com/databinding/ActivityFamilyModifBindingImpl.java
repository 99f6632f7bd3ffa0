/*
 * Builds the modify screen's binding from a root LinearLayout that holds an included toolbar, the
 * tree view and three text views, and passes rebinds down to the toolbar. mapBindings turns the
 * tagged view tree into a six-slot array, and the private constructor casts that array into the
 * fields. A two-bit dirty word is shared by invalidateAll, onChangeTool and executeBindings,
 * always under the instance lock. The layout has no expressions of its own, so a binding pass only
 * clears those bits and runs the toolbar binding.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityFamilyModifBindingImpl extends ActivityFamilyModifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the layout_toolbar_no_func include inside the root, and 2
        // to 5 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_func});
        // Maps each view id to its slot: tv_suspension 2, tv_direct 3, tv_lineage 4, ftv_tree 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_suspension, 2);
        sViewsWithIds.put(R.id.tv_direct, 3);
        sViewsWithIds.put(R.id.tv_lineage, 4);
        sViewsWithIds.put(R.id.ftv_tree, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFamilyModifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyModifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, watched as localFieldId 0. The casts
        // follow the slot table: ftvTree is 5, tool is 1, tvDirect is 3, tvLineage is 4, and
        // tvSuspension is 2.
        super(bindingComponent, root, 1
            , (hrzp.qskjgz.com.view.widgets.familytree.FamilyTreeView) bindings[5]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so later scans do not take it for an unprocessed layout marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so bit 0x1 is dropped and only the full-refresh bit 0x2
                // remains until executeBindings.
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
        // The toolbar is consulted too, so pending work in the child alone still counts as pending
        // here.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so nothing is kept, and true comes back for any variableId.
        boolean variableSet = true;
        return variableSet;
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
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        // fieldId 0 is a change in the toolbar binding as a whole; it sets bit 0x1, and true asks
        // for a rebind. Other field ids return false and leave the flags unchanged.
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
            // Flags are reset before the toolbar runs, so a change raised during the pass sets
            // them again and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tool);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
}
