/*
 * Abstract binding for fragment_family_celerity that exposes only the binding of an included web
 * layout, as webtool. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_family_celerity, either with a parent and attach flag or with neither. The
 * bind overloads wrap a view that is already inflated.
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

public abstract class FragmentFamilyCelerityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWebBinding webtool;

  protected FragmentFamilyCelerityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWebBinding webtool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webtool = webtool;
    // Makes this binding the container of the included web binding, so the child's rebind requests
    // go through this one.
    setContainedBinding(this.webtool);
  }

  @NonNull
  public static FragmentFamilyCelerityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCelerityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyCelerityBinding>inflateInternal(inflater, R.layout.fragment_family_celerity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyCelerityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCelerityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentFamilyCelerityBinding>inflateInternal(inflater, R.layout.fragment_family_celerity, null, false, component);
  }

  public static FragmentFamilyCelerityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyCelerityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_family_celerity.
    return (FragmentFamilyCelerityBinding)bind(component, view, R.layout.fragment_family_celerity);
  }
}
