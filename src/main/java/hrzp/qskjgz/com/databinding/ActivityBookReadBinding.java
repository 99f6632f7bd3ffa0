/*
 * Gives typed access to the activity_book_read layout, whose one view with an id is exposed as the
 * final field fragmentContainer. The inflate methods create a new tree and bind wraps an existing
 * one, each returning the concrete binding that fills the field.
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

public abstract class ActivityBookReadBinding extends ViewDataBinding {
  /**
   * A FrameLayout, taken from slot 1 of the mapped bindings array.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * The concrete class passes 0 for _localFieldCount, as nothing here is observed.
   */
  protected ActivityBookReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_book_read under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityBookReadBinding>inflateInternal(inflater, R.layout.activity_book_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookReadBinding>inflateInternal(inflater, R.layout.activity_book_read, null, false, component);
  }

  public static ActivityBookReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from activity_book_read; the result is cast to this type.
    return (ActivityBookReadBinding) bind(component, view, R.layout.activity_book_read);
  }
}
