/*
 * Holds the four views of item_ind_invitionfamily, an ImageView and three TextViews, as public
 * final fields assigned once in the protected constructor. Static factories inflate
 * item_ind_invitionfamily or wrap a view already inflated from it. Each public overload passes
 * DataBindingUtil's default component to a deprecated one, which calls ViewDataBinding. No
 * variables are declared, so callers set the views directly.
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

public abstract class ItemIndInvitionfamilyBinding extends ViewDataBinding {

  /**
   * The one ImageView in this binding; the other three fields are TextViews.
   */
  @NonNull
  public final android.widget.ImageView imInvitStatus;

  @NonNull
  public final android.widget.TextView tvInvitTime;

  @NonNull
  public final android.widget.TextView tvInvitTitle;

  @NonNull
  public final android.widget.TextView tvInvitYear;

  /**
   * Parameters follow alphabetical field order. The three TextView arguments can be swapped
   * without a compile error, so their order must match the field names.
   */
  protected ItemIndInvitionfamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imInvitStatus,
      android.widget.TextView tvInvitTime,
      android.widget.TextView tvInvitTitle,
      android.widget.TextView tvInvitYear) {
    // ItemIndInvitionfamilyBindingImpl passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imInvitStatus = imInvitStatus;
    this.tvInvitTime = tvInvitTime;
    this.tvInvitTitle = tvInvitTitle;
    this.tvInvitYear = tvInvitYear;
  }

  @NonNull
  public static ItemIndInvitionfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndInvitionfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ItemIndInvitionfamilyBinding>inflateInternal(inflater, R.layout.item_ind_invitionfamily, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndInvitionfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndInvitionfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters apply only once the caller
    // attaches it.
    return ViewDataBinding.<ItemIndInvitionfamilyBinding>inflateInternal(inflater, R.layout.item_ind_invitionfamily, null, false, component);
  }

  public static ItemIndInvitionfamilyBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndInvitionfamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view should come from
    // item_ind_invitionfamily.
    return (ItemIndInvitionfamilyBinding) bind(component, view, R.layout.item_ind_invitionfamily);
  }
}
