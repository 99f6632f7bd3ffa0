/*
 * Gives typed access to the activity_family_memorial layout, where the one exposed member is the
 * binding of an included web layout. Every inflate overload and bind ends in a ViewDataBinding
 * call keyed by R.layout.activity_family_memorial. That call returns the concrete subclass the
 * data binding library picks for that layout.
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

public abstract class ActivityFamilyMemorialBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWebBinding webtool;

  protected ActivityFamilyMemorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWebBinding webtool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webtool = webtool;
    // Registers webtool as a child of this binding, so the library treats the included layout as
    // part of this binding's hierarchy.
    setContainedBinding(this.webtool);
  }

  @NonNull
  public static ActivityFamilyMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever component is installed as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyMemorialBinding>inflateInternal(inflater, R.layout.activity_family_memorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyMemorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout params from a container and is never attached; the
    // caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityFamilyMemorialBinding>inflateInternal(inflater, R.layout.activity_family_memorial, null, false, component);
  }

  public static ActivityFamilyMemorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that is already
    // inflated.
    return (ActivityFamilyMemorialBinding)bind(component, view, R.layout.activity_family_memorial);
  }
}
