/*
 * Gives typed access to the views of the activity_integral_rechrge layout: three ImageView and
 * three LinearLayout fields, twelve text views and an included toolbar held as its own binding.
 * The constructor stores every view and registers the toolbar binding as a child. The inflate and
 * bind overloads all end in ViewDataBinding with R.layout.activity_integral_rechrge, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityIntegralRechrgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imAlipay;

  @NonNull
  public final ImageView imJiapu;

  @NonNull
  public final ImageView imWeChat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llJiapu;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * A binding for the included toolbar, not a View; the toolbar's views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv10000;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv2000;

  @NonNull
  public final TextView tv20000;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIntegralAdd;

  @NonNull
  public final TextView tvIntegralMomeny;

  @NonNull
  public final TextView tvIntegralNumber;

  @NonNull
  public final TextView tvIntegralReduce;

  @NonNull
  public final TextView tvIntegralRule;

  /**
   * Parameters are in alphabetical field order; with twelve TextView parameters, a subclass that
   * passes them out of order still compiles but binds the wrong view, for example tv200 in place
   * of tv2000.
   */
  protected ActivityIntegralRechrgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imAlipay, ImageView imJiapu, ImageView imWeChat,
      LinearLayout llAlipay, LinearLayout llJiapu, LinearLayout llWechat,
      LayoutToolbarNoFuncBinding tool, TextView tv1000, TextView tv10000, TextView tv200,
      TextView tv2000, TextView tv20000, TextView tv500, TextView tvCommit, TextView tvIntegralAdd,
      TextView tvIntegralMomeny, TextView tvIntegralNumber, TextView tvIntegralReduce,
      TextView tvIntegralRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAlipay = imAlipay;
    this.imJiapu = imJiapu;
    this.imWeChat = imWeChat;
    this.llAlipay = llAlipay;
    this.llJiapu = llJiapu;
    this.llWechat = llWechat;
    this.tool = tool;
    // Registers the toolbar binding as a child so its rebind requests go through this binding; it
    // needs tool already assigned.
    setContainedBinding(this.tool);
    this.tv1000 = tv1000;
    this.tv10000 = tv10000;
    this.tv200 = tv200;
    this.tv2000 = tv2000;
    this.tv20000 = tv20000;
    this.tv500 = tv500;
    this.tvCommit = tvCommit;
    this.tvIntegralAdd = tvIntegralAdd;
    this.tvIntegralMomeny = tvIntegralMomeny;
    this.tvIntegralNumber = tvIntegralNumber;
    this.tvIntegralReduce = tvIntegralReduce;
    this.tvIntegralRule = tvIntegralRule;
  }

  @NonNull
  public static ActivityIntegralRechrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRechrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_integral_rechrge under root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityIntegralRechrgeBinding>inflateInternal(inflater, R.layout.activity_integral_rechrge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRechrgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRechrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityIntegralRechrgeBinding>inflateInternal(inflater, R.layout.activity_integral_rechrge, null, false, component);
  }

  public static ActivityIntegralRechrgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRechrgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_integral_rechrge.
    return (ActivityIntegralRechrgeBinding)bind(component, view, R.layout.activity_integral_rechrge);
  }
}
