/*
 * Declares the privacy policy screen's binding, which has no plain views, only two included
 * bindings: a toolbar and a web layout. inflate uses R.layout.activity_privacy_policy and bind
 * wraps an existing tree; both let ViewDataBinding build the subclass that fills the two fields.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  /**
   * This is the binding of the included layout_web.
   */
  @NonNull
  public final LayoutWebBinding webtool;

  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarNoFuncBinding tool,
      LayoutWebBinding webtool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tool = tool;
    // Both includes are registered as contained bindings, the toolbar first and then the web
    // layout.
    setContainedBinding(this.tool);
    this.webtool = webtool;
    // This makes the web binding route its rebind requests through this binding too.
    setContainedBinding(this.webtool);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates the privacy policy layout; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this binding type.
    return (ActivityPrivacyPolicyBinding) bind(component, view, R.layout.activity_privacy_policy);
  }
}
