package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityTestAdapterBinding extends ViewDataBinding {

  @NonNull
  public final LayoutListBinding list;

  protected ActivityTestAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Linking the list binding as a contained child routes its rebind requests to this binding.
    setContainedBinding(this.list);
  }

  @NonNull
  public static ActivityTestAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityTestAdapterBinding>inflateInternal(inflater, R.layout.activity_test_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ActivityTestAdapterBinding>inflateInternal(inflater, R.layout.activity_test_adapter, null, false, component);
  }

  public static ActivityTestAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_test_adapter layout for the cast to hold.
    return (ActivityTestAdapterBinding) bind(component, view, R.layout.activity_test_adapter);
  }
}
