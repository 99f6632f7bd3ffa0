/*
 * Maps the all-resource layout into its binding through a seven-slot array. Slot 0 holds the root
 * LinearLayout, slots 1 and 2 hold the toolbar and list includes, and slots 3 to 6 hold four
 * TextViews keyed by id. The toolbar and list are observed as local fields 0 and 1 and set bits
 * 0x1 and 0x2 of mDirtyFlags on a full change, while invalidateAll sets 0x4. Each rebind clears
 * the flags under the instance lock, then executes the toolbar and then the list.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllResourceBindingImpl extends ActivityAllResourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under the root, so a single include set lists them in slot
        // order, 1 then 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func", "layout_list"},
            new int[] {1, 2},
            new int[] {hrzp.qskjgz.com.R.layout.layout_toolbar_no_func, hrzp.qskjgz.com.R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_mr, 3);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_more_xx, 4);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_news, 5);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_select, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: list comes from slot 2 before tools from slot
        // 1, and tvMoreXx from slot 4 before tvMr from slot 3. A new view therefore needs its
        // index to match in both the table and this call.
        super(bindingComponent, root, 2
            , (hrzp.qskjgz.com.databinding.LayoutListBinding) bindings[2]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any child bits pending before the call are
                // superseded by 0x4.
                mDirtyFlags = 0x4L;
        }
        tools.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables; every variable is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is tools and 1 is list; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTools((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
            case 1 :
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tools, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutListBinding List, int fieldId) {
        // On fieldId 0, the whole-object change that onChangeTools also handles, the list sets its
        // own bit 0x2.
        if (fieldId == 0) {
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
        executeBindingsOn(list);
    }
    /**
     * Starts as all ones and is narrowed to 0x4 by the constructor's call to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
