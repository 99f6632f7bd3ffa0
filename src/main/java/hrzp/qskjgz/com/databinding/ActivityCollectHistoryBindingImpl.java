/*
 * Concrete binding for activity_collect_history that finds its views in one walk of the tree and
 * keeps two included bindings, tools and list, in step with itself. In mDirtyFlags, bits 0x1 and
 * 0x2 mark changes inside tools and list and 0x4 marks a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so
 * adding a third include means changing all four.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityCollectHistoryBindingImpl extends ActivityCollectHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 the toolbar
        // include, 3 the list include, and 4 to 6 the three text views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits in the root, slot 0, and takes slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_no_func});
        // The list include sits inside the inner LinearLayout, slot 1, and takes slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list1"},
            new int[] {3},
            new int[] {R.layout.layout_list1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sp, 4);
        sViewsWithIds.put(R.id.tv_yp, 5);
        sViewsWithIds.put(R.id.tv_dzs, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCollectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The walk fills a 7-entry array indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched local fields, 0 being tools and 1 being list as in onFieldChange; the parent's
        // parameter order passes list (slot 3) before tools (slot 2).
        super(bindingComponent, root, 2
            , (hrzp.qskjgz.com.databinding.LayoutList1Binding) bindings[3]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout is not in the id map, so it is reached by slot, and here it is
        // used only to clear its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full refresh; both children are invalidated directly on the
                // next lines.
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
        // A pending list binding also counts, even when this binding's own flags are clear.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        // Both children follow the same lifecycle owner as this binding.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTools((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
            // Local field 1 is the list binding; 0 is tools.
            case 1 :
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutList1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutList1Binding List, int fieldId) {
        // Only field id 0 sets bit 0x2 and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are cleared before the children run, and tools runs before list.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): list
        flag 2 (0x4L): null
        flag mapping end*/
}
