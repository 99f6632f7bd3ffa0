/*
 * Concrete binding for layout_web2. A static table maps each view id to a slot in the array that
 * mapBindings fills from the root view. The constructor passes slots 1 to 3 to the parent fields
 * and keeps slot 0 as the root FrameLayout. The dirty flags drive the rebind cycle: invalidateAll
 * sets bit 0 and requests a rebind, and hasPendingBindings reports any nonzero flags.
 * executeBindings only clears the flags, because nothing is bound to views.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class LayoutWeb2BindingImpl extends LayoutWeb2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor: web is 1, the
        // progress bar is 2 and the text view is 3.
        sViewsWithIds.put(R.id.web, 1);
        sViewsWithIds.put(R.id.myProgressBar, 2);
        sViewsWithIds.put(R.id.tv_center_badnet, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutWeb2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 for the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWeb2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.web maps to 1 above, so bindings[1] is cast to ObservableScrollView
        // and becomes the web field. A different view type under that id would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (hrzp.qskjgz.com.view.widgets.diyview.HProgressBarLoading) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (hrzp.qskjgz.com.view.widgets.ObservableScrollView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag, then setRootTag records this binding on root.
        // invalidateAll runs last, so the first rebind sees a fully built object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value; the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
