/*
 * Gives typed access to the views of the layout_list_public layout: a SwipeToLoadLayout with a
 * refresh header, a RecyclerView target and a load-more footer, each held as a final field. The
 * inflate overloads inflate layout_list_public, while the bind overloads wrap a view already
 * inflated from it. Each convenience overload supplies DataBindingUtil's default component and
 * forwards to the deprecated overload, which calls ViewDataBinding with the layout id.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.LoadMoreFooterView;
import hrzp.qskjgz.com.view.widgets.diyview.RefreshHeaderView;

public abstract class LayoutListPublicBinding extends ViewDataBinding {
  public final LoadMoreFooterView swipeLoadMoreFooter;

  public final RefreshHeaderView swipeRefreshHeader;

  public final RecyclerView swipeTarget;

  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * The four view references are resolved before this constructor runs, so the final fields never
   * change afterwards.
   */
  protected LayoutListPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  /**
   * Passing true for attachToRoot adds the layout to root; passing false uses root only for layout
   * parameters.
   */
  public static LayoutListPublicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListPublicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The runtime uses the layout id to choose which concrete binding class to instantiate.
    return ViewDataBinding.<LayoutListPublicBinding>inflateInternal(inflater, R.layout.layout_list_public, root, attachToRoot, component);
  }

  public static LayoutListPublicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListPublicBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent here, so the returned root view has to be added to a container by the
    // caller.
    return ViewDataBinding.<LayoutListPublicBinding>inflateInternal(inflater, R.layout.layout_list_public, null, false, component);
  }

  public static LayoutListPublicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListPublicBinding bind(View view, Object component) {
    // The cast relies on the view being the root of a layout_list_public inflation.
    return (LayoutListPublicBinding)bind(component, view, R.layout.layout_list_public);
  }
}
