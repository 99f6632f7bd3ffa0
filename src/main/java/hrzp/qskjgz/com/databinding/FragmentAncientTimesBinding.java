/*
 * Typed holder for the fragment_ancient_times layout, exposing an ImageView, imBanner, and a
 * RecyclerView, rvMod1, as final fields set once in the protected constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * wraps an existing view. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * filled in.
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

public abstract class FragmentAncientTimesBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMod1;

  /**
   * Parameters follow field order, imBanner then rvMod1; the subclass supplies them from bindings
   * slots 1 and 2.
   */
  protected FragmentAncientTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imBanner,
      androidx.recyclerview.widget.RecyclerView rvMod1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBanner = imBanner;
    this.rvMod1 = rvMod1;
  }

  @NonNull
  public static FragmentAncientTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAncientTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentAncientTimesBinding>inflateInternal(inflater, R.layout.fragment_ancient_times, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAncientTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAncientTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back detached.
    return ViewDataBinding.<FragmentAncientTimesBinding>inflateInternal(inflater, R.layout.fragment_ancient_times, null, false, component);
  }

  public static FragmentAncientTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAncientTimesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAncientTimesBinding) bind(component, view, R.layout.fragment_ancient_times);
  }
}
