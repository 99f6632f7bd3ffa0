/*
 * Connects the views of one inflated layout to typed references and keeps an included header
 * binding in step with this one. The public constructor walks the root view with mapBindings,
 * which produces a 39-slot array that the private constructor casts into the superclass fields. A
 * single long of dirty bits tracks pending work: 0x2 marks a full invalidate and 0x1 marks a
 * change reported by the included binding. executeBindings clears both bits and then runs the
 * included binding's pending updates, since this binding holds no variables of its own.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentCulture1BindingImpl extends FragmentCulture1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 39 here matches the slot count handed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The view in slot 1 holds one include of layout_head1, and its binding lands in slot 2,
        // which the constructor casts to LayoutHead1Binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_head1"},
            new int[] {2},
            new int[] {R.layout.layout_head1});
        // Maps each view id to its slot, starting at 3 because slots 0 to 2 hold the root, the
        // include's parent and the included binding. For example, R.id.banner maps to 31, so
        // bindings[31] is the Banner passed first to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ll_Logo, 5);
        sViewsWithIds.put(R.id.im_banner, 6);
        sViewsWithIds.put(R.id.ipdl_box_iv, 7);
        sViewsWithIds.put(R.id.ipdl_solar_month_tv, 8);
        sViewsWithIds.put(R.id.ipdl_date_tv, 9);
        sViewsWithIds.put(R.id.ipdl_date_ll, 10);
        sViewsWithIds.put(R.id.ipdl_day_mtv, 11);
        sViewsWithIds.put(R.id.ipdl_festa_tv, 12);
        sViewsWithIds.put(R.id.ipdl_lunar_month_and_day_tv, 13);
        sViewsWithIds.put(R.id.ipdl_lunar_year_tv, 14);
        sViewsWithIds.put(R.id.ipdl_lunar_what_year_tv, 15);
        sViewsWithIds.put(R.id.ipcgl_more_tv, 16);
        sViewsWithIds.put(R.id.ipcgl_ll, 17);
        sViewsWithIds.put(R.id.ll_pic1, 18);
        sViewsWithIds.put(R.id.cgril_item_riv1, 19);
        sViewsWithIds.put(R.id.cgril_item_tv1, 20);
        sViewsWithIds.put(R.id.cgril_title_tv1, 21);
        sViewsWithIds.put(R.id.ll_pic2, 22);
        sViewsWithIds.put(R.id.cgril_item_riv2, 23);
        sViewsWithIds.put(R.id.cgril_item_tv2, 24);
        sViewsWithIds.put(R.id.cgril_title_tv2, 25);
        sViewsWithIds.put(R.id.ll_pic3, 26);
        sViewsWithIds.put(R.id.cgril_item_riv3, 27);
        sViewsWithIds.put(R.id.cgril_item_tv3, 28);
        sViewsWithIds.put(R.id.cgril_title_tv3, 29);
        sViewsWithIds.put(R.id.ll_banner, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.ipval_more_tv, 32);
        sViewsWithIds.put(R.id.ipval_video_item_rl, 33);
        sViewsWithIds.put(R.id.ipval_video_img_riv, 34);
        sViewsWithIds.put(R.id.ipval_title_tv, 35);
        sViewsWithIds.put(R.id.ipval_play_count_tv, 36);
        sViewsWithIds.put(R.id.ipssl_more_tv, 37);
        sViewsWithIds.put(R.id.ipssl_ll, 38);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 at once,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The include's parent, taken from slot 1 rather than by id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills the array from the root's tags and the id table, then hands it to the
     * private constructor.
     */
    public FragmentCulture1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up reserves one observed local field, id 0, which onFieldChange routes to
     * onChangeTool.
     */
    private FragmentCulture1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (hrzp.qskjgz.com.view.widgets.MyTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (hrzp.qskjgz.com.view.widgets.diyview.RoundImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (hrzp.qskjgz.com.view.widgets.ObservableScrollView) bindings[4]
            , (com.yanzhenjie.sofia.StatusView) bindings[3]
            , (hrzp.qskjgz.com.databinding.LayoutHead1Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, so a pending 0x1 is folded into the full-invalidate
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own state is rebuilt on the same pass.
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
        // The binding still counts as pending when only the included binding has work left, even
        // if the local flags are clear.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((hrzp.qskjgz.com.databinding.LayoutHead1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, so flags of 0 become 0x1, and returns true so a rebind is
     * requested. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeTool(hrzp.qskjgz.com.databinding.LayoutHead1Binding Tool, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during executeBindingsOn
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tool);
    }

    /**
     * Both arguments are ignored, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
