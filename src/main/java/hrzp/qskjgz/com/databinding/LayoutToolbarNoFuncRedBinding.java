/*
 * Declares the binding type for layout_toolbar_no_func_red with public back image and title text
 * views. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal. The
 * bind overloads attach to an already inflated root through the protected bind. Both paths use
 * DataBindingUtil's default component when none is given and return the generated subclass cast to
 * this type.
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

public abstract class LayoutToolbarNoFuncRedBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutToolbarNoFuncRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and annotated NonNull, so the subclass must pass real views from the
    // mapped array.
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarNoFuncRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarNoFuncRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarNoFuncRedBinding>inflateInternal(inflater, R.layout.layout_toolbar_no_func_red, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarNoFuncRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarNoFuncRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutToolbarNoFuncRedBinding>inflateInternal(inflater, R.layout.layout_toolbar_no_func_red, null, false, component);
  }

  public static LayoutToolbarNoFuncRedBinding bind(@NonNull View view) {
    // view may come from an ordinary inflation of layout_toolbar_no_func_red; the binding is built
    // from it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarNoFuncRedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarNoFuncRedBinding) bind(component, view, R.layout.layout_toolbar_no_func_red);
  }
}
