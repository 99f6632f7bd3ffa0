/*
 * Wires the all-lecturer layout into its binding fields. mapBindings fills nine slots: the toolbar
 * include goes in slot 2, the list include in slot 3, and five id-keyed views in slots 4 to 8. The
 * toolbar and list are local fields 0 and 1, and a full change in either sets bit 0x1 or 0x2 of
 * mDirtyFlags, while invalidateAll sets 0x4. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding first, then forward to tools and then to list.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllLecturerBindingImpl extends ActivityAllLecturerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two LinearLayouts that host the includes, slots 2 and 3 are the
        // includes, and slots 4 to 8 are the views keyed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Include set 0 hangs off the root in slot 0 and puts the toolbar in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {2},
            new int[] {hrzp.qskjgz.com.R.layout.layout_toolbar_no_func});
        // Include set 1 hangs off the inner LinearLayout in slot 1, so the list is nested there
        // rather than directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list1"},
            new int[] {3},
            new int[] {hrzp.qskjgz.com.R.layout.layout_list1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_banner, 4);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.banner, 5);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.sreach, 6);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_seach, 7);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tabLayout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public ActivityAllLecturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAllLecturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two includes that onFieldChange observes.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[5]
            , (hrzp.qskjgz.com.databinding.LayoutList1Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Within this class the inner LinearLayout is kept only so its tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two include bits 0x1 and 0x2, so this assignment discards any
                // pending child bits and leaves only the full-rebind mark.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTools((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
            case 1 :
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutList1Binding) object, fieldId);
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
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutList1Binding List, int fieldId) {
        // Follows the same full-change rule as onChangeTools; any other field id leaves the flags
        // untouched and returns false.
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
            // The flags are zeroed under the lock first, then both children run outside it,
            // toolbar before list.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
