/*
 * Exposes the layout_default_notdata layout's ImageView imGif and TextView tvContent and provides
 * static factories for the binding. The protected constructor stores the two views the subclass
 * has already located. Inflate and bind overloads without a component take DataBindingUtil's
 * default component and forward to deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_default_notdata.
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

public abstract class LayoutDefaultNotdataBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imGif;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Arguments arrive in declaration order, imGif then tvContent; the subclass supplies them from
   * binding slots 1 and 2.
   */
  protected LayoutDefaultNotdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imGif,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGif = imGif;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutDefaultNotdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultNotdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDefaultNotdataBinding>inflateInternal(inflater, R.layout.layout_default_notdata, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDefaultNotdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultNotdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<LayoutDefaultNotdataBinding>inflateInternal(inflater, R.layout.layout_default_notdata, null, false, component);
  }

  public static LayoutDefaultNotdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefaultNotdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a layout_default_notdata
    // inflation.
    return (LayoutDefaultNotdataBinding) bind(component, view, R.layout.layout_default_notdata);
  }
}
