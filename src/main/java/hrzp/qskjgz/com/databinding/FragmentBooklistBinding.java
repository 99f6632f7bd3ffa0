/*
 * Declares the binding for the book list fragment layout: an included list section plus three
 * TextViews named tvMy, tvBuy and tvCollect. The constructor registers the included binding as a
 * child. The static inflate and bind methods all target R.layout.fragment_booklist, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class FragmentBooklistBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvMy;

  protected FragmentBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list, TextView tvBuy, TextView tvCollect, TextView tvMy) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.list = list;
    // Makes this binding the container of list, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.list);
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvMy = tvMy;
  }

  @NonNull
  public static FragmentBooklistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooklistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return (FragmentBooklistBinding)ViewDataBinding.<FragmentBooklistBinding>inflateInternal(inflater, R.layout.fragment_booklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBooklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooklistBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the returned tree is detached, and the caller must attach it.
    return (FragmentBooklistBinding)ViewDataBinding.<FragmentBooklistBinding>inflateInternal(inflater, R.layout.fragment_booklist, null, false, component);
  }

  public static FragmentBooklistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooklistBinding bind(View view, Object component) {
    // Wraps a view already inflated from fragment_booklist rather than creating one.
    return (FragmentBooklistBinding)bind(component, view, R.layout.fragment_booklist);
  }
}
