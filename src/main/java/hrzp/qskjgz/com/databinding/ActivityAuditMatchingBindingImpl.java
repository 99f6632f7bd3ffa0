/*
 * Concrete binding for the audit-matching layout. One mapBindings pass fills a 26-slot array: slot
 * 0 holds the tagged root LinearLayout, slot 1 the toolbar include, and slots 2 to 25 the views
 * listed by id. The private constructor hands these slots to the abstract parent. With no layout
 * variables, the class tracks only two bits in mDirtyFlags, one for toolbar changes and one for a
 * full invalidation. Each rebind clears them and runs the toolbar binding; there are no view
 * values of its own to set.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityAuditMatchingBindingImpl extends ActivityAuditMatchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 must match the count given to mapBindings: root slot 0, the include at slot 1 and 24
        // id entries (slots 2 to 25).
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The toolbar include fills slot 1 and is nested in the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_func});
        // Id-to-slot map. For example, R.id.tv_match_name goes to slot 2, which the constructor
        // passes on as tvMatchName; R.id.tv_dispose goes to the last slot, 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_name, 2);
        sViewsWithIds.put(R.id.tv_match_sex, 3);
        sViewsWithIds.put(R.id.tv_match_biename, 4);
        sViewsWithIds.put(R.id.tv_match_beifen, 5);
        sViewsWithIds.put(R.id.tv_match_chengname, 6);
        sViewsWithIds.put(R.id.tv_match_paihang, 7);
        sViewsWithIds.put(R.id.tv_match_fathername, 8);
        sViewsWithIds.put(R.id.tv_match_brithday, 9);
        sViewsWithIds.put(R.id.im_match_head, 10);
        sViewsWithIds.put(R.id.tv_match_du, 11);
        sViewsWithIds.put(R.id.im_match_stauts, 12);
        sViewsWithIds.put(R.id.tv_b_match_name, 13);
        sViewsWithIds.put(R.id.tv_b_match_sex, 14);
        sViewsWithIds.put(R.id.tv_match_b_biename, 15);
        sViewsWithIds.put(R.id.tv_match_b_beifen, 16);
        sViewsWithIds.put(R.id.tv_match_b_chengname, 17);
        sViewsWithIds.put(R.id.tv_match_b_paihang, 18);
        sViewsWithIds.put(R.id.tv_match_b_fathername, 19);
        sViewsWithIds.put(R.id.tv_match_b_brithday, 20);
        sViewsWithIds.put(R.id.im_match_b_head, 21);
        sViewsWithIds.put(R.id.ll_nodispose, 22);
        sViewsWithIds.put(R.id.tv_agreed, 23);
        sViewsWithIds.put(R.id.tv_reject, 24);
        sViewsWithIds.put(R.id.tv_dispose, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuditMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once and passes it to the private constructor, which only unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAuditMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding, handled as id 0 in
        // onFieldChange. Slots follow the parent's parameter order, so the first argument is slot
        // 21 (im_match_b_head), and slot 2 appears near the end as tvMatchName.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only let mapBindings find the root layout and is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Called last so that every field, including tool, is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-invalidation flag; the toolbar is invalidated
                // directly on the next line rather than through bit 0.
                mDirtyFlags = 0x2L;
        }
        tool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because onChangeTool and executeBindings write mDirtyFlags under the
        // same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar binding has unapplied
        // changes.
        if (tool.hasPendingBindings()) {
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
        // Passes the owner down so the toolbar include observes the same lifecycle as this
        // binding.
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so the base can schedule a rebind; other
            // field ids return false and leave the flags as they are.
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
            // The flags are cleared before the toolbar executes, so a change raised during the
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
}
