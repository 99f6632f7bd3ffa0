/*
 * Binds the integral-recharge screen: a LinearLayout root with an included toolbar and eighteen
 * id'd views such as amount options, payment rows with icons, add and reduce controls, and a
 * commit button. The constructor maps them into a twenty-slot array and passes them to the parent
 * class. The included binding, named tool, is the only observed field. Its change notices set bit
 * 0x1, and bit 0x2 marks a full invalidation. executeBindings clears the flags and forwards the
 * pass to tool, and invalidation, pending checks and lifecycle owner are all cascaded to it.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hrzp.qskjgz.com.BR;
import hrzp.qskjgz.com.R;

public class ActivityIntegralRechrgeBindingImpl extends ActivityIntegralRechrgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The twenty slots are root 0, the toolbar include 1, and the eighteen id'd views 2 to 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_no_func"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_no_func});
    // Each id's index is the slot that the private constructor casts. For example, tv_commit is 19
    // and becomes the parent's TextView argument taken from bindings[19].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_integral_number, 2);
    sViewsWithIds.put(R.id.tv200, 3);
    sViewsWithIds.put(R.id.tv500, 4);
    sViewsWithIds.put(R.id.tv1000, 5);
    sViewsWithIds.put(R.id.tv2000, 6);
    sViewsWithIds.put(R.id.tv10000, 7);
    sViewsWithIds.put(R.id.tv20000, 8);
    sViewsWithIds.put(R.id.tv_integral_reduce, 9);
    sViewsWithIds.put(R.id.tv_integral_momeny, 10);
    sViewsWithIds.put(R.id.tv_integral_add, 11);
    sViewsWithIds.put(R.id.ll_wechat, 12);
    sViewsWithIds.put(R.id.im_we_chat, 13);
    sViewsWithIds.put(R.id.ll_alipay, 14);
    sViewsWithIds.put(R.id.im_alipay, 15);
    sViewsWithIds.put(R.id.ll_jiapu, 16);
    sViewsWithIds.put(R.id.im_jiapu, 17);
    sViewsWithIds.put(R.id.tv_integral_rule, 18);
    sViewsWithIds.put(R.id.tv_commit, 19);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIntegralRechrgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityIntegralRechrgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parent constructor's parameters, not slot order. The first
    // argument is slot 15 (im_alipay), and the toolbar binding comes from slot 1.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (LayoutToolbarNoFuncBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment clears bit 0x1 as well, since the full-invalidation bit already implies it.
      mDirtyFlags = 0x2L;
    }
    // Cascading makes the toolbar rebind too, not only this layout.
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
    // This reports true when the toolbar has work even if this binding's flags are zero.
    if (tool.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Sharing the owner lets the toolbar's lifecycle-aware bindings follow the same owner.
    tool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the toolbar binding, and no other ids are handled.
        return onChangeTool((LayoutToolbarNoFuncBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTool(LayoutToolbarNoFuncBinding Tool, int fieldId) {
    // Only the catch-all notice marks this binding dirty.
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
    // The flags are cleared first, so changes raised while the toolbar executes schedule another
    // pass.
    executeBindingsOn(tool);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
