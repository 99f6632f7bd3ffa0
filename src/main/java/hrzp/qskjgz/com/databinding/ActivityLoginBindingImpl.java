/*
 * Binds a layout with eleven views that have ids, and no variables or observed fields. A static id
 * table assigns each view a slot, the private constructor casts slots 1 to 11 into the parent's
 * typed fields, and slot 0 is the root LinearLayout. A single dirty bit tracks pending work:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it because there
 * is nothing to evaluate.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping needs only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_selectAreaCode, 1);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.et_login_account, 2);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.et_login_pwd, 3);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.bt_login_enter, 4);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_login_register, 5);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_login_forgetpassword, 6);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.im_login_qq, 7);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.im_login_weixin, 8);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.im_select, 9);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_termsOfservice, 10);
        sViewsWithIds.put(hrzp.qskjgz.com.R.id.tv_privacyPolicy, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 is the root slot 0 plus slots 1 to 11 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts follow the parent's parameter order, not slot
        // order, so bt_login_enter, mapped to 4, is passed first as bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is accepted and ignored, since none is declared.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so every change is reported as
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
