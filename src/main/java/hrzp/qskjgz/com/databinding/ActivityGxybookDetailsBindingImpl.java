/*
 * Concrete binding for activity_gxybook_details. Static tables place the toolbar include and nine
 * id-bearing views into an eleven-slot array that mapBindings fills from the root, and the private
 * constructor then casts the slots into the parent's fields. The only observed field is the
 * toolbar binding, so the dirty flags carry a toolbar bit and a full-rebind bit, and every rebind
 * clears them and runs the toolbar's own pending bindings.
 */
package hrzp.qskjgz.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class ActivityGxybookDetailsBindingImpl extends ActivityGxybookDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 for the root LinearLayout, 1 for the toolbar include, 2 to 10 for the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_imge_fun_ind"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_imge_fun_ind});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ri_image, 2);
        sViewsWithIds.put(R.id.tv_book_title, 3);
        sViewsWithIds.put(R.id.tv_author, 4);
        sViewsWithIds.put(R.id.tv_conllect, 5);
        sViewsWithIds.put(R.id.tv_book_content, 6);
        sViewsWithIds.put(R.id.tv_people, 7);
        sViewsWithIds.put(R.id.tv_read, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.sreach, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGxybookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGxybookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by field rather
        // than slot order: list comes from slot 9 and sreach from slot 10.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (hrzp.qskjgz.com.view.widgets.diyview.RoundImageView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is a separate binding with its own flags, so it is invalidated explicitly
        // alongside setting bit 0x2L.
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
        // A toolbar with unapplied changes also makes this binding report pending work.
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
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
        // Field id 0 signals that the toolbar binding itself changed; it sets bit 0x1 and returns
        // true to request a rebind.
        if (fieldId == 0) {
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
            // Flags are cleared before executeBindingsOn(tools) applies the toolbar's pending
            // changes; this layout has no expressions of its own.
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
