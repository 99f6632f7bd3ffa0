/*
 * Wraps the fragment_record layout, whose only id-bearing view is an included list layout exposed
 * as its own binding. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_record. The constructor stores the child binding and registers it as
 * contained.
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

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Makes this binding the parent of the included list binding, so the two are handled as one
    // unit when bindings run.
    setContainedBinding(this.list);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_record; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated view unattached; the caller adds binding.getRoot() itself.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_record layout.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
