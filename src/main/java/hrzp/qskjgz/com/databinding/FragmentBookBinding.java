/*
 * Declares the binding for the book fragment layout: a SwipeToLoadLayout container holding a
 * refresh header, a load-more footer and a SwipeMenuRecyclerView as its target. The constructor
 * only stores the four views it is given. Every inflate and bind overload resolves to
 * R.layout.fragment_book, and the overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.LoadMoreFooterView;
import hrzp.qskjgz.com.view.widgets.diyview.RefreshHeaderView;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final SwipeMenuRecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout, so callers must match them by name and type.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      SwipeMenuRecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static FragmentBookBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_book through DataBindingUtil and returns the binding for
    // its root. The new view is added to root only when attachToRoot is true.
    return (FragmentBookBinding)ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the view tree comes back detached, and the caller must add it to a
    // container.
    return (FragmentBookBinding)ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  public static FragmentBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(View view, Object component) {
    // Wraps a view already inflated from fragment_book rather than inflating a new one.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
