/*
 * Implements ActivityWithdrawBinding by locating its views in a twelve-slot array: slot 0 is the
 * root LinearLayout, slot 1 the included toolbar binding, and slots 2 to 11 the views found by id.
 * Only the toolbar is observed, so mDirtyFlags has one child bit, 0x1, plus 0x2 for a full
 * refresh, and executeBindings only runs the toolbar's pending work.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 must cover slot 11, the highest index put in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_func});
        // Each view id maps to its slot; for example R.id.et_momeny goes to slot 8, which the
        // constructor casts to EditText and passes as etMomeny.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_nohaveWeChat, 2);
        sViewsWithIds.put(R.id.tv_getWeChat, 3);
        sViewsWithIds.put(R.id.ll_haveWeChat, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_againGet, 7);
        sViewsWithIds.put(R.id.et_momeny, 8);
        sViewsWithIds.put(R.id.tv_effective_momeny, 9);
        sViewsWithIds.put(R.id.tv_all_select, 10);
        sViewsWithIds.put(R.id.tv_commit, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 12 as the IncludedLayouts size, so every slot read by the private constructor
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar; slots are read in the superclass's argument order, so
        // bindings[8] comes first and bindings[6], tvName, last.
        super(bindingComponent, root, 1
            , (EditText) bindings[8]
            , (CircleImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LayoutToolbarNoFuncBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a prior 0x1 is dropped while tools is invalidated
                // directly below.
                mDirtyFlags = 0x2L;
        }
        tools.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTools((LayoutToolbarNoFuncBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(LayoutToolbarNoFuncBinding Tools, int fieldId) {
        // A whole-object change ORs 0x1 into flags; any other field id returns false and leaves
        // them untouched.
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
            // Flags are zeroed before the toolbar runs, so a change raised meanwhile is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): null
    flag mapping end*/
}
