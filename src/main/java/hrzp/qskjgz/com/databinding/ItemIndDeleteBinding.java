/*
 * Holds the nine views of item_ind_delete as public final fields: a CircleImageView, a
 * LinearLayout named llNodispose, and seven TextViews. The protected constructor assigns them
 * once. Static factories inflate item_ind_delete or wrap a view already inflated from it. Each
 * public overload passes DataBindingUtil's default component to a deprecated overload. Callers use
 * the fields directly, for example to set text or click listeners, since no variables are
 * declared.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ItemIndDeleteBinding extends ViewDataBinding {

  /**
   * The view type is CircleImageView from the de.hdodenhof circleimageview library, not a plain
   * ImageView.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imDeleteHead;

  /**
   * This field is a container rather than a TextView, so it exposes layout methods and not text
   * methods.
   */
  @NonNull
  public final android.widget.LinearLayout llNodispose;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvDeleteTime;

  @NonNull
  public final android.widget.TextView tvDeleteTitle;

  @NonNull
  public final android.widget.TextView tvDeleteWhy;

  @NonNull
  public final android.widget.TextView tvDeleteWhyRemark;

  @NonNull
  public final android.widget.TextView tvDispose;

  @NonNull
  public final android.widget.TextView tvIgnore;

  /**
   * Parameters are in alphabetical field order, and the seven TextViews can be swapped without a
   * compile error, so argument order must match the field names.
   */
  protected ItemIndDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imDeleteHead,
      android.widget.LinearLayout llNodispose,
      android.widget.TextView tvDelete,
      android.widget.TextView tvDeleteTime,
      android.widget.TextView tvDeleteTitle,
      android.widget.TextView tvDeleteWhy,
      android.widget.TextView tvDeleteWhyRemark,
      android.widget.TextView tvDispose,
      android.widget.TextView tvIgnore) {
    // ItemIndDeleteBindingImpl passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imDeleteHead = imDeleteHead;
    this.llNodispose = llNodispose;
    this.tvDelete = tvDelete;
    this.tvDeleteTime = tvDeleteTime;
    this.tvDeleteTitle = tvDeleteTitle;
    this.tvDeleteWhy = tvDeleteWhy;
    this.tvDeleteWhyRemark = tvDeleteWhyRemark;
    this.tvDispose = tvDispose;
    this.tvIgnore = tvIgnore;
  }

  @NonNull
  public static ItemIndDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemIndDeleteBinding>inflateInternal(inflater, R.layout.item_ind_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the XML layout parameters are not applied until the view is attached by
    // the caller.
    return ViewDataBinding.<ItemIndDeleteBinding>inflateInternal(inflater, R.layout.item_ind_delete, null, false, component);
  }

  public static ItemIndDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class builds, so the view should come
    // from item_ind_delete.
    return (ItemIndDeleteBinding) bind(component, view, R.layout.item_ind_delete);
  }
}
