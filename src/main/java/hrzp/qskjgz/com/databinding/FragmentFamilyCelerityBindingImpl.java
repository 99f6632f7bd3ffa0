/*
 * Concrete binding for fragment_family_celerity whose root, in slot 0, directly contains the
 * included web layout, and that layout's binding fills slot 1. One dirty-bit long tracks work: 0x2
 * for a full invalidate and 0x1 when the included binding reports field id 0. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the included binding, and
 * executeBindings only runs that child's pending updates.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentFamilyCelerityBindingImpl extends FragmentFamilyCelerityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits directly in the root (slot 0), so there are two slots in all, matching
        // the count given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_web"},
            new int[] {1},
            new int[] {R.layout.layout_web});
        // There is no id table, because the only views needed are the root and the include.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFamilyCelerityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyCelerityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, stands for the included web binding in onFieldChange.
        super(bindingComponent, root, 1
            , (hrzp.qskjgz.com.databinding.LayoutWebBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so any earlier 0x1 is replaced by the
                // full-invalidate bit.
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
        // The binding is also pending when only the web binding has work left.
        if (webtool.hasPendingBindings()) {
            return true;
        }
        return false;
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
    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind; other ids return false.
     */
    private boolean onChangeWebtool(hrzp.qskjgz.com.databinding.LayoutWebBinding Webtool, int fieldId) {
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
        // Flags are cleared before the child runs, so changes raised during that run set fresh
        // bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(webtool);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for any id.
        return true;
    }

}
