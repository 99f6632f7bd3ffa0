/*
 * Concrete binding for the audit-matching-myself layout. One mapBindings pass fills a 17-slot
 * array: slot 0 holds the tagged root LinearLayout, slot 1 the toolbar include, and slots 2 to 16
 * the views listed by id. The private constructor passes these on to the abstract parent. With no
 * layout variables, its state is two dirty bits, one for toolbar changes and one for full
 * invalidation. A rebind clears both and runs the toolbar binding, since there are no view values
 * of its own to set.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityAuditMatchingMyselfBindingImpl extends ActivityAuditMatchingMyselfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, the toolbar include at 1, and 15 id entries at 2 to 16;
        // mapBindings below must use the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Nests the toolbar include at slot 1 inside the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_func});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tv_match_name lands in slot 2 and reaches the parent as tvMatchName,
        // while R.id.tv_phone lands in slot 5 and becomes tvPhone.
        sViewsWithIds.put(R.id.tv_match_name, 2);
        sViewsWithIds.put(R.id.tv_match_brithday, 3);
        sViewsWithIds.put(R.id.tv_match_phone, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.im_match_head, 6);
        sViewsWithIds.put(R.id.tv_match_du, 7);
        sViewsWithIds.put(R.id.im_match_stauts, 8);
        sViewsWithIds.put(R.id.tv_b_match_name, 9);
        sViewsWithIds.put(R.id.tv_b_match_brithday, 10);
        sViewsWithIds.put(R.id.tv_b_match_phone, 11);
        sViewsWithIds.put(R.id.im_b_match_head, 12);
        sViewsWithIds.put(R.id.ll_nodispose, 13);
        sViewsWithIds.put(R.id.tv_agreed, 14);
        sViewsWithIds.put(R.id.tv_reject, 15);
        sViewsWithIds.put(R.id.tv_dispose, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuditMatchingMyselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAuditMatchingMyselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar, which onFieldChange handles as id 0.
        // Arguments follow the parent's parameter order, so the first is slot 12 (im_b_match_head)
        // and the last is slot 15, tvReject.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only let mapBindings locate the root layout and is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2; the toolbar is invalidated directly on
                // the next line.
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
        // The parent still reports pending work while the toolbar binding has unapplied changes.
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
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the toolbar sets bit 0x1 and returns true; other field ids leave the
            // flags unchanged and return false.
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
            // The flags are cleared before the toolbar runs, so a change during the pass leaves a
            // new bit for the next one.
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
