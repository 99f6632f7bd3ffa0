/*
 * Concrete binding for menu_bottn. A static table gives every id'd view a slot from 1 to 22,
 * mapBindings fills a 23-entry array from the root view, and the constructor casts each slot to
 * its field type, keeping slot 0 as the root RelativeLayout. The dirty flags follow the same cycle
 * as the other bindings: invalidateAll sets bit 0 and requests a rebind, and hasPendingBindings
 * reports nonzero flags. executeBindings clears the flags and binds nothing.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class MenuBottnBindingImpl extends MenuBottnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in pairs: each container is followed by its image or text view, with ll_tab at
        // 1 and ll_tab_text at 12 starting the two groups. The private constructor reads these
        // exact numbers, so renumbering one entry means changing its index there too.
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.menu_ll_1, 2);
        sViewsWithIds.put(R.id.menu_1, 3);
        sViewsWithIds.put(R.id.menu_ll_2, 4);
        sViewsWithIds.put(R.id.menu_2, 5);
        sViewsWithIds.put(R.id.menu_ll_3, 6);
        sViewsWithIds.put(R.id.menu_3, 7);
        sViewsWithIds.put(R.id.menu_ll_4, 8);
        sViewsWithIds.put(R.id.menu_4, 9);
        sViewsWithIds.put(R.id.menu_ll_5, 10);
        sViewsWithIds.put(R.id.menu_5, 11);
        sViewsWithIds.put(R.id.ll_tab_text, 12);
        sViewsWithIds.put(R.id.menu_ll_11, 13);
        sViewsWithIds.put(R.id.menu_11, 14);
        sViewsWithIds.put(R.id.menu_ll_22, 15);
        sViewsWithIds.put(R.id.menu_22, 16);
        sViewsWithIds.put(R.id.menu_ll_33, 17);
        sViewsWithIds.put(R.id.menu_33, 18);
        sViewsWithIds.put(R.id.menu_ll_44, 19);
        sViewsWithIds.put(R.id.menu_44, 20);
        sViewsWithIds.put(R.id.menu_ll_55, 21);
        sViewsWithIds.put(R.id.menu_55, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MenuBottnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 is slot 0 for the root plus the 22 mapped ids, whose highest slot is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MenuBottnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the indexes jump around. For
        // example, the fourth argument is menu11, a TextView: R.id.menu_11 maps to 14, so
        // bindings[14] is cast to TextView. The thirteenth argument is menuLl1, taken from slot 2
        // because R.id.menu_ll_1 maps to 2. A wrong view type in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Slot 0 is the root view, which this code expects to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root. invalidateAll runs
        // last so the first rebind sees every field assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; this replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and true is returned without storing anything, since this class
        // declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed objects and no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing shares the lock with invalidateAll, so hasPendingBindings never sees a
            // half-finished update; no view changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
