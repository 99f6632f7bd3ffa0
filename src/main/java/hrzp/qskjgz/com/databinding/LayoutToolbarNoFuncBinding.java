/*
 * Declares the binding type for layout_toolbar_no_func, exposing the back image, the title
 * RelativeLayout and the title text as final fields. Unlike the sibling toolbars, the
 * RelativeLayout here is a named field, and the subclass fills it from the root slot. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or to the protected bind
 * with this layout id. They substitute DataBindingUtil's default component when none is passed.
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

public abstract class LayoutToolbarNoFuncBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutToolbarNoFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.RelativeLayout rlTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    // In the generated subclass this is slot 0 of the mapped array, which is the layout's root
    // view.
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarNoFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarNoFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarNoFuncBinding>inflateInternal(inflater, R.layout.layout_toolbar_no_func, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarNoFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarNoFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied, and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<LayoutToolbarNoFuncBinding>inflateInternal(inflater, R.layout.layout_toolbar_no_func, null, false, component);
  }

  public static LayoutToolbarNoFuncBinding bind(@NonNull View view) {
    // Returns a binding for view, which must be the root of a layout_toolbar_no_func inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarNoFuncBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarNoFuncBinding) bind(component, view, R.layout.layout_toolbar_no_func);
  }
}
