/*
 * Binding type for the view_chat layout with no view fields, so callers reach its content only
 * through the root view that ViewDataBinding.getRoot returns. Static factories inflate the layout
 * or bind to an existing tree, always by R.layout.view_chat, and ViewChatBindingImpl is the
 * subclass that calls the protected constructor.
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

public abstract class ViewChatBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are forwarded, because no child views are
   * stored here.
   */
  protected ViewChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ViewChatBinding>inflateInternal(inflater, R.layout.view_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached for the caller to place.
    return ViewDataBinding.<ViewChatBinding>inflateInternal(inflater, R.layout.view_chat, null, false, component);
  }

  public static ViewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view_chat tree that already exists by layout id and casts the result to this type.
    return (ViewChatBinding)bind(component, view, R.layout.view_chat);
  }
}
