/*
 * Gives typed access to the activity_book_read_new layout, whose one exposed member is bar, the
 * binding of an included bottom bar layout. The inflate methods create a new tree and bind wraps
 * an existing one; the concrete binding fills bar and links it to this binding as its parent.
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

public abstract class ActivityBookReadNewBinding extends ViewDataBinding {

  /**
   * Binding of the included bottom_bar layout, taken from slot 1 of the mapped array.
   */
  @NonNull
  public final BottomBarBinding bar;

  /**
   * The concrete class passes 1, one observable slot for bar.
   */
  protected ActivityBookReadNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarBinding bar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Makes this binding bar's parent, so bar's rebind requests go through it.
    setContainedBinding(this.bar);
  }

  @NonNull
  public static ActivityBookReadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_book_read_new under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBookReadNewBinding>inflateInternal(inflater, R.layout.activity_book_read_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookReadNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookReadNewBinding>inflateInternal(inflater, R.layout.activity_book_read_new, null, false, component);
  }

  public static ActivityBookReadNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReadNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from activity_book_read_new; the result is cast to this
    // type.
    return (ActivityBookReadNewBinding) bind(component, view, R.layout.activity_book_read_new);
  }
}
