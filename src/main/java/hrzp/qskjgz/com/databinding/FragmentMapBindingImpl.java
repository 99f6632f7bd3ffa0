/*
 * Concrete binding for fragment_map. It maps sixteen slots from the inflated tree, one for the
 * root LinearLayout and one for each view with an id, then passes them to the superclass in its
 * parameter order. It has no variables or observed fields, so its dirty flag only marks the first
 * rebind. executeBindings just clears that flag.
 */
package hrzp.qskjgz.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout order from 1 to 15, and slot 0 is the root. For example, bmap_view
    // is slot 1 and image_view is slot 15.
    sViewsWithIds.put(R.id.bmap_view, 1);
    sViewsWithIds.put(R.id.ll_family, 2);
    sViewsWithIds.put(R.id.tv_hhr, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.ll_zhixi, 5);
    sViewsWithIds.put(R.id.sv, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.tv_local, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.tv_representative, 10);
    sViewsWithIds.put(R.id.tv_zi, 11);
    sViewsWithIds.put(R.id.tv_count, 12);
    sViewsWithIds.put(R.id.tv_content, 13);
    sViewsWithIds.put(R.id.ll_notdata, 14);
    sViewsWithIds.put(R.id.image_view, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size: the root plus the fifteen views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the alphabetical parameters. imageView is the second argument
    // but comes from bindings[15], and tvHhr is the eleventh argument but comes from bindings[3].
    super(bindingComponent, root, 0
        , (com.baidu.mapapi.map.MapView) bindings[1]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ScrollView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so bind on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The one flag bit stands for the first pending rebind.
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
    // No observables are registered, so changes never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no bound expressions; resetting the flag completes the pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
