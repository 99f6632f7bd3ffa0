/*
 * Binds an activity layout that nests one included layout_list1 binding, held as list, inside an
 * inner LinearLayout. The static tables place the root, that LinearLayout, the include and twelve
 * views with ids into fifteen array slots, and the constructor casts those slots into the parent's
 * fields. Dirty bit 0x1 marks a change reported by list, and bit 0x2 marks a full invalidation.
 * Invalidation, pending checks, execution and the lifecycle owner all pass through to list,
 * because it keeps its own state.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLecturerIndividualBindingImpl extends ActivityLecturerIndividualBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Inside slot 1, the child tagged layout_list1 is bound with layout_list1 and stored in
        // slot 2, which is why the id table below skips slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list1"},
            new int[] {2},
            new int[] {hrzp.qskjgz.com.R.layout.layout_list1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.imgBack, 3);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tvTitle, 4);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.imgFun, 5);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.head, 6);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_name, 7);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_biem, 8);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_money_number, 9);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_tixian, 10);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tab, 11);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.my_keceng, 12);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_sp, 13);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_yp, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLecturerIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: 0 is the root, 1 the inner layout, 2 the include, and 3 to 14
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLecturerIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, as field 0 (see onFieldChange). A
        // cast whose type differs from the view in the layout throws ClassCastException here.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (hrzp.qskjgz.com.databinding.LayoutList1Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is folded into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately.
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
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutList1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutList1Binding List, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, so a rebind follows; other ids change
        // nothing.
        if (fieldId == 0) {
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
            // Flags are cleared before the child runs, so a change that arrives meanwhile sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // There is nothing of its own to evaluate, so this only runs the included binding's
        // pending work.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
