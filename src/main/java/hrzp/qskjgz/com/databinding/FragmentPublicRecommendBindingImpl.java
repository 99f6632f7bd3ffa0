/*
 * Concrete binding for fragment_public_recommend. It maps the inflated tree into 21 slots, casts
 * each slot into the parent's fields and keeps one dirty bit. There are no variables, no included
 * layouts and no observed fields. As a result, executeBindings does nothing but clear that bit,
 * and a binding pass never changes a view. The binding's job is to look up the views once and
 * cache them.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentPublicRecommendBindingImpl extends FragmentPublicRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 1 to 20 are fixed per view id, and slot 0 is the root, which becomes swipe. The
        // constructor reads each view by these numbers, so moving an id needs the matching cast
        // moved too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sreach, 1);
        sViewsWithIds.put(R.id.sreach, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.menu_flecbox, 4);
        sViewsWithIds.put(R.id.ll_add, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.ll_daysee, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv_updata1, 9);
        sViewsWithIds.put(R.id.rv_daysee, 10);
        sViewsWithIds.put(R.id.ll_youlike, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv_updata2, 13);
        sViewsWithIds.put(R.id.rv_like, 14);
        sViewsWithIds.put(R.id.ll_timeread, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.rv_free, 17);
        sViewsWithIds.put(R.id.tv_updata3, 18);
        sViewsWithIds.put(R.id.rv_all, 19);
        sViewsWithIds.put(R.id.tv_load_more, 20);
    }

    public FragmentPublicRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 21 covers the root plus the twenty ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPublicRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the parent's parameter
        // order, so slots are read out of order; for example banner comes from 3 and ivSelect from
        // 6.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Removes the tag that mapping read from the root SwipeRefreshLayout.
        this.swipe.setTag(null);
        setRootTag(root);
        // Sets the single bit so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x1 replaces the all-ones start value; this is the only bit the class
            // uses.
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
        // There are no child bindings, so only this binding's own mask decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as accepted and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
