/*
 * Binds a view tree whose root LinearLayout includes a toolbar layout and a web layout, held by
 * the superclass fields tool and webtool. The constructor maps the root and both child bindings
 * into a three-slot array, then calls invalidateAll. Child changes set bits in mDirtyFlags through
 * onFieldChange, and executeBindings clears the bits and runs tool's pending work before
 * webtool's.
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

public class ActivityWebview1BindingImpl extends ActivityWebview1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the layout_toolbar_no_func include for slot 1 and the
        // layout_web include for slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func", "layout_web"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_no_func,
                R.layout.layout_web});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWebview1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebview1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per child, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarNoFuncBinding) bindings[1]
            , (LayoutWebBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flags become exactly 0x4, the bit with no child
                // behind it, replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        tool.invalidateAll();
        webtool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; after a webtool change flags are 0x2 and true returns
            // without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        if (webtool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and its value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
        webtool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((LayoutToolbarNoFuncBinding) object, fieldId);
            case 1 :
                return onChangeWebtool((LayoutWebBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(LayoutToolbarNoFuncBinding Tool, int fieldId) {
        // Only BR._all is tracked: it ORs in 0x1 and returns true, while other field ids leave
        // flags alone.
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
            // Cleared before the children run, so a bit set during their pass stays for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tool);
        executeBindingsOn(webtool);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): webtool
        flag 2 (0x4L): null
    flag mapping end*/
}
