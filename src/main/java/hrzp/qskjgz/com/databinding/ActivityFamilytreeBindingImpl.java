/*
 * Builds the family tree screen's binding from a root LinearLayout that holds an included toolbar,
 * a frame container and three text views, and passes rebinds down to the toolbar. mapBindings
 * turns the tagged view tree into a six-slot array, and the private constructor casts that array
 * into the fields. invalidateAll, onChangeTool and executeBindings read and write a two-bit dirty
 * word under the instance lock. The layout has no expressions of its own, so each pass only clears
 * those bits and runs the toolbar's bindings.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityFamilytreeBindingImpl extends ActivityFamilytreeBinding {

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
        // Maps view ids to slots: tv_suspension 2, tv_direct 3, tv_lineage 4, frame 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_suspension, 2);
        sViewsWithIds.put(R.id.tv_direct, 3);
        sViewsWithIds.put(R.id.tv_lineage, 4);
        sViewsWithIds.put(R.id.frame, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFamilytreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFamilytreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the toolbar binding, observed as localFieldId 0. The casts pick
        // frame from 5, tool from 1, tvDirect from 3, tvLineage from 4 and tvSuspension from 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so later scans do not take it for an unprocessed layout marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so bit 0x1 is cleared and only the full-refresh bit
                // 0x2 is left.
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
        // The toolbar is checked as well, so pending work in the child alone makes this return
        // true.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store; the method keeps nothing and returns true for any
        // variableId.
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
        // fieldId 0 is a change in the whole toolbar binding; it sets bit 0x1, and true asks for a
        // rebind. Any other fieldId leaves the flags alone.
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
            // them again instead of being wiped.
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
