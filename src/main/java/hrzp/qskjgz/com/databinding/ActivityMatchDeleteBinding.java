/*
 * Exposes the activity_match_delete layout as a binding object that holds two included
 * sub-bindings: a toolbar (tool) and a list (list). Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_match_delete. A concrete
 * subclass, such as ActivityMatchDeleteBindingImpl below, passes the already mapped child bindings
 * into the protected constructor.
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

public abstract class ActivityMatchDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. Both included
   * bindings are registered with setContainedBinding, so this parent binding drives their rebinds.
   */
  protected ActivityMatchDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list, LayoutToolbarNoFuncBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    setContainedBinding(this.list);
    this.tool = tool;
    setContainedBinding(this.tool);
  }

  /**
   * Uses the default binding component and passes no parent, so the returned tree is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMatchDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout root is added to root. With a null root, the
   * layout root's layout params have no parent to resolve against.
   */
  @NonNull
  public static ActivityMatchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDeleteBinding>inflateInternal(inflater, R.layout.activity_match_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDeleteBinding>inflateInternal(inflater, R.layout.activity_match_delete, null, false, component);
  }

  /**
   * The view must have been inflated from activity_match_delete, because that layout id selects
   * the binding type. The result is cast to ActivityMatchDeleteBinding.
   */
  public static ActivityMatchDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMatchDeleteBinding)bind(component, view, R.layout.activity_match_delete);
  }
}
