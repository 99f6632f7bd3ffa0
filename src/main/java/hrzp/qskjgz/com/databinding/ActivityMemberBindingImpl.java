/*
 * Concrete binding for activity_member that maps four slots: the root LinearLayout at 0, an inner
 * LinearLayout at 1, the toolbar include at 2 and imChuanc at 3. It tracks a single watched field,
 * the toolbar. invalidateAll in the constructor sets the whole-binding bit and schedules a pass,
 * and onFieldChange marks the toolbar bit on catch-all changes. executeBindings clears the flags
 * and runs the toolbar's bindings.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityMemberBindingImpl extends ActivityMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The toolbar include sits inside the view at slot 1 and is stored
        // at slot 2, while im_chuanc has an id and is kept at slot 3 for the imChuanc field.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_member"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_member});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_chuanc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, so onFieldChange only knows field 0, the toolbar. In the
        // mapped array, imChuanc is slot 3 and tool is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarMemberBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts carried mapping tags. Clearing them leaves only the root tag that
        // setRootTag sets.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-binding bit here is 0x2 because the single child field uses bit 0x1.
                // For example, a later toolbar change makes the flags 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing anything, because this class has no
        // variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 falls through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarMemberBinding Tool, int fieldId) {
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
            // The flags are cleared before the toolbar runs, so changes raised during its pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tool);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
}
