/*
 * Binds layout_shopping_item's title, description and picture views into the parent's fields, and
 * keeps the root LinearLayout in a private field that is not exposed. mapBindings scans the root
 * into four slots: slot 0 for the tagged root and slots 1 to 3 for the ids listed in
 * sViewsWithIds. Because the layout binds no variables, the only state is one dirty bit.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class LayoutShoppingItemBindingImpl extends LayoutShoppingItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Title goes to slot 1, description to slot 2 and picture to slot 3; the private constructor
    // reads them back in that order.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_describe, 2);
    sViewsWithIds.put(R.id.iv_shop_pic, 3);
  }
  // views
  private final LinearLayout mboundView0;

  public LayoutShoppingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutShoppingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root is kept privately, while the parent class only receives the three inner views.
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag was used only for lookup and is cleared before setRootTag links the root to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets one dirty bit so a single executeBindings call follows.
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
        // hasPendingBindings is false only after executeBindings has reset the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
