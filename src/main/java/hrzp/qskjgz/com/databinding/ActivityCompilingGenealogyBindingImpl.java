/*
 * Concrete binding for activity_compiling_genealogy: one walk of the view tree fills a slot array,
 * the constructor hands the views to the parent by slot, and the included toolbar binding tool is
 * kept in step. In mDirtyFlags, bit 0x1 marks a change inside tool and 0x2 a full refresh.
 * invalidateAll and onChangeTool set bits, and executeBindings clears them and then runs tool's
 * own pending bindings. The flags are read and written only while synchronized on this binding.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityCompilingGenealogyBindingImpl extends ActivityCompilingGenealogyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 13 the
        // twelve views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include lives directly under the root, slot 0, and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_func});
        // Each id gets a fixed slot, e.g. iv_commit is 2 and tv_commit is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_commit, 2);
        sViewsWithIds.put(R.id.iv_diandian1, 3);
        sViewsWithIds.put(R.id.iv_audit, 4);
        sViewsWithIds.put(R.id.iv_diandian2, 5);
        sViewsWithIds.put(R.id.iv_finish, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.ll_head, 8);
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.tv_upload, 10);
        sViewsWithIds.put(R.id.et_profession, 11);
        sViewsWithIds.put(R.id.tv_introduce, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompilingGenealogyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once into a 14-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompilingGenealogyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the tool binding; casts follow the parent's parameter order,
        // not slot order, e.g. the first ImageView argument, ivAudit, is slot 4 while ivCommit is
        // slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the tree walk relied on to find the root.
        this.mboundView0.setTag(null);
        // Ties this binding to root so DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; tool is invalidated separately just after.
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
        // A dirty toolbar binding also counts as pending.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // tool follows the same lifecycle owner as this binding.
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding.
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // After the flags are cleared only tool's pending bindings run; this binding evaluates
            // nothing of its own.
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
