/*
 * Builds the memorial screen's binding from a root LinearLayout that holds one included web
 * layout, and relays every rebind request to that child. A root view tagged with its child
 * bindings goes through mapBindings, and the array that comes back fills the fields. Changes are
 * tracked in a two-bit dirty word. invalidateAll, onChangeWebtool and executeBindings set and
 * clear that word under the instance lock. Because this layout has no expressions of its own, each
 * binding pass only clears the flags and runs the child's bindings.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityFamilyMemorialBindingImpl extends ActivityFamilyMemorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root, and index 1 is filled by the include tagged
        // layout_web that sits inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_web"},
            new int[] {1},
            new int[] {R.layout.layout_web});
        // No view carries an id that needs its own field, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFamilyMemorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of length 2; slot 1 holds the
        // LayoutWebBinding already created for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMemorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because the included binding is the one observed
        // field, watched as localFieldId 0.
        super(bindingComponent, root, 1
            , (hrzp.qskjgz.com.databinding.LayoutWebBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag so that it is not taken for an unprocessed layout marker
        // later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every earlier bit is dropped and only flag 1, the
                // full-refresh bit, stays set.
                mDirtyFlags = 0x2L;
        }
        webtool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (webtool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is held, so nothing is stored, and the method reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webtool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebtool((hrzp.qskjgz.com.databinding.LayoutWebBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebtool(hrzp.qskjgz.com.databinding.LayoutWebBinding Webtool, int fieldId) {
        // Field 0 marks a change in the included binding as a whole, so bit 0x1 is set and true
        // tells the library to schedule a rebind; any other fieldId is ignored.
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
            // Flags are cleared before the child runs, so a change raised during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(webtool);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webtool
        flag 1 (0x2L): null
    flag mapping end*/
}
