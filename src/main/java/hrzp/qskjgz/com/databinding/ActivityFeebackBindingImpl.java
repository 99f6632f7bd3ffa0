/*
 * Builds the feedback screen's binding from a root LinearLayout holding an included toolbar and
 * six views with ids, and passes rebinds down to the toolbar. mapBindings turns the tagged view
 * tree into an eight-slot array, and the private constructor casts that array into the inherited
 * fields. invalidateAll, onChangeTool and executeBindings share a two-bit dirty word and touch it
 * only under the instance lock. The layout has no expressions of its own, so a binding pass just
 * clears those bits and runs the toolbar's bindings.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityFeebackBindingImpl extends ActivityFeebackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the layout_toolbar_no_func include inside it, and 2 to
        // 7 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_func});
        // Maps view ids to slots: tv_feed_content 2, pic_flecbox 3, im_addPicture 4, ll_ind_work
        // 5, et_ind_edxit_wrok 6, tv_commit 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_feed_content, 2);
        sViewsWithIds.put(R.id.pic_flecbox, 3);
        sViewsWithIds.put(R.id.im_addPicture, 4);
        sViewsWithIds.put(R.id.ll_ind_work, 5);
        sViewsWithIds.put(R.id.et_ind_edxit_wrok, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFeebackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeebackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, observed as localFieldId 0. The casts follow
        // the slot table, so etIndEdxitWrok is 6, imAddPicture 4, llIndWork 5, picFlecbox 3, tool
        // 1, tvCommit 7 and tvFeedContent 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that later scans do not take it for an unprocessed layout
        // marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bit 0x1, leaving only the full-refresh bit 0x2 set until
                // executeBindings.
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
        // The toolbar is checked as well, so pending work in the child alone makes this binding
        // report pending.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so nothing is stored, and true is reported for every variableId.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        // fieldId 0 signals a change in the whole toolbar binding; it sets bit 0x1, and true asks
        // the library to rebind. Other field ids return false with the flags untouched.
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
            // Clears the flags before the toolbar runs, so a change that arrives during the pass
            // sets them again and triggers another pass.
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
