/*
 * Builds the concrete binding for activity_voice_details. One mapBindings pass fills a 26-slot
 * array, whose entries are cast into the parent's fields. Slot 0 is the root LinearLayout, slot 1
 * is the included toolbar binding, and slots 2 to 25 are the views looked up by id. No variables
 * or expressions are declared, so the dirty-flag word only tracks a toolbar change (bit 0) and a
 * full refresh (bit 1). executeBindings clears that word and forwards the work to the toolbar
 * binding. The shape matches the video details binding, with more views and more slots.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;

public class ActivityVoiceDetailsBindingImpl extends ActivityVoiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size is one more than the highest slot used below, which is 25; adding a view means
        // raising this number and the one passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_imge_fun_ind"},
            new int[] {1},
            new int[] {hrzp.qskjgz.com.R.layout.layout_toolbar_imge_fun_ind});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices cast in the private constructor. A
        // mismatch puts a view into the wrong field or fails the cast.
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.mycyc, 2);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.im_paly, 3);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_isPlay, 4);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_voicePlayingTime, 5);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.seekBar, 6);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_voiceAllTime, 7);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_buy, 8);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_aglin_play, 9);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_buy_play, 10);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_name, 11);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_book_name, 12);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_descript, 13);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_type, 14);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_count, 15);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_people, 16);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_conllect, 17);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.iv_conllect, 18);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tab, 19);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_mulu, 20);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.list, 21);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_pinglun, 22);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.list2, 23);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.ll_pinglunedxit, 24);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.sreach, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Example: imPaly, the
        // first parameter, is slot 3 because R.id.im_paly was put at 3. llIsPlay, the ninth
        // parameter, is slot 4. The final argument, tvVoicePlayingTime, is slot 5. The 1 reserves
        // local field id 0 for tools.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (hrzp.qskjgz.com.guoxueyuan.MyCycleView) bindings[2]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no entry in the id table; it is taken from slot 0, and its tag is cleared
        // after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the parent constructor has stored tools, so the toolbar binding can be
        // invalidated here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word, so afterward only flag 1 is set (0x2), regardless of
                // earlier toolbar bits.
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
        // Returns true for any id and keeps nothing, because the layout declares no variables.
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
        // Only a whole-object change (BR._all) is recorded. Example: from 0x0, a toolbar change
        // sets 0x1, and hasPendingBindings then returns true until executeBindings runs.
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
            // Clearing before the toolbar binds means a change raised during that binding sets a
            // bit that stays for the next pass.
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
