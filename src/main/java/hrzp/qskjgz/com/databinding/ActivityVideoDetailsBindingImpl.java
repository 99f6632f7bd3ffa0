/*
 * Builds the concrete binding for activity_video_details by locating every tagged view and the
 * included toolbar in one pass. It then hands them to the abstract parent in the order that
 * parent's constructor expects. The static tables define a 21-slot array: slot 0 is the root, slot
 * 1 is the toolbar include, and slots 2 to 20 are the views found by id. The layout declares no
 * variables, so the dirty-flag word only tracks the toolbar binding and a full refresh.
 * executeBindings just clears that word and forwards the work to the toolbar.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must be one more than the highest slot used below, which is 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_imge_fun_ind"},
            new int[] {1},
            new int[] {hrzp.qskjgz.com.R.layout.layout_toolbar_imge_fun_ind});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the array that mapBindings returns. The constructor
        // reads the same numbers, so changing a slot here means changing the matching cast below.
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.video_player, 2);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_buy, 3);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_aglin_play, 4);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_buy_play, 5);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_name, 6);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_book_name, 7);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_descript, 8);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_type, 9);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_count, 10);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_people, 11);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_conllect, 12);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.iv_conllect, 13);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tab, 14);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_mulu, 15);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.list, 16);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_pinglun, 17);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.list2, 18);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_pinglunedxit, 19);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.sreach, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Example: the first
        // parameter, ivConllect, is slot 13 because R.id.iv_conllect was put at 13, and the last
        // parameter, videoPlayer, is slot 2. The 1 reserves local field id 0 for tools.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[2]
            );
        // The root is kept in its own field because it is taken from slot 0 rather than looked up
        // by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 and invalidates the toolbar, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: afterward the value is exactly 0x2, whatever
                // bits were set before.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything; there is no variable to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTools((hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding Tools, int fieldId) {
        // Only BR._all counts; a single-property change in the toolbar returns false and sets
        // nothing. Example: from 0x0, a toolbar change gives 0x1, and a later invalidateAll resets
        // the word to 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar binds, so a change raised during that step
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): null
    flag mapping end*/
}
