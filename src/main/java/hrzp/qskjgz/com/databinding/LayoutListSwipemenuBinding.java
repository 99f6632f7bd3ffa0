/*
 * Gives typed access to the views of the layout_list_swipemenu layout, which match the other list
 * layouts except that the target is a SwipeMenuRecyclerView rather than a plain RecyclerView. The
 * inflate overloads inflate that layout; the bind overloads wrap an existing view inflated from
 * it. Overloads without a component pass DataBindingUtil's default and forward to the deprecated
 * form, so those three overloads are where inflation and binding actually happen.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.LoadMoreFooterView;
import hrzp.qskjgz.com.view.widgets.diyview.RefreshHeaderView;

public abstract class LayoutListSwipemenuBinding extends ViewDataBinding {
  public final LoadMoreFooterView swipeLoadMoreFooter;

  public final RefreshHeaderView swipeRefreshHeader;

  public final SwipeMenuRecyclerView swipeTarget;

  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * The swipeTarget parameter must be a SwipeMenuRecyclerView, which matches the type of the
   * public field.
   */
  protected LayoutListSwipemenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      SwipeMenuRecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  /**
   * With attachToRoot true the inflated layout joins root; with false, root only provides layout
   * parameters.
   */
  public static LayoutListSwipemenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListSwipemenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which concrete binding class the runtime builds.
    return ViewDataBinding.<LayoutListSwipemenuBinding>inflateInternal(inflater, R.layout.layout_list_swipemenu, root, attachToRoot, component);
  }

  public static LayoutListSwipemenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListSwipemenuBinding inflate(LayoutInflater inflater,
      Object component) {
    // Nothing is attached here, so the caller places the returned root view itself.
    return ViewDataBinding.<LayoutListSwipemenuBinding>inflateInternal(inflater, R.layout.layout_list_swipemenu, null, false, component);
  }

  public static LayoutListSwipemenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListSwipemenuBinding bind(View view, Object component) {
    // The view has to come from layout_list_swipemenu for the cast to this type to hold.
    return (LayoutListSwipemenuBinding)bind(component, view, R.layout.layout_list_swipemenu);
  }
}
