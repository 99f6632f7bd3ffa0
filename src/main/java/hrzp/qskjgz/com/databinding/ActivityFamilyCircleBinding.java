/*
 * Abstract binding type for the family-circle layout, with no named view fields. Instances come
 * from the static inflate and bind overloads. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants. Those variants do the work
 * through ViewDataBinding with the activity_family_circle layout id.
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

public abstract class ActivityFamilyCircleBinding extends ViewDataBinding {

  protected ActivityFamilyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFamilyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. A null root leaves the view
    // detached.
    return ViewDataBinding.<ActivityFamilyCircleBinding>inflateInternal(inflater, R.layout.activity_family_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return the view detached from any parent.
    return ViewDataBinding.<ActivityFamilyCircleBinding>inflateInternal(inflater, R.layout.activity_family_circle, null, false, component);
  }

  public static ActivityFamilyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that handles the view, and the result is cast to this type.
    return (ActivityFamilyCircleBinding) bind(component, view, R.layout.activity_family_circle);
  }
}
