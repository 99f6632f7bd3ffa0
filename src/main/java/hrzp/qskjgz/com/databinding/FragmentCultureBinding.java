/*
 * Declares the typed view references for the fragment_culture layout and the static entry points
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_culture and differs only in parent,
 * attach flag and component. The bind overloads wrap a view that is already inflated, and the
 * concrete subclass supplies the views through the constructor.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.sofia.StatusView;

import hrzp.qskjgz.com.R;

public abstract class FragmentCultureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fcRv;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LayoutHeadBinding tool;

  protected FragmentCultureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fcRv, StatusView statusView, LayoutHeadBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcRv = fcRv;
    this.statusView = statusView;
    this.tool = tool;
    // Links the included header binding to this one as its container, so rebind requests from the
    // header go through this binding.
    setContainedBinding(this.tool);
  }

  @NonNull
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureBinding>inflateInternal(inflater, R.layout.fragment_culture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentCultureBinding>inflateInternal(inflater, R.layout.fragment_culture, null, false, component);
  }

  public static FragmentCultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_culture.
    return (FragmentCultureBinding)bind(component, view, R.layout.fragment_culture);
  }
}
