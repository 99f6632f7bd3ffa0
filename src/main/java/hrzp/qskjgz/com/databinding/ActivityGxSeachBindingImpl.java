/*
 * Builds the concrete search-screen binding from an eleven-slot walk of the inflated tree. The
 * root LinearLayout is slot 0, an inner LinearLayout slot 1, the included list binding slot 2, and
 * the views with ids slots 3 to 10. Views go to the abstract parent, and this class keeps only
 * mDirtyFlags, which it always reads and writes under synchronized(this). Invalidation and change
 * events set bits, and executeBindings clears them and then runs the list binding's pending work.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityGxSeachBindingImpl extends ActivityGxSeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the LinearLayout at slot 1 rather than the root, and
        // layout_list's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"layout_list"},
                new int[]{2},
                new int[]{R.layout.layout_list});
        // Maps ids to slots; for example tv_select goes to slot 10 and is passed last as tvSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sreach, 3);
        sViewsWithIds.put(R.id.tv_canl, 4);
        sViewsWithIds.put(R.id.ll_seaching, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.ll_seached, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.tv_select, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGxSeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 through 10 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGxSeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the list binding, handled as field 0 in onFieldChange;
        // arguments follow the parent's order, so bindings[7] becomes ivDelete.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (hrzp.qskjgz.com.databinding.LayoutListBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout is kept because it hosts the include; it is found through the
        // include entry, not the id map.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty right away so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is set only here and 0x1 only in onChangeList, so the two causes use separate
            // bits.
            mDirtyFlags = 0x2L;
        }
        // The list binding has its own flags and must be invalidated as well.
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means work is pending; with none, the result depends on the list
            // binding.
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
        // Forwards the owner so the included list observes with the same lifecycle owner.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the list binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutListBinding List, int fieldId) {
        // fieldId 0 stands for the whole object; only then is bit 0x1 set and true returned, while
        // changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the pass, so changes made during it set
            // fresh bits.
            mDirtyFlags = 0;
        }
        // Runs the list binding's pending bindings within this pass.
        executeBindingsOn(list);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
