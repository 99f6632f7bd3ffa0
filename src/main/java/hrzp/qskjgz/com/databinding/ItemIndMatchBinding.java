/*
 * Holds the seven views of item_ind_match as public final fields: a CircleImageView, a
 * LinearLayout named llNodispose, and five TextViews. The protected constructor assigns them once.
 * Static factories inflate item_ind_match or wrap a view already inflated from it. Each public
 * overload forwards to a deprecated one, passing DataBindingUtil's default component. No variables
 * are declared, so callers set text and listeners through the fields.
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

public abstract class ItemIndMatchBinding extends ViewDataBinding {

  /**
   * The view type is CircleImageView from the de.hdodenhof circleimageview library.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imMatchHead;

  /**
   * This field is a LinearLayout container, not a TextView.
   */
  @NonNull
  public final android.widget.LinearLayout llNodispose;

  @NonNull
  public final android.widget.TextView tvDispose;

  @NonNull
  public final android.widget.TextView tvMatchAudit;

  @NonNull
  public final android.widget.TextView tvMatchIgnore;

  @NonNull
  public final android.widget.TextView tvMatchTime;

  @NonNull
  public final android.widget.TextView tvMatchTitle;

  /**
   * Parameters follow alphabetical field order. The five TextView arguments can be swapped without
   * a compile error, so the caller's order must match the field names.
   */
  protected ItemIndMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imMatchHead,
      android.widget.LinearLayout llNodispose,
      android.widget.TextView tvDispose,
      android.widget.TextView tvMatchAudit,
      android.widget.TextView tvMatchIgnore,
      android.widget.TextView tvMatchTime,
      android.widget.TextView tvMatchTitle) {
    // The local field count is the number of observed fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imMatchHead = imMatchHead;
    this.llNodispose = llNodispose;
    this.tvDispose = tvDispose;
    this.tvMatchAudit = tvMatchAudit;
    this.tvMatchIgnore = tvMatchIgnore;
    this.tvMatchTime = tvMatchTime;
    this.tvMatchTitle = tvMatchTitle;
  }

  @NonNull
  public static ItemIndMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemIndMatchBinding>inflateInternal(inflater, R.layout.item_ind_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ItemIndMatchBinding>inflateInternal(inflater, R.layout.item_ind_match, null, false, component);
  }

  public static ItemIndMatchBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_ind_match tells the base class which binding class to build, so the view
    // should come from that layout.
    return (ItemIndMatchBinding) bind(component, view, R.layout.item_ind_match);
  }
}
