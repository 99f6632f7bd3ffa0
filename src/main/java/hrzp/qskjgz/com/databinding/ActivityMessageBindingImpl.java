/*
 * Binds the message-screen layout: the static tables give 31 views that have ids, plus one
 * included toolbar, a slot in a 33-entry array. The constructor fills that array by walking the
 * inflated tree and hands the entries to the parent's fields. The remaining methods manage a dirty
 * bitmask. The layout declares no variables or expressions, so a rebind only clears the mask and
 * then runs the toolbar binding's pending work. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to that toolbar binding too.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Setting the include at index 0 places the toolbar directly inside the root LinearLayout,
        // with its binding in slot 1. That is why id slots start at 2 and no inner container field
        // exists.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_func});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 2);
        sViewsWithIds.put(R.id.ll_delete, 3);
        sViewsWithIds.put(R.id.ll_version, 4);
        sViewsWithIds.put(R.id.tv_delete_conunt, 5);
        sViewsWithIds.put(R.id.im_delete_head, 6);
        sViewsWithIds.put(R.id.tv_delete_title, 7);
        sViewsWithIds.put(R.id.tv_delete_why, 8);
        sViewsWithIds.put(R.id.tv_delete_why_remark, 9);
        sViewsWithIds.put(R.id.tv_delete_time, 10);
        // The id keeps its double underscore as declared in the layout; slot 11 ends up in the
        // llDeleteNodispose field.
        sViewsWithIds.put(R.id.ll__delete_nodispose, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_ignore, 13);
        sViewsWithIds.put(R.id.tv_delete_dispose, 14);
        sViewsWithIds.put(R.id.ll_match, 15);
        sViewsWithIds.put(R.id.ll_matchs, 16);
        sViewsWithIds.put(R.id.tv_match, 17);
        sViewsWithIds.put(R.id.ll_match_click, 18);
        sViewsWithIds.put(R.id.im_match_head, 19);
        sViewsWithIds.put(R.id.im_match_title, 20);
        sViewsWithIds.put(R.id.tv_match_time, 21);
        sViewsWithIds.put(R.id.ll__match__nodispose, 22);
        sViewsWithIds.put(R.id.tv_match_audit, 23);
        sViewsWithIds.put(R.id.tv_match_ignore, 24);
        sViewsWithIds.put(R.id.tv_match_dispose, 25);
        sViewsWithIds.put(R.id.ll_system, 26);
        sViewsWithIds.put(R.id.ll_systems, 27);
        sViewsWithIds.put(R.id.tv_system_notifi, 28);
        sViewsWithIds.put(R.id.im_message_logo, 29);
        sViewsWithIds.put(R.id.im_message_logo_name, 30);
        sViewsWithIds.put(R.id.ll_notData, 31);
        sViewsWithIds.put(R.id.imageview, 32);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    // bit 0: the included toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 must be at least one more than the highest slot (32) so mapBindings has room for
        // every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot numbers jump around:
        // imDeleteHead comes from bindings[6] and imMatchHead from bindings[19]. Adding a view
        // means changing both the slot table and this list.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root so the bound view could be found during
        // mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well keeps its views rebound in the same pass.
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
        // The toolbar can have pending work even when this mask is 0, so both are checked.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables; any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a change of the whole toolbar object sets bit 0; other field ids return false and
        // cause no rebind.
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
            // Clears the mask, then runs only the toolbar's bindings; this layout has no
            // expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tool);
    }
}
