/*
 * Abstract binding for fragment_family_culture that holds a StatusView and two included bindings,
 * a header (tool) and a web layout (webtool). The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_family_culture, and the bind overloads
 * wrap an already inflated view. A concrete subclass supplies the views through the constructor.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.sofia.StatusView;

import hrzp.qskjgz.com.R;

public abstract class FragmentFamilyCultureBinding extends ViewDataBinding {
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LayoutHeadBinding tool;

  @NonNull
  public final LayoutWeb2Binding webtool;

  /**
   * The subclass passes the local field count, which sets how many observed fields it can report
   * to onFieldChange.
   */
  protected FragmentFamilyCultureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusView statusView, LayoutHeadBinding tool,
      LayoutWeb2Binding webtool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.tool = tool;
    // Each included binding is linked as a child of this binding right after it is stored, so
    // rebind requests from both the header and the web layout go through this one.
    setContainedBinding(this.tool);
    this.webtool = webtool;
    setContainedBinding(this.webtool);
  }

  @NonNull
  public static FragmentFamilyCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyCultureBinding>inflateInternal(inflater, R.layout.fragment_family_culture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached.
    return ViewDataBinding.<FragmentFamilyCultureBinding>inflateInternal(inflater, R.layout.fragment_family_culture, null, false, component);
  }

  public static FragmentFamilyCultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyCultureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_family_culture.
    return (FragmentFamilyCultureBinding)bind(component, view, R.layout.fragment_family_culture);
  }
}
