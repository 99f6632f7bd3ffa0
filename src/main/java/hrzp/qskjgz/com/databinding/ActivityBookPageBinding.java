/*
 * Exposes the views of the activity_book_page layout as public final fields: the BookPageView, the
 * paging images, two containers, the EditText, the page-count text and the included toolbar
 * binding. The inflate methods build a new tree and bind wraps an existing one; the concrete
 * binding's constructor fills every field through this class's constructor.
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

public abstract class ActivityBookPageBinding extends ViewDataBinding {

  @NonNull
  public final hrzp.qskjgz.com.view.widgets.bookpage.BookPageView book;

  @NonNull
  public final android.widget.ImageView imBackpage;

  @NonNull
  public final android.widget.ImageView imNextpage;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llFrist;

  @NonNull
  public final android.widget.EditText sreach;

  /**
   * A binding of the included toolbar layout, not a plain view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final android.widget.TextView tvPageSum;

  /**
   * Arguments come in field order; the concrete class casts each from its mapped slot, so book
   * comes from slot 2 and tvPageSum from slot 7.
   */
  protected ActivityBookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hrzp.qskjgz.com.view.widgets.bookpage.BookPageView book,
      android.widget.ImageView imBackpage,
      android.widget.ImageView imNextpage,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llFrist,
      android.widget.EditText sreach,
      LayoutToolbarNoFuncBinding tool,
      android.widget.TextView tvPageSum) {
    // The concrete class passes 1, one observable slot for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.imBackpage = imBackpage;
    this.imNextpage = imNextpage;
    this.llBottom = llBottom;
    this.llFrist = llFrist;
    this.sreach = sreach;
    this.tool = tool;
    // Makes this binding the toolbar's parent, so the toolbar's rebind requests go through it.
    setContainedBinding(this.tool);
    this.tvPageSum = tvPageSum;
  }

  @NonNull
  public static ActivityBookPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_book_page under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityBookPageBinding>inflateInternal(inflater, R.layout.activity_book_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookPageBinding>inflateInternal(inflater, R.layout.activity_book_page, null, false, component);
  }

  public static ActivityBookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from activity_book_page; the result is cast to this type.
    return (ActivityBookPageBinding) bind(component, view, R.layout.activity_book_page);
  }
}
