/*
 * Binds the attention-lecturer activity layout to typed fields. A single mapBindings pass finds
 * two tagged LinearLayouts, a toolbar include, a list include and four views found by id, and the
 * base binding receives them. The class has no layout variables, so its only state is mDirtyFlags.
 * A change reported by either include sets a bit through onFieldChange, and hasPendingBindings
 * stays true until executeBindings clears the bits and runs both included bindings.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityAttentionLecturerBindingImpl extends ActivityAttentionLecturerBinding  {

    /**
     * Places each include under a parent slot: the toolbar include fills slot 2 inside the view at
     * slot 0, and the list include fills slot 3 inside the view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 must equal the slot count given to mapBindings: two parents, two includes and the
        // four id entries below (slots 4 to 7).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_no_func});
        sIncludes.setIncludes(1, 
            new String[] {"layout_list1"},
            new int[] {3},
            new int[] {R.layout.layout_list1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_banner, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.sreach, 6);
        sViewsWithIds.put(R.id.tv_seach, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAttentionLecturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 8-slot Object array, filled as sIncludes
        // and sViewsWithIds describe, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionLecturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two includes, which onFieldChange
        // handles as 0 (tools) and 1 (list). Slots are passed in the base constructor's parameter
        // order, so the banner from slot 5 comes before the list include from slot 3.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[5]
            , (hrzp.qskjgz.com.databinding.LayoutList1Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only let mapBindings locate this view, so it is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, because the two includes are invalidated directly on the
                // next lines rather than through their bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        tools.invalidateAll();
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
        // A parent with no dirty bits still reports pending work while either include has
        // unapplied changes.
        if (tools.hasPendingBindings()) {
            return true;
        }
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
        tools.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed include. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTools((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
            case 1 :
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutList1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tools, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the tools bit 0x1 and returns true. Other ids leave the flags
            // unchanged. onChangeList below does the same with bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutList1Binding List, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            // The flags are cleared before the includes run, so a change that arrives during the
            // pass sets a fresh bit and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tools
        flag 1 (0x2L): List
        flag 2 (0x4L): null
    flag mapping end*/
}
