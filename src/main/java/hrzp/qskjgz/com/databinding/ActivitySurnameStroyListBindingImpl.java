/*
 * Builds the binding for the activity_surname_stroy_list layout, which has no views looked up by
 * id: mapBindings fills three slots, the root LinearLayout and the two included bindings. The
 * toolbar is observed as local field 0 (dirty bit 0x1) and the list as local field 1 (bit 0x2),
 * while invalidateAll sets 0x4. Any include change becomes a dirty bit and a rebind request.
 * executeBindings clears the bits and runs the toolbar's pending bindings, then the list's.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivitySurnameStroyListBindingImpl extends ActivitySurnameStroyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly in the root (index 0), the toolbar going to slot 1 and the
        // list to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func", "layout_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_no_func, R.layout.layout_list});
        // No view is looked up by id, so the table is null rather than empty.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySurnameStroyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySurnameStroyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters with the list first, so slot 2 comes before
        // slot 1.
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
                // Setting 0x4 by assignment marks the whole binding stale and discards earlier
                // bits, which the include invalidations below make up for.
                mDirtyFlags = 0x4L;
        }
        tool.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the include checks run after it is released.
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
        // Unknown local field ids are ignored and do not trigger a rebind.
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        switch (fieldId) {
            case hrzp.qskjgz.com.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutListBinding List, int fieldId) {
        switch (fieldId) {
            case hrzp.qskjgz.com.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the includes run, so bits set during the pass are kept for
            // the next one.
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
