/*
 * Concrete binding for activity_merit that maps 22 layout slots into the fields of
 * ActivityMeritBinding and watches two child bindings, tools and list. The constructor maps and
 * untags the views; invalidateAll then sets the whole-binding bit 0x4 and schedules a pass.
 * Catch-all changes from tools or list set 0x1 or 0x2 through onFieldChange, and executeBindings
 * clears all bits and runs tools, then list. Flag access is guarded by the instance lock, while
 * the child calls run outside it.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityMeritBindingImpl extends ActivityMeritBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots. Slots 0 and 1 are the outer and inner LinearLayouts, 2 is llList, 3
        // and 4 hold the toolbar and list includes, and 5 to 21 are the id-carrying views
        // registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar include sits inside slot 1 and is stored at slot 3. The list include sits
        // inside slot 2, the llList container, and is stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_no_transparency"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_no_transparency});
        sIncludes.setIncludes(2, 
            new String[] {"layout_list"},
            new int[] {4},
            new int[] {R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow the field names: bg2 is slot 10 and bg1 is slot 14. Each cast
        // in the constructor below must therefore use these exact indices.
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.tv_province, 7);
        sViewsWithIds.put(R.id.tv_country, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.bg2, 10);
        sViewsWithIds.put(R.id.head2, 11);
        sViewsWithIds.put(R.id.name2, 12);
        sViewsWithIds.put(R.id.ll2, 13);
        sViewsWithIds.put(R.id.bg1, 14);
        sViewsWithIds.put(R.id.head1, 15);
        sViewsWithIds.put(R.id.name1, 16);
        sViewsWithIds.put(R.id.ll3, 17);
        sViewsWithIds.put(R.id.bg3, 18);
        sViewsWithIds.put(R.id.head3, 19);
        sViewsWithIds.put(R.id.name3, 20);
        sViewsWithIds.put(R.id.defut, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMeritBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMeritBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, with tools as field 0 and list as field 1. The slot
        // arguments follow the parent constructor's alphabetical parameter order; for example, bg1
        // takes bindings[14] and tools takes bindings[3].
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (hrzp.qskjgz.com.databinding.LayoutListBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.yanzhenjie.sofia.StatusView) bindings[5]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoTransparencyBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // llList was mapped as the tagged container for the list include, so its mapping tag is
        // cleared along with those of the two outer LinearLayouts.
        this.llList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last because it invalidates tools and list, which the super constructor has just
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the whole-binding bit. It then
                // invalidates both includes so they rebind on the scheduled pass.
                mDirtyFlags = 0x4L;
        }
        tools.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of its own bits is set or either child still has work. A
        // clean parent with a dirty list still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing, because the class has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is tools and field 1 is list. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTools((hrzp.qskjgz.com.databinding.LayoutToolbarNoTransparencyBinding) object, fieldId);
            case 1 :
                return onChangeList((hrzp.qskjgz.com.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(hrzp.qskjgz.com.databinding.LayoutToolbarNoTransparencyBinding Tools, int fieldId) {
        // After construction the flags are 0x4. A BR._all change on tools ORs in 0x1, giving 0x5,
        // and returns true; a change with a specific field id returns false and leaves 0x5
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(hrzp.qskjgz.com.databinding.LayoutListBinding List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the child passes means a change raised while tools or list is running
        // sets a new bit that survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The order is tools, then list. This binding has no expressions of its own, so these two
        // calls are the whole pass.
        executeBindingsOn(tools);
        executeBindingsOn(list);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
