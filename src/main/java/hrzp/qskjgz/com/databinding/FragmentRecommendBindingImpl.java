/*
 * Concrete binding for fragment_recommend. It fills a 28-slot array from the inflated tree in one
 * walk, then casts each slot into the matching parent field. It declares no variables, includes
 * and observed fields, so it tracks only a single dirty bit. A binding pass just clears that bit
 * and never touches a view. Its useful work happens once, in the constructor, where view lookups
 * are cached into the final fields. Calls follow the usual order: the constructor invalidates, a
 * pass is scheduled, and executeBindings clears the pending state.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes exist in this layout, so mapBindings receives null for them.
        sIncludes = null;
        // Each view id maps to a fixed slot from 1 to 27, and slot 0 is the root (swipe). The
        // constructor indexes the array by these numbers, so an id added or moved here needs the
        // matching cast updated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sreach, 1);
        sViewsWithIds.put(R.id.sreach, 2);
        sViewsWithIds.put(R.id.im_time, 3);
        sViewsWithIds.put(R.id.im_heart, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rv_meum, 6);
        sViewsWithIds.put(R.id.ll_zhuanti, 7);
        sViewsWithIds.put(R.id.rl_zhuanti, 8);
        sViewsWithIds.put(R.id.ri_image, 9);
        sViewsWithIds.put(R.id.tv_people, 10);
        sViewsWithIds.put(R.id.tv_title1, 11);
        sViewsWithIds.put(R.id.tv_title2, 12);
        sViewsWithIds.put(R.id.tv_going, 13);
        sViewsWithIds.put(R.id.ll_daysee, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv_updata1, 16);
        sViewsWithIds.put(R.id.rv_daysee, 17);
        sViewsWithIds.put(R.id.ll_youlike, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tv_updata2, 20);
        sViewsWithIds.put(R.id.rv_like, 21);
        sViewsWithIds.put(R.id.ll_timeread, 22);
        sViewsWithIds.put(R.id.tv3, 23);
        sViewsWithIds.put(R.id.rv_free, 24);
        sViewsWithIds.put(R.id.tv_updata3, 25);
        sViewsWithIds.put(R.id.rv_all, 26);
        sViewsWithIds.put(R.id.tv_load_more, 27);
    }

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 28 is the root plus the 27 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The arguments follow the parent's
        // alphabetical parameter order, so slot indexes jump around; for example imHeart is read
        // from 4 and imTime from 3.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (hrzp.qskjgz.com.view.widgets.diyview.RoundImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        // Removes the tag that mapping read from the root SwipeRefreshLayout.
        this.swipe.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that a first pass is scheduled.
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
        // With no child bindings, the answer rests on this binding's mask alone.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
