/*
 * Concrete binding for layout_web. mapBindings fills an array from the root view using the
 * id-to-slot table, and the constructor hands slots 1 to 3 to the parent and keeps slot 0 as the
 * root FrameLayout. The dirty flags are set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, which binds no values.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class LayoutWebBindingImpl extends LayoutWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the constructor's indexes: web is 1, myProgressBar is 2 and
        // tv_center_badnet is 3.
        sViewsWithIds.put(R.id.web, 1);
        sViewsWithIds.put(R.id.myProgressBar, 2);
        sViewsWithIds.put(R.id.tv_center_badnet, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.tv_center_badnet maps to 3, so bindings[3] becomes tvCenterBadnet. A
        // view of another type under an id would throw ClassCastException on its cast.
        super(bindingComponent, root, 0
            , (hrzp.qskjgz.com.view.widgets.diyview.HProgressBarLoading) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root; invalidateAll comes
        // last so rebinding starts on a finished object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; this overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing; there are no variable fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock as invalidateAll; no views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
