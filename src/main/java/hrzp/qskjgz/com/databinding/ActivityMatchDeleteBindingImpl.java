/*
 * Concrete binding for activity_match_delete that maps three slots: the root LinearLayout at 0,
 * the toolbar include at 1 and the list include at 2. It keeps one dirty-flag word covering itself
 * and its two children. The constructor maps the views, clears their tags and calls invalidateAll,
 * which schedules a first pass. Changes from the children set their bit through onFieldChange, and
 * executeBindings clears the flags before running each child's bindings. Every flag read and write
 * happens under the instance lock.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityMatchDeleteBindingImpl extends ActivityMatchDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots in total. Both includes sit inside slot 0 and are stored at slots
        // 1 and 2. No other view needs a slot for its id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func", "layout_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_no_func,
                R.layout.layout_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMatchDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-element array according to the
        // include and id tables above. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Field 0 is tool and field 1 is list, which matches the cases
        // in onFieldChange and the 0x1 and 0x2 bits.
        super(bindingComponent, root, 2
            , (hrzp.qskjgz.com.databinding.LayoutListBinding) bindings[2]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the mapping tag that mapBindings read. setRootTag then ties root to this binding
        // so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after tool and list are assigned, because it invalidates both of them and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value drops to just the
                // whole-binding bit 0x4. The children are then invalidated as well.
                mDirtyFlags = 0x4L;
        }
        tool.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then asks each child. A clean parent with a dirty child
        // still reports pending work.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
            case 1 :
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        // Only the catch-all BR._all id sets the toolbar bit. For example, onFieldChange(0, tool,
        // BR._all) turns flags 0x4 into 0x5 and returns true, while any other field id leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutListBinding List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first under the lock. A change that arrives while the children are
        // running therefore sets a fresh bit and gets another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, then the list's. This binding has no expressions of
        // its own, so these two calls are the whole pass.
        executeBindingsOn(tool);
        executeBindingsOn(list);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
