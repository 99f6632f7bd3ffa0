/*
 * Gives typed entry points that inflate the R.layout.layout_item_commitee layout, or attach to an
 * existing view of it, and return this binding, which exposes one ImageView. Overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward it. Every inflate path ends
 * in ViewDataBinding.inflateInternal with this layout id. Every bind path ends in the library's
 * bind lookup with the same id. The protected constructor is the only place that imVisitorAvatar
 * is set.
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

public abstract class LayoutItemCommiteeBinding extends ViewDataBinding {

  /**
   * The ImageView with id im_visitorAvatar; final, so it cannot be reassigned after construction.
   */
  @NonNull
  public final android.widget.ImageView imVisitorAvatar;

  protected LayoutItemCommiteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imVisitorAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imVisitorAvatar = imVisitorAvatar;
  }

  @NonNull
  public static LayoutItemCommiteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and the attach choice are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCommiteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCommiteeBinding>inflateInternal(inflater, R.layout.layout_item_commitee, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCommiteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCommiteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root where it needs it.
    return ViewDataBinding.<LayoutItemCommiteeBinding>inflateInternal(inflater, R.layout.layout_item_commitee, null, false, component);
  }

  public static LayoutItemCommiteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCommiteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another layout, so view must
    // be this layout's root.
    return (LayoutItemCommiteeBinding) bind(component, view, R.layout.layout_item_commitee);
  }
}
