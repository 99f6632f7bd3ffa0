/*
 * Provides the base type and factories for bindings of the fragment_genealogicalpedigree_chart
 * layout. It declares no view fields, so callers get only the root and the general ViewDataBinding
 * behaviour. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload calls inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

public abstract class FragmentGenealogicalpedigreeChartBinding extends ViewDataBinding {

  protected FragmentGenealogicalpedigreeChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGenealogicalpedigreeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenealogicalpedigreeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenealogicalpedigreeChartBinding>inflateInternal(inflater, R.layout.fragment_genealogicalpedigree_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenealogicalpedigreeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenealogicalpedigreeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentGenealogicalpedigreeChartBinding>inflateInternal(inflater, R.layout.fragment_genealogicalpedigree_chart, null, false, component);
  }

  public static FragmentGenealogicalpedigreeChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenealogicalpedigreeChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library maps for this layout id, so the view must be the root of
    // this layout.
    return (FragmentGenealogicalpedigreeChartBinding) bind(component, view, R.layout.fragment_genealogicalpedigree_chart);
  }
}
