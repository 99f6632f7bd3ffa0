/*
 * Binds the bill fragment layout, made up of a root LinearLayout and one included list layout, and
 * keeps the included binding in step with itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the list binding. A change reported by the
 * child sets a dirty bit here, so the next pass runs the child's bindings again. The layout has no
 * variables, so binding does nothing beyond this forwarding.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentBillBindingImpl extends FragmentBillBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has two slots: the root at 0 and the include at 1. setIncludes(0, ...) records
        // that the include named layout_list sits inside slot 0 and that its binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {R.layout.layout_list});
        // No views are located by id, because the only slot besides the root is the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is the list binding,
        // which matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (hrzp.qskjgz.com.databinding.LayoutListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag labelled null in the mapping below and marks a full rebind. The
                // list's own bit, 0x1, is set only by onChangeList.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views are refreshed in the same pass.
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
        // Pending work in the child counts as pending here, so a check on this binding also covers
        // the include.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child marks this binding dirty and returns true. Any other id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutListBinding List, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so a single
        // executePendingBindings call on this binding updates both.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
