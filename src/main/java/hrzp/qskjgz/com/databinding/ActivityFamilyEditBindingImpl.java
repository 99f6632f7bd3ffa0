/*
 * Concrete binding for activity_family_edit. It walks the inflated tree once, collects the views
 * into a 78-slot array by index, and passes them to the parent constructor. Two static tables say
 * which slot each view id and the included toolbar occupy. It writes no values to its own views,
 * so its binding work comes down to tracking dirty bits and forwarding invalidation, rebinding and
 * lifecycle to the toolbar child binding. mDirtyFlags is the state these methods share, and each
 * access to it is made under the instance lock.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityFamilyEditBindingImpl extends ActivityFamilyEditBinding  {

    /**
     * Built once in the static block and read by mapBindings on every construction; neither table
     * changes after class initialisation.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 78 must equal the bindings array size used below. The entry for index
        // 0 says the root holds one include, layout_toolbar_no_func, whose binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_func"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_func});
        // Maps each view id to its slot, using slots 2 to 77; slot 0 is the root and slot 1 is the
        // toolbar, so each slot from 0 to 77 is filled once. Example: R.id.head maps to 2, and the
        // constructor casts bindings[2] to CircleImageView for the head field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.switch_button, 3);
        sViewsWithIds.put(R.id.ll_lose, 4);
        sViewsWithIds.put(R.id.et_family_surname_lose, 5);
        sViewsWithIds.put(R.id.et_family_name_lose, 6);
        sViewsWithIds.put(R.id.ll_family_select_sex_lose, 7);
        sViewsWithIds.put(R.id.tv_family_sex_lose, 8);
        sViewsWithIds.put(R.id.tv_family_paihang_reduce_lose, 9);
        sViewsWithIds.put(R.id.tv_family_paihang_number_lose, 10);
        sViewsWithIds.put(R.id.tv_family_paihang_add_lose, 11);
        sViewsWithIds.put(R.id.et_family_describe_lose, 12);
        sViewsWithIds.put(R.id.ll_nolose, 13);
        sViewsWithIds.put(R.id.et_family_surname, 14);
        sViewsWithIds.put(R.id.et_family_name, 15);
        sViewsWithIds.put(R.id.et_family_alias, 16);
        sViewsWithIds.put(R.id.et_family_usedName, 17);
        sViewsWithIds.put(R.id.sb_beliving, 18);
        sViewsWithIds.put(R.id.tv_family_paihang_reduce, 19);
        sViewsWithIds.put(R.id.tv_family_paihang_number, 20);
        sViewsWithIds.put(R.id.tv_family_paihang_add, 21);
        sViewsWithIds.put(R.id.ll_departed, 22);
        sViewsWithIds.put(R.id.ll_die_time, 23);
        sViewsWithIds.put(R.id.tv_die_time, 24);
        sViewsWithIds.put(R.id.ll_die_address, 25);
        sViewsWithIds.put(R.id.et_die_address, 26);
        sViewsWithIds.put(R.id.ll_inter_address, 27);
        sViewsWithIds.put(R.id.et_inter_address, 28);
        sViewsWithIds.put(R.id.et_family_beifen, 29);
        sViewsWithIds.put(R.id.et_family_nationality, 30);
        sViewsWithIds.put(R.id.ll_family_select_sex, 31);
        sViewsWithIds.put(R.id.tv_family_sex, 32);
        sViewsWithIds.put(R.id.ll_family_select_brithday, 33);
        sViewsWithIds.put(R.id.tv_family_brithday, 34);
        sViewsWithIds.put(R.id.ll_family_select_nation, 35);
        sViewsWithIds.put(R.id.tv_family_nation, 36);
        sViewsWithIds.put(R.id.tv_family_married, 37);
        sViewsWithIds.put(R.id.tv_family_spinsterhood, 38);
        sViewsWithIds.put(R.id.tv_family_particularly_0, 39);
        sViewsWithIds.put(R.id.tv_family_particularly_1, 40);
        sViewsWithIds.put(R.id.tv_family_particularly_2, 41);
        sViewsWithIds.put(R.id.tv_family_particularly_3, 42);
        sViewsWithIds.put(R.id.tv_family_particularly_4, 43);
        sViewsWithIds.put(R.id.tv_family_particularly_5, 44);
        sViewsWithIds.put(R.id.tv_family_particularly_6, 45);
        sViewsWithIds.put(R.id.tv_family_particularly_7, 46);
        sViewsWithIds.put(R.id.tv_family_particularly_8, 47);
        sViewsWithIds.put(R.id.tv_family_particularly_9, 48);
        sViewsWithIds.put(R.id.ll_family_condition1, 49);
        sViewsWithIds.put(R.id.tv_family_locateAddres, 50);
        sViewsWithIds.put(R.id.et_family_locateAddres, 51);
        sViewsWithIds.put(R.id.ll_family_condition2, 52);
        sViewsWithIds.put(R.id.tv_family_who, 53);
        sViewsWithIds.put(R.id.et_family_locateWho, 54);
        sViewsWithIds.put(R.id.ll_family_condition3, 55);
        sViewsWithIds.put(R.id.tv_family_who1, 56);
        sViewsWithIds.put(R.id.tv_family_seachName, 57);
        sViewsWithIds.put(R.id.tv_family_seach, 58);
        sViewsWithIds.put(R.id.ll_more, 59);
        sViewsWithIds.put(R.id.tv_family_more, 60);
        sViewsWithIds.put(R.id.ll_family_more, 61);
        sViewsWithIds.put(R.id.ll_family_birthplace, 62);
        sViewsWithIds.put(R.id.tv_family_birthplace_1, 63);
        sViewsWithIds.put(R.id.tv_family_birthplace, 64);
        sViewsWithIds.put(R.id.ll_family_sesidence, 65);
        sViewsWithIds.put(R.id.tv_family_sesidence_1, 66);
        sViewsWithIds.put(R.id.tv_family_sesidence, 67);
        sViewsWithIds.put(R.id.im_zi_question, 68);
        sViewsWithIds.put(R.id.et_family_zi, 69);
        sViewsWithIds.put(R.id.im_hao_question, 70);
        sViewsWithIds.put(R.id.et_family_hao, 71);
        sViewsWithIds.put(R.id.et_family_phone, 72);
        sViewsWithIds.put(R.id.et_family_qq, 73);
        sViewsWithIds.put(R.id.et_family_emlia, 74);
        sViewsWithIds.put(R.id.et_family_weChat, 75);
        sViewsWithIds.put(R.id.et_family_describe, 76);
        sViewsWithIds.put(R.id.tv_family_commit, 77);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills the array from the two tables in a single walk of root. Delegating with
     * this(...) lets that array be computed before super runs, since a constructor can run no
     * statements ahead of its super call.
     */
    public ActivityFamilyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed here reserves a single observed slot, index 0, which onFieldChange treats as
     * the toolbar. Each cast must match the real view class in the layout, or construction throws
     * ClassCastException.
     */
    private ActivityFamilyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[18]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            );
        // Slot 0 is the root LinearLayout, held privately because the parent class exposes no
        // field for it; its plain tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it later from the view.
        setRootTag(root);
        // Runs last, so every field, tool included, is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all 64 bits set. This assignment replaces any pending bits with 0x2,
     * flag 1 in the mapping at the end, rather than OR-ing it in.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is marked fully dirty too, since its views are bound by its own binding.
        // requestRebind then schedules a pass through executeBindings.
        tool.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the toolbar has any. The lock covers only the
     * read of mDirtyFlags, so the child check runs outside it.
     */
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

    /**
     * Ignores both arguments and returns true for every id; this class declares no variable fields
     * to hold a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The toolbar binding gets the same owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the toolbar, is handled. Any other id returns false, which tells the runtime
     * that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1, flag 0 (tool) in the mapping, and returns true so a rebind
     * follows. Other field ids leave the flags unchanged.
     */
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding Tool, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Clearing the bits before doing the work means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are the only work done; this class has no expressions of
        // its own to evaluate.
        executeBindingsOn(tool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
}
