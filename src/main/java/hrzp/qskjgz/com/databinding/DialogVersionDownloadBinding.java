/*
 * Typed holder for the dialog_version_download layout, exposing its one LovelyProgressBar as
 * loadbardownload, set once in the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps an existing
 * view. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogVersionDownloadBinding extends ViewDataBinding {

  @NonNull
  public final com.ljs.lovelyprogressbar.LovelyProgressBar loadbardownload;

  /**
   * Takes the single view the subclass found; _localFieldCount, which the subclass passes as 0,
   * sizes the base class's table of observed fields.
   */
  protected DialogVersionDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ljs.lovelyprogressbar.LovelyProgressBar loadbardownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadbardownload = loadbardownload;
  }

  @NonNull
  public static DialogVersionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionDownloadBinding>inflateInternal(inflater, R.layout.dialog_version_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // place.
    return ViewDataBinding.<DialogVersionDownloadBinding>inflateInternal(inflater, R.layout.dialog_version_download, null, false, component);
  }

  public static DialogVersionDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVersionDownloadBinding) bind(component, view, R.layout.dialog_version_download);
  }
}
