/*
 * Implements ActivityWebviewBinding for a tree whose root LinearLayout includes a toolbar layout
 * and a web layout, exposed as tools and webtool. The constructor maps the root and both child
 * bindings into a three-slot array, passes the children up and calls invalidateAll. mDirtyFlags
 * keeps one bit per child plus one for a full refresh, and executeBindings clears them and runs
 * tools before webtool.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 holds the layout_toolbar_no_func include, stored in slot 1, and
        // layout_web, stored in slot 2; these slots must fit the size 3 passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func", "layout_web"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_no_func,
                R.layout.layout_web});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to the child binding types; 2 is the observed field count, ids 0
        // and 1.
        super(bindingComponent, root, 2
            , (LayoutToolbarNoFuncBinding) bindings[1]
            , (LayoutWebBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that located the root, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the child bits 0x1 and 0x2 and marks a full refresh; it also
                // replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        tools.invalidateAll();
        webtool.invalidateAll();
        // Children are invalidated first so the scheduled pass finds them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        if (webtool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        webtool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTools((LayoutToolbarNoFuncBinding) object, fieldId);
            case 1 :
                return onChangeWebtool((LayoutWebBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(LayoutToolbarNoFuncBinding Tools, int fieldId) {
        // A BR._all change on tools turns flags from 0 into 0x1 and returns true; other field ids
        // are not tracked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebtool(LayoutWebBinding Webtool, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
        executeBindingsOn(webtool);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): webtool
        flag 2 (0x4L): null
    flag mapping end*/
}
