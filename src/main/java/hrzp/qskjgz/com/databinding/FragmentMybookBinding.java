/*
 * Gives typed, non-null access to the views of the fragment_mybook layout: an included list
 * layout, held as its own binding, and three text views. Every static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_mybook, so each path returns a binding for
 * that same layout. The constructor only stores what its caller hands in, apart from linking the
 * included list binding as a child.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class FragmentMybookBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvMy;

  protected FragmentMybookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list, TextView tvBuy, TextView tvCollect, TextView tvMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Makes this binding the parent of the included list binding, so the two are treated as one
    // unit when bindings run.
    setContainedBinding(this.list);
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvMy = tvMy;
  }

  @NonNull
  public static FragmentMybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mybook and returns the binding for it; attachToRoot
    // decides whether the new view is added to root or only uses root for layout parameters.
    return ViewDataBinding.<FragmentMybookBinding>inflateInternal(inflater, R.layout.fragment_mybook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMybookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached, and the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentMybookBinding>inflateInternal(inflater, R.layout.fragment_mybook, null, false, component);
  }

  @NonNull
  public static FragmentMybookBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMybookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_mybook layout.
    return (FragmentMybookBinding)bind(component, view, R.layout.fragment_mybook);
  }
}
