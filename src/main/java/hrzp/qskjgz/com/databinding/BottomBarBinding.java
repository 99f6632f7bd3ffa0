/*
 * Gives typed access to the bottom_bar layout, whose only exposed view is the LinearLayout held in
 * bottomBarLayout. The inflate overloads create the view tree from that layout and bind it, and
 * bind wraps a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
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

public abstract class BottomBarBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout bottomBarLayout;

  protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the root view itself; the subclass passes it here and clears its tag afterward.
    this.bottomBarLayout = bottomBarLayout;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container layout parameters apply and the root comes back unattached.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
  }

  public static BottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomBarBinding) bind(component, view, R.layout.bottom_bar);
  }
}
