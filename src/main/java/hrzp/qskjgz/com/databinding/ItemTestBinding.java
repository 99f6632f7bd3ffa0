/*
 * Exposes the item_test layout's TextView as tvTest and offers static factories for it. Overloads
 * without a component fetch DataBindingUtil's default component and hand off to the deprecated
 * overload, which calls ViewDataBinding's inflateInternal or bind with R.layout.item_test. The
 * concrete subclass fills tvTest through the protected constructor.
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

public abstract class ItemTestBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvTest;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass supplies 0 along with the
   * view it already found for tvTest.
   */
  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTest = tvTest;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTestBinding) bind(component, view, R.layout.item_test);
  }
}
