/*
 * Concrete binding for activity_individual, a layout with no variables and no includes.
 * mapBindings collects the root FrameLayout and fifteen id-bearing views into a sixteen-slot
 * array, the private constructor casts them into the parent's fields, and the dirty state is a
 * single bit that executeBindings clears because no view is bound by expression.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityIndividualBindingImpl extends ActivityIndividualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no include table and no child binding to forward to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 1);
        sViewsWithIds.put(R.id.ind_bgImage, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.tv_ind_head_name, 4);
        sViewsWithIds.put(R.id.ll_ind_message, 5);
        sViewsWithIds.put(R.id.tv_ind_sex_age, 6);
        sViewsWithIds.put(R.id.tv_ind_appellation, 7);
        sViewsWithIds.put(R.id.tv_ind_localPeople, 8);
        sViewsWithIds.put(R.id.ll__ind_merits, 9);
        sViewsWithIds.put(R.id.tv_ind_ranking, 10);
        sViewsWithIds.put(R.id.ll_ind_archives, 11);
        sViewsWithIds.put(R.id.tv_ind_name, 12);
        sViewsWithIds.put(R.id.flexbox, 13);
        sViewsWithIds.put(R.id.tv_ind_personBusiness, 14);
        sViewsWithIds.put(R.id.tv_ind_exidPerson, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root plus slots 1 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (hrzp.qskjgz.com.view.widgets.ArcImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here; setting it makes hasPendingBindings return true until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind; this binding sets no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
