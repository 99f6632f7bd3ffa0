/*
 * Builds the binding for a layout with a LinearLayout root and twenty-six child views that have
 * ids. The static table numbers the ids 1 to 26 in layout order, and mapBindings walks the
 * inflated tree into a 27-slot array. The private constructor casts each slot to the type the
 * superclass expects and passes them in that class's alphabetical parameter order. No variables or
 * observable fields exist, so setVariable, onFieldChange and executeBindings do no view work. The
 * dirty flag only records whether the rebind scheduled by invalidateAll is still pending.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentIndividualBindingImpl extends FragmentIndividualBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot here must match an index read in the private constructor. For example,
    // ind_bg_image is slot 1 and is cast to ArcImageView, and head is slot 2 and is cast to
    // CircleImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ind_bg_image, 1);
    sViewsWithIds.put(R.id.head, 2);
    sViewsWithIds.put(R.id.tv_ind_name, 3);
    sViewsWithIds.put(R.id.tv_ind_appellation, 4);
    sViewsWithIds.put(R.id.iv_dati, 5);
    sViewsWithIds.put(R.id.global, 6);
    sViewsWithIds.put(R.id.myresource, 7);
    sViewsWithIds.put(R.id.travel, 8);
    sViewsWithIds.put(R.id.sinology, 9);
    sViewsWithIds.put(R.id.family_archives, 10);
    sViewsWithIds.put(R.id.family_libray, 11);
    sViewsWithIds.put(R.id.collection, 12);
    sViewsWithIds.put(R.id.tv_personal_data, 13);
    sViewsWithIds.put(R.id.tv_member, 14);
    sViewsWithIds.put(R.id.tv_account, 15);
    sViewsWithIds.put(R.id.tv_my_family, 16);
    sViewsWithIds.put(R.id.tv_invite_family, 17);
    sViewsWithIds.put(R.id.tv_my_record, 18);
    sViewsWithIds.put(R.id.tv_my_shopping, 19);
    sViewsWithIds.put(R.id.tv_message, 20);
    sViewsWithIds.put(R.id.tv_collect, 21);
    sViewsWithIds.put(R.id.tv_authentication, 22);
    sViewsWithIds.put(R.id.tv_brithday, 23);
    sViewsWithIds.put(R.id.tv_qr, 24);
    sViewsWithIds.put(R.id.tv_advise, 25);
    sViewsWithIds.put(R.id.tv_setting, 26);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentIndividualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 = slot 0 for the root plus the 26 ids. An id given slot 27 or more would not fit the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentIndividualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass's field names, so the indexes jump around: collection
    // takes slot 12, tvAccount slot 15, and tvSetting slot 26.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (hrzp.qskjgz.com.view.widgets.ArcImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so later lookups for that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only flag bit used, and it stands for the whole layout.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked like the writers, so a reader on another thread sees the latest flag.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and ignores the value, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock makes hasPendingBindings return false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
