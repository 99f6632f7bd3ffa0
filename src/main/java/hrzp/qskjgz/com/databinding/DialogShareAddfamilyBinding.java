/*
 * Typed holder for the dialog_share_addfamily layout, exposing its three LinearLayouts as final
 * fields. The concrete subclass looks the views up and passes them to the protected constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an already inflated view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogShareAddfamilyBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llJiapu;

  @NonNull
  public final android.widget.LinearLayout llQq;

  @NonNull
  public final android.widget.LinearLayout llWechat;

  /**
   * All three parameters are LinearLayout, so passing them in the wrong order still compiles and
   * binds the wrong view; the subclass must supply llJiapu, llQq, llWechat in that order.
   */
  protected DialogShareAddfamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llJiapu,
      android.widget.LinearLayout llQq,
      android.widget.LinearLayout llWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJiapu = llJiapu;
    this.llQq = llQq;
    this.llWechat = llWechat;
  }

  @NonNull
  public static DialogShareAddfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAddfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareAddfamilyBinding>inflateInternal(inflater, R.layout.dialog_share_addfamily, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAddfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAddfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any ViewGroup,
    // and its layout_ attributes get no parent to resolve against.
    return ViewDataBinding.<DialogShareAddfamilyBinding>inflateInternal(inflater, R.layout.dialog_share_addfamily, null, false, component);
  }

  public static DialogShareAddfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareAddfamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareAddfamilyBinding) bind(component, view, R.layout.dialog_share_addfamily);
  }
}
