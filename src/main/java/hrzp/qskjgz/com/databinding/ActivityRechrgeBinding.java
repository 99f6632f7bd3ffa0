/*
 * Declares the abstract binding for the activity_rechrge layout: final references to an EditText,
 * two ImageViews, a commit TextView and the included toolbar binding, plus static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_rechrge, and
 * every bind overload ends in ViewDataBinding.bind on a view already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * instances reach the fields only through the protected constructor, which a subclass calls with
 * the views it has located.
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

public abstract class ActivityRechrgeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etMomeny;

  @NonNull
  public final android.widget.ImageView imSelectAlipay;

  @NonNull
  public final android.widget.ImageView imSelectWeChat;

  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  @NonNull
  public final android.widget.TextView tvCommit;

  protected ActivityRechrgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMomeny,
      android.widget.ImageView imSelectAlipay,
      android.widget.ImageView imSelectWeChat,
      LayoutToolbarNoFuncBinding tools,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMomeny = etMomeny;
    this.imSelectAlipay = imSelectAlipay;
    this.imSelectWeChat = imSelectWeChat;
    this.tools = tools;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this one; the field must be assigned before this call.
    setContainedBinding(this.tools);
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityRechrgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechrgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type; the layout itself decides which binding class
    // is built, so it has to map to this class.
    return ViewDataBinding.<ActivityRechrgeBinding>inflateInternal(inflater, R.layout.activity_rechrge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechrgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechrgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a parent.
    return ViewDataBinding.<ActivityRechrgeBinding>inflateInternal(inflater, R.layout.activity_rechrge, null, false, component);
  }

  public static ActivityRechrgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechrgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_rechrge; the cast holds only
    // if the view came from that layout.
    return (ActivityRechrgeBinding) bind(component, view, R.layout.activity_rechrge);
  }
}
