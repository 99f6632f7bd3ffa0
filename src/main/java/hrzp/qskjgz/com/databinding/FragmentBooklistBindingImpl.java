/*
 * Binds the book list fragment layout, made up of a root LinearLayout, one included list layout
 * and three TextViews found by id. The list binding follows this binding's invalidation,
 * pending-state checks, lifecycle owner and execution. A change the list reports at field 0 sets a
 * dirty bit here. There are no variables, so executing a rebind means clearing the flags and
 * running the child's bindings.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentBooklistBindingImpl extends FragmentBooklistBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has five slots: the root at 0, the include at 1 and the three TextViews at 2
        // to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_my takes slot 2, tv_buy slot 3 and tv_collect slot 4. The constructor below reorders
        // them into the parent's tvBuy, tvCollect, tvMy parameters.
        sViewsWithIds.put(R.id.tv_my, 2);
        sViewsWithIds.put(R.id.tv_buy, 3);
        sViewsWithIds.put(R.id.tv_collect, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBooklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBooklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the parent's parameters: tvBuy receives bindings[3],
        // tvCollect receives bindings[4] and tvMy receives bindings[2]. Swapping two of these
        // would still compile, because all three are TextViews.
        super(bindingComponent, root, 1
            , (hrzp.qskjgz.com.databinding.LayoutListBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root LinearLayout once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, labelled null in the mapping below. Bit 0x1 belongs
                // to changes in the child.
                mDirtyFlags = 0x2L;
        }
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
        // The check reports true when either this binding or the included list still has
        // unexecuted bindings.
        if (list.hasPendingBindings()) {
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
        // Hands the same owner to the included binding, so both bindings observe under one
        // lifecycle.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0, ORs in bit 0x1 and returns true. Any other id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutListBinding List, int fieldId) {
        switch (fieldId) {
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
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding's flags are zeroed, so one pass on this
        // binding refreshes both.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
