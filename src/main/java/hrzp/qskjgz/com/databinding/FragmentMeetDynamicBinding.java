/*
 * Binding base for the fragment_meet_dynamic layout. It declares no view fields, so callers get
 * only the root view through it. The static inflate overloads inflate
 * R.layout.fragment_meet_dynamic through the data binding library, and the bind overloads wrap an
 * existing view from it. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class FragmentMeetDynamicBinding extends ViewDataBinding {

  /**
   * No views are stored here; the local field count is passed to the superclass as given.
   */
  protected FragmentMeetDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMeetDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and is not given the new view.
    return ViewDataBinding.<FragmentMeetDynamicBinding>inflateInternal(inflater, R.layout.fragment_meet_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the root has no container layout parameters.
    return ViewDataBinding.<FragmentMeetDynamicBinding>inflateInternal(inflater, R.layout.fragment_meet_dynamic, null, false, component);
  }

  public static FragmentMeetDynamicBinding bind(@NonNull View view) {
    // Finds or creates the binding for the given view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding; the cast assumes the view came from
    // fragment_meet_dynamic.
    return (FragmentMeetDynamicBinding) bind(component, view, R.layout.fragment_meet_dynamic);
  }
}
