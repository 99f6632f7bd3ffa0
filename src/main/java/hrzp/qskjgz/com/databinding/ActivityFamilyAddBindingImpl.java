/*
 * Supplies the binding behaviour behind ActivityFamilyAddBinding for a layout with no data
 * variables, whose only observed part is the included toolbar binding. A static table gives each
 * view with an id an index from 2 to 77, index 1 goes to the included toolbar and index 0 to the
 * root LinearLayout. mapBindings walks the inflated tree into a 78-slot array, which the private
 * constructor casts entry by entry into the base constructor. After that, dirty flags,
 * pending-binding checks, the lifecycle owner and binding execution are each passed on to the
 * toolbar binding, so this class makes no view updates of its own.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityFamilyAddBindingImpl extends ActivityFamilyAddBinding  {

    /**
     * Describes the includes of this layout: 78 is the total number of binding slots, and slot 0,
     * the root, holds one included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // The included toolbar is matched by this tag string, inflated from
        // R.layout.layout_toolbar_imge_fun_ind and stored at index 1 of the bindings array, which
        // is the entry the constructor casts to LayoutToolbarImgeFunIndBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_imge_fun_ind"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_imge_fun_ind});
        // Maps each view id to its slot in the bindings array; the indices run from 2 to 77 with
        // no gaps, so adding a view here also means raising the slot count of 78. For example,
        // R.id.et_die_address maps to 26, and bindings[26] is the first view argument passed to
        // the base constructor, etDieAddress.
        sViewsWithIds = new SparseIntArray();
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
     * mapBindings fills the 78-slot array from the view tree using sIncludes and sViewsWithIds and
     * hands it to the private constructor; root must be the root view inflated from
     * activity_family_add.
     */
    public ActivityFamilyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with slot 0 holding tool. The casts follow
        // the base constructor's parameter order, not index order, so bindings[26] comes first and
        // bindings[16] second. A view whose layout type differs from its cast throws
        // ClassCastException here.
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
            , (hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding) bindings[1]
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
        // Index 0 is the root LinearLayout, which has no field in the base class. Its tag from the
        // layout file is cleared, and then setRootTag stores this binding on root so later lookups
        // from the root view find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer's all-ones value is already in place; this call
        // replaces it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks flag 0 dirty and returns true; a change to any
     * single property of the toolbar returns false and leaves the flags untouched.
     */
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding Tool, int fieldId) {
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
        executeBindingsOn(tool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
}
