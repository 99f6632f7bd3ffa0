/*
 * Wires the activity's root LinearLayout to two included layout bindings, a toolbar and a list,
 * and keeps them in step with this parent binding. The static tables tell mapBindings which of the
 * three binding slots hold includes. The private constructor casts those slots into fields and
 * then calls invalidateAll, so the first frame binds everything. A single mDirtyFlags word records
 * which parts changed: onFieldChange sets bits, hasPendingBindings reads them, and executeBindings
 * clears them before pushing the work down to the two children. Every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;

public class ActivityVideoAppreciationListBindingImpl extends ActivityVideoAppreciationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root LinearLayout, and slots 1 and 2 receive the toolbar and
        // list bindings, matching the index array passed to setIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func", "layout_list"},
            new int[] {1, 2},
            new int[] {hrzp.qskjgz.com.R.layout.layout_toolbar_no_func,
                hrzp.qskjgz.com.R.layout.layout_list});
        // Null because no view in this layout apart from the includes needs its own slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoAppreciationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoAppreciationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field id 0 for tool and 1 for list, the same ids
        // onFieldChange switches on. The parent constructor takes list (slot 2) before tool (slot
        // 1).
        super(bindingComponent, root, 2
            , (hrzp.qskjgz.com.databinding.LayoutListBinding) bindings[2]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so any earlier tool or list bits are dropped
                // and only flag 2 remains, giving exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        tool.invalidateAll();
        list.invalidateAll();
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
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this binding has no variables of its
        // own.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids fall through to false, so no change is recorded for them.
        switch (localFieldId) {
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
            case 1 :
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a single-property change
        // in the child returns false. Example: after a toolbar change the word goes from 0x0 to
        // 0x1, and a later list change makes it 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutListBinding List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they bind
            // sets fresh bits that remain for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tool);
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
