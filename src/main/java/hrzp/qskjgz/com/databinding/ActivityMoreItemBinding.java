/*
 * Declares the typed handles for the activity_more_item layout: two included bindings, a list and
 * a toolbar, held in public final fields that the subclass constructor fills. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_more_item layout id. Every
 * bind overload ends in the base bind with that same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutList1Binding list;

  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  protected ActivityMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutList1Binding list, LayoutToolbarNoFuncBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Marks each include as owned by this binding, which links the child to this parent's rebind
    // scheduling.
    setContainedBinding(this.list);
    this.tools = tools;
    setContainedBinding(this.tools);
  }

  @NonNull
  public static ActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreItemBinding>inflateInternal(inflater, R.layout.activity_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, and the caller
    // must add the root view to a parent itself.
    return ViewDataBinding.<ActivityMoreItemBinding>inflateInternal(inflater, R.layout.activity_more_item, null, false, component);
  }

  public static ActivityMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_more_item inflation, because the result is cast to
    // this type.
    return (ActivityMoreItemBinding) bind(component, view, R.layout.activity_more_item);
  }
}
