/*
 * Binds a layout whose root is a RelativeLayout, with no variables or observed fields. The id
 * table assigns twenty-five views (ImageViews, TextViews, LinearLayouts, RelativeLayouts and a
 * FrameLayout) to slots 1 to 25. The private constructor casts each slot into the parent's typed
 * fields, and one dirty bit tracks whether a rebind is pending. invalidateAll sets that bit and
 * schedules a rebind; executeBindings clears it and does nothing else.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainMainBindingImpl extends ActivityMainMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view is found through the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are positions in the binding array, and the constructor below must read
        // each view from the same number.
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.realtabcontent, 1);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.rl_framentTab, 2);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_tab, 3);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_ll_1, 4);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_1, 5);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_ll_2, 6);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_2, 7);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_message_count, 8);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_ll_3, 9);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_3, 10);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_ll_4, 11);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_4, 12);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_ll_5, 13);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_5, 14);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_tab_text, 15);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_ll_11, 16);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_11, 17);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_ll_22, 18);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_22, 19);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_ll_33, 20);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_33, 21);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_ll_44, 22);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_44, 23);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_ll_55, 24);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.menu_55, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 26 is root slot 0 plus slots 1 to 25, so adding an id needs both a new slot here
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMainMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: llTab comes first from slot 3, and menu11
        // comes from slot 17. menu_ll_2 at slot 6 is cast to RelativeLayout while its siblings are
        // LinearLayouts, so its type in the layout must stay RelativeLayout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root and must be a RelativeLayout; its mapping tag is cleared once it is
        // captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings use for the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so any id is accepted and ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change returns false and never marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
