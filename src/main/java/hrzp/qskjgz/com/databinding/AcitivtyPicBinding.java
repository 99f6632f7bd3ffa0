/*
 * Gives a binding type for the acitivty_pic layout, which exposes no view fields. The static
 * inflate and bind overloads pass R.layout.acitivty_pic to the library, and the short overloads
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class AcitivtyPicBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only passes the count of observed fields to the base.
   */
  protected AcitivtyPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcitivtyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivtyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivtyPicBinding>inflateInternal(inflater, R.layout.acitivty_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivtyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AcitivtyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivtyPicBinding>inflateInternal(inflater, R.layout.acitivty_pic, null, false, component);
  }

  /**
   * The view must be the root of an already inflated acitivty_pic layout.
   */
  public static AcitivtyPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivtyPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcitivtyPicBinding)bind(component, view, R.layout.acitivty_pic);
  }
}
