/*
 * Base binding type for the fragment_modern layout, exposing a banner ImageView and four
 * RecyclerViews as public final fields. A subclass locates those views and passes them to the
 * protected constructor. The static inflate and bind overloads produce or attach that binding, and
 * those without a component argument supply DataBindingUtil's default component. The deprecated
 * forms name R.layout.fragment_modern.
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

public abstract class FragmentModernBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and marked non-null, so it must be present in every
   * fragment_modern variant.
   */
  @NonNull
  public final android.widget.ImageView imBanner;

  /**
   * The four RecyclerView fields appear in the same order as the constructor's parameters, rvMod1
   * through rvMod4.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMod1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMod2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMod3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMod4;

  /**
   * Each view argument is stored into the field of the same name, so callers must pass the views
   * in parameter order. Swapping two RecyclerViews would silently swap the fields.
   */
  protected FragmentModernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imBanner,
      androidx.recyclerview.widget.RecyclerView rvMod1,
      androidx.recyclerview.widget.RecyclerView rvMod2,
      androidx.recyclerview.widget.RecyclerView rvMod3,
      androidx.recyclerview.widget.RecyclerView rvMod4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBanner = imBanner;
    this.rvMod1 = rvMod1;
    this.rvMod2 = rvMod2;
    this.rvMod3 = rvMod3;
    this.rvMod4 = rvMod4;
  }

  @NonNull
  public static FragmentModernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil; the view is attached to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModernBinding>inflateInternal(inflater, R.layout.fragment_modern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModernBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left detached.
    return ViewDataBinding.<FragmentModernBinding>inflateInternal(inflater, R.layout.fragment_modern, null, false, component);
  }

  public static FragmentModernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModernBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a fragment_modern root view.
    return (FragmentModernBinding) bind(component, view, R.layout.fragment_modern);
  }
}
