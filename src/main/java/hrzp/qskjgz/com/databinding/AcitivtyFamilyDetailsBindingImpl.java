/*
 * Concrete binding for acitivty_family_details that locates every view once, at construction, and
 * then tracks whether a rebind is pending. Static tables map the toolbar include and each view id
 * to a fixed slot in a 26-entry array, which mapBindings fills from the inflated tree; the private
 * constructor casts those slots into the superclass fields. Pending work is recorded in
 * mDirtyFlags, a bit set read and written while synchronized on the instance: bit 0 marks a
 * toolbar change and bit 1 a full invalidation. No variables are bound, so executeBindings only
 * clears the flags and runs the toolbar's own bindings.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class AcitivtyFamilyDetailsBindingImpl extends AcitivtyFamilyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: index 0 is the root, 1 the included toolbar and 2 to 25 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits directly inside slot 0, the root, and its binding is stored in slot 1
        // using layout_toolbar_no_func_red.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func_red"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_func_red});
        // Each id maps to a fixed slot that the constructor below reads by number, so changing a
        // slot here without changing the matching cast hands the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_q, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_ranking, 5);
        sViewsWithIds.put(R.id.tv_brithday, 6);
        sViewsWithIds.put(R.id.tv_genealogy, 7);
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.tv_alias, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.tv_nationality, 11);
        sViewsWithIds.put(R.id.tv_nativePlace, 12);
        sViewsWithIds.put(R.id.tv_nation, 13);
        sViewsWithIds.put(R.id.tv_marriage, 14);
        sViewsWithIds.put(R.id.tv_character, 15);
        sViewsWithIds.put(R.id.tv_mark, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.tv_qq, 18);
        sViewsWithIds.put(R.id.tv_email, 19);
        sViewsWithIds.put(R.id.tv_wechat, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.tv_introduce, 22);
        sViewsWithIds.put(R.id.tv_family_time, 23);
        sViewsWithIds.put(R.id.tv_family_curse, 24);
        sViewsWithIds.put(R.id.tv_seemore, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled array that the private constructor
     * consumes.
     */
    public AcitivtyFamilyDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AcitivtyFamilyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for tool watched as local field 0. Slots follow the
        // table above: for example head is slot 8, recyclerView slot 21 and tvWechat slot 20.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncRedBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup, then setRootTag stores this binding on
        // root so a later lookup of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 stands for everything, and the toolbar bit is not
                // needed because the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        tool.invalidateAll();
        // Schedules executeBindings through the base class instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the toolbar is asked next, outside the lock.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is tool, the only observed field; any other id reports no change.
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncRedBinding Tool, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0 and returns true; a specific property id
        // returns false and leaves the flags alone.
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
            // Flags are cleared before the work runs, so a change arriving during the pass sets
            // new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now as part of this pass.
        executeBindingsOn(tool);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports success for any variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
}
