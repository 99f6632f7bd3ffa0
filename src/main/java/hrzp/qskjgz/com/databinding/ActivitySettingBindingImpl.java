/*
 * Builds the view binding for the settings layout. The public constructor lets mapBindings walk
 * the inflated tree into a 14-slot array, guided by the static include and id tables. The private
 * constructor then hands those slots to the superclass fields in the superclass's parameter order.
 * The included toolbar binding is the single observed local field: its change events set dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings clears the flags and runs the toolbar's own
 * pending bindings. setVariable accepts no variables, and executeBindings binds nothing beyond the
 * toolbar.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, slot 1 the included toolbar binding, and slots 2 to 13 the
        // views with ids, which makes 14 slots. setIncludes(0, ...) says the view in slot 0 holds
        // the layout_toolbar_no_func include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_func});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that the constructor casts from. Renumbering a slot here
        // means changing the matching cast below, or a view lands in the wrong field or a cast
        // fails.
        sViewsWithIds.put(R.id.ll_version, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.ll_caech, 4);
        sViewsWithIds.put(R.id.tv_clear_caChe, 5);
        sViewsWithIds.put(R.id.ll_mod_pwd, 6);
        sViewsWithIds.put(R.id.ll_change_phone, 7);
        sViewsWithIds.put(R.id.ll_pay_pwd, 8);
        sViewsWithIds.put(R.id.ll_about_me, 9);
        sViewsWithIds.put(R.id.ll_bind_weix, 10);
        sViewsWithIds.put(R.id.tv_bind_contnet, 11);
        sViewsWithIds.put(R.id.terrace, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar include is tracked as local field 0, which
        // is the case handled in onFieldChange. Arguments follow the superclass parameter order,
        // not slot order; for example slot 9 (ll_about_me) is passed first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout. setRootTag then tags the root with this
        // binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. That is covered because the toolbar is
                // invalidated on the next line.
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
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, although nothing is stored.
        return true;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. A change that arrives during the pass then
            // sets fresh bits and schedules another pass instead of being lost.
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
