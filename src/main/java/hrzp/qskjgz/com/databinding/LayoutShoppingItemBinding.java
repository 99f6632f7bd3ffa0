/*
 * Gives typed access to the three views of the layout_shopping_item layout: a picture ImageView, a
 * title TextView and a description TextView. The inflate overloads create the views by inflating
 * that layout; the bind overloads wrap a view already inflated from it. Overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class LayoutShoppingItemBinding extends ViewDataBinding {
  public final ImageView ivShopPic;

  public final TextView tvDescribe;

  public final TextView tvTitle;

  /**
   * The views are resolved before construction, so the three fields stay fixed for the life of the
   * binding.
   */
  protected LayoutShoppingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopPic, TextView tvDescribe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopPic = ivShopPic;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the item to root; false uses root only for layout parameters.
   */
  public static LayoutShoppingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The runtime picks the concrete binding class from this layout id.
    return ViewDataBinding.<LayoutShoppingItemBinding>inflateInternal(inflater, R.layout.layout_shopping_item, root, attachToRoot, component);
  }

  public static LayoutShoppingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the caller must add the returned item view to a container.
    return ViewDataBinding.<LayoutShoppingItemBinding>inflateInternal(inflater, R.layout.layout_shopping_item, null, false, component);
  }

  public static LayoutShoppingItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingItemBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of a layout_shopping_item inflation.
    return (LayoutShoppingItemBinding)bind(component, view, R.layout.layout_shopping_item);
  }
}
