/*
 * Declares the binding type for layout_toolbar_member with two public views, the back image and
 * the title text, which the subclass sets once in its constructor. The static inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * the protected bind. Each one substitutes DataBindingUtil's default component when none is given
 * and casts the result to this type.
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

public abstract class LayoutToolbarMemberBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutToolbarMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.TextView tvTitle) {
    // The fields are assigned after the base constructor has stored the component, the root and
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding whose views come from a fresh inflation of layout_toolbar_member; root
    // may be null when attachToRoot is false.
    return ViewDataBinding.<LayoutToolbarMemberBinding>inflateInternal(inflater, R.layout.layout_toolbar_member, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarMemberBinding>inflateInternal(inflater, R.layout.layout_toolbar_member, null, false, component);
  }

  public static LayoutToolbarMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarMemberBinding) bind(component, view, R.layout.layout_toolbar_member);
  }
}
