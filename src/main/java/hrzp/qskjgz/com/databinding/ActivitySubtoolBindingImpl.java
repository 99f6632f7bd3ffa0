/*
 * Builds the subtool screen's binding from a 5-slot array filled by mapBindings: slot 0 root, 1
 * the notdata LinearLayout, 2 the toolbar include, 3 the empty-state include, 4 the image view.
 * Two local fields are observed: the empty-state include is local field 0 with dirty bit 0x1, and
 * the toolbar is local field 1 with bit 0x2, while invalidateAll sets 0x4. executeBindings clears
 * the bits and runs the toolbar's pending bindings before the empty-state include's.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivitySubtoolBindingImpl extends ActivitySubtoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include lives directly in the root view; the empty-state include lives
        // inside the notdata container in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_no_func});
        sIncludes.setIncludes(1, 
            new String[] {"layout_default_notdata"},
            new int[] {3},
            new int[] {R.layout.layout_default_notdata});
        sViewsWithIds = new SparseIntArray();
        // Only iv_pic is listed by id. notdata in slot 1 is not in this table, and its tag is
        // cleared in the constructor just as the root's is.
        sViewsWithIds.put(R.id.iv_pic, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubtoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubtoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2. In onFieldChange, id 0 is llNotdata and id 1 is tool, the reverse
        // of the order in which the includes are invalidated and executed.
        super(bindingComponent, root, 2
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4]
            , (hrzp.qskjgz.com.databinding.LayoutDefaultNotdataBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notdata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tool.invalidateAll();
        // Both includes are invalidated after the own flags are set, so each redraws its own
        // content on the next pass, and then one rebind is requested.
        llNotdata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        if (llNotdata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
        llNotdata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast by local field id, so the id must match the include type
                // registered under it, or the cast throws ClassCastException.
                return onChangeLlNotdata((hrzp.qskjgz.com.databinding.LayoutDefaultNotdataBinding) object, fieldId);
            case 1 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNotdata(hrzp.qskjgz.com.databinding.LayoutDefaultNotdataBinding LlNotdata, int fieldId) {
        switch (fieldId) {
            case hrzp.qskjgz.com.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        switch (fieldId) {
            case hrzp.qskjgz.com.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared first, so changes raised while the includes execute schedule a new
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tool);
        executeBindingsOn(llNotdata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNotdata
        flag 1 (0x2L): tool
        flag 2 (0x4L): null
    flag mapping end*/
}
