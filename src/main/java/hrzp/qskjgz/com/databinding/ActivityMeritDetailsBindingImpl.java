/*
 * Binds the merit-details layout: a static table gives each view that has an id, plus one included
 * toolbar layout, a slot. The constructor walks the inflated tree into those slots and hands them
 * to the parent. The rest tracks a dirty bitmask. The layout has no variables or expressions of
 * its own, so each rebind only clears the mask and forwards the pass to the included toolbar
 * binding, which also receives invalidation, pending checks and the lifecycle owner.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityMeritDetailsBindingImpl extends ActivityMeritDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 here must match the slot count passed to mapBindings. setIncludes(1, ...) places
        // the toolbar include inside the view at slot 1 (mboundView1) and puts its binding in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_no_func_red"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_no_func_red});
        // Maps view ids to slots 3 to 10. Slot 0 is the root, and slots 1 and 2 belong to the
        // include container and its binding, so ids must not reuse them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.head2, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.paihang, 6);
        sViewsWithIds.put(R.id.gongde, 7);
        sViewsWithIds.put(R.id.guoji, 8);
        sViewsWithIds.put(R.id.jiguan, 9);
        sViewsWithIds.put(R.id.details, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    // bit 0: the included toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityMeritDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMeritDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives slot 0 to the included binding. Views are
        // passed in the parent's parameter order, not slot order; for example, the first view
        // argument is bindings[10].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.yanzhenjie.sofia.StatusView) bindings[3]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncRedBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The mask starts at -1 (every bit set); this call overwrites it with just the full-rebind
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tools.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTools((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncRedBinding Tools, int fieldId) {
        // Only a change of the whole toolbar object sets bit 0. Any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
    }
}
