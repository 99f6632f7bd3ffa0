/*
 * Gives typed access to the R.layout.layout_list1 layout: a SwipeToLoadLayout root holding a
 * RefreshHeaderView, a RecyclerView and a LoadMoreFooterView. The protected constructor takes all
 * four views at once and stores each in a final field, so they are fixed for the binding's
 * lifetime. The short inflate and bind overloads fetch DataBindingUtil.getDefaultComponent() and
 * forward it. Every inflate path ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind path ends in the library's bind lookup with the same id.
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

public abstract class LayoutList1Binding extends ViewDataBinding {

  /**
   * The footer view found by id swipe_load_more_footer.
   */
  @NonNull
  public final hrzp.qskjgz.com.view.widgets.diyview.LoadMoreFooterView swipeLoadMoreFooter;

  /**
   * The header view found by id swipe_refresh_header.
   */
  @NonNull
  public final hrzp.qskjgz.com.view.widgets.diyview.RefreshHeaderView swipeRefreshHeader;

  /**
   * The RecyclerView found by id swipe_target.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTarget;

  /**
   * The layout's root view, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;

  protected LayoutList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      hrzp.qskjgz.com.view.widgets.diyview.LoadMoreFooterView swipeLoadMoreFooter,
      hrzp.qskjgz.com.view.widgets.diyview.RefreshHeaderView swipeRefreshHeader,
      androidx.recyclerview.widget.RecyclerView swipeTarget,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static LayoutList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag reach inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutList1Binding>inflateInternal(inflater, R.layout.layout_list1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back with no parent; the caller attaches it.
    return ViewDataBinding.<LayoutList1Binding>inflateInternal(inflater, R.layout.layout_list1, null, false, component);
  }

  public static LayoutList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of this layout.
    return (LayoutList1Binding) bind(component, view, R.layout.layout_list1);
  }
}
