/*
 * Declares the QR screen's binding: an image view, a name label and an included toolbar. inflate
 * builds R.layout.activity_qr, and bind adopts an existing view tree. Both paths go through
 * ViewDataBinding, which creates the subclass that fills these final fields. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityQrBinding extends ViewDataBinding {

  /**
   * This is the image view found by the iv_qr id.
   */
  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final android.widget.TextView tvQrName;

  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQr,
      LayoutToolbarNoFuncBinding tool,
      android.widget.TextView tvQrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tool = tool;
    // The toolbar is registered as a contained binding, which links its rebinds to this binding.
    setContainedBinding(this.tool);
    // This label is found by the tv_qr_name id.
    this.tvQrName = tvQrName;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_qr, using root and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the unattached, parentless form used by inflate(inflater).
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type for R.layout.activity_qr.
    return (ActivityQrBinding) bind(component, view, R.layout.activity_qr);
  }
}
