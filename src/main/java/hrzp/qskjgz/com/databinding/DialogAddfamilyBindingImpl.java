/*
 * Maps the dialog_addfamily view tree into a thirteen-slot array and passes the typed views to the
 * parent constructor. The root goes in slot 0 and the twelve id-tagged views go in slots 1 to 12.
 * There are no includes, variables or observed fields, so the binding state is just a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class DialogAddfamilyBindingImpl extends DialogAddfamilyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids alternate enable and noable: ll_enable1 is slot 2, ll_noable1 is slot 3, and so on
    // up to ll_enable6 in slot 12, which has no noable partner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.ll_enable1, 2);
    sViewsWithIds.put(R.id.ll_noable1, 3);
    sViewsWithIds.put(R.id.ll_enable2, 4);
    sViewsWithIds.put(R.id.ll_noable2, 5);
    sViewsWithIds.put(R.id.ll_enable3, 6);
    sViewsWithIds.put(R.id.ll_noable3, 7);
    sViewsWithIds.put(R.id.ll_enable4, 8);
    sViewsWithIds.put(R.id.ll_noable4, 9);
    sViewsWithIds.put(R.id.ll_enable5, 10);
    sViewsWithIds.put(R.id.ll_noable5, 11);
    sViewsWithIds.put(R.id.ll_enable6, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogAddfamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen is the root plus the twelve ids above, so adding an id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogAddfamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read to match the parent's parameter order. The enable views come from the even
    // slots 2, 4, ..., 12, then the noable views come from the odd slots 3, 5, ..., 11.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        );
    // The root LinearLayout is kept in a private field, and its mapping tag is cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change notification is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
