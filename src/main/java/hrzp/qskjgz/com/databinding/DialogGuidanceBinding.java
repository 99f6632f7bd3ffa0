/*
 * Binding for the dialog_guidance layout, which exposes no views with ids, so it carries nothing
 * beyond the root. It is obtained by inflating the layout through ViewDataBinding.inflateInternal
 * or by binding a view already inflated from it, and both paths return the concrete subclass for
 * this layout.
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

public abstract class DialogGuidanceBinding extends ViewDataBinding {

  /**
   * There are no view parameters because the layout has no views with ids for the binding to keep.
   */
  protected DialogGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here with the dialog_guidance layout id.
    return ViewDataBinding.<DialogGuidanceBinding>inflateInternal(inflater, R.layout.dialog_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new view stays detached, and the caller places it in a container.
    return ViewDataBinding.<DialogGuidanceBinding>inflateInternal(inflater, R.layout.dialog_guidance, null, false, component);
  }

  public static DialogGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast expects the view to be a
    // dialog_guidance root.
    return (DialogGuidanceBinding) bind(component, view, R.layout.dialog_guidance);
  }
}
