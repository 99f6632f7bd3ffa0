/*
 * Gives typed access to the four views of the layout_list layout: a SwipeToLoadLayout, its refresh
 * header, its RecyclerView target and its load-more footer, each held as a final field. The
 * inflate overloads create the views by inflating layout_list, while the bind overloads attach a
 * binding to a view that was already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload, which does the actual
 * work.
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

public abstract class LayoutListBinding extends ViewDataBinding {
  public final LoadMoreFooterView swipeLoadMoreFooter;

  public final RefreshHeaderView swipeRefreshHeader;

  public final RecyclerView swipeTarget;

  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * The views arrive already resolved, so each field is fixed for the life of the binding;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static LayoutListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is how the data-binding runtime picks the concrete binding class.
    return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, R.layout.layout_list, root, attachToRoot, component);
  }

  public static LayoutListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, R.layout.layout_list, null, false, component);
  }

  public static LayoutListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListBinding bind(View view, Object component) {
    // The view must be the root of a layout_list inflation, or the cast to this type will not
    // hold.
    return (LayoutListBinding)bind(component, view, R.layout.layout_list);
  }
}
