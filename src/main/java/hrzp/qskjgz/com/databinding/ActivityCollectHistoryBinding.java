/*
 * Holds typed references to the views of the activity_collect_history layout and provides static
 * factories that inflate that layout or bind an existing view to it. Two fields, list and tools,
 * are bindings of included layouts and are registered as contained bindings; the other three are
 * text views. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_collect_history.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityCollectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutList1Binding list;

  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  @NonNull
  public final TextView tvDzs;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvYp;

  /**
   * The subclass supplies the views; _localFieldCount sizes the slots the base class uses to watch
   * the two included bindings.
   */
  protected ActivityCollectHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutList1Binding list, LayoutToolbarNoFuncBinding tools,
      TextView tvDzs, TextView tvSp, TextView tvYp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Registers list so changes inside it reach this binding's onFieldChange; tools is registered
    // the same way just after.
    setContainedBinding(this.list);
    this.tools = tools;
    setContainedBinding(this.tools);
    this.tvDzs = tvDzs;
    this.tvSp = tvSp;
    this.tvYp = tvYp;
  }

  @NonNull
  public static ActivityCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCollectHistoryBinding>inflateInternal(inflater, R.layout.activity_collect_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, so the caller adds binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityCollectHistoryBinding>inflateInternal(inflater, R.layout.activity_collect_history, null, false, component);
  }

  public static ActivityCollectHistoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view, and the cast assumes that view came
    // from activity_collect_history.
    return (ActivityCollectHistoryBinding)bind(component, view, R.layout.activity_collect_history);
  }
}
