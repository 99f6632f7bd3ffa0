/*
 * Exposes activity_member as a binding with one plain view, imChuanc, and one included toolbar
 * binding, tool. The static inflate and bind overloads pass R.layout.activity_member to
 * ViewDataBinding. A concrete subclass such as ActivityMemberBindingImpl supplies the mapped views
 * through the protected constructor.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imChuanc;

  @NonNull
  public final LayoutToolbarMemberBinding tool;

  /**
   * Only tool is passed to setContainedBinding. imChuanc is a plain ImageView and has no bindings
   * of its own for this parent to drive.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imChuanc, LayoutToolbarMemberBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imChuanc = imChuanc;
    this.tool = tool;
    setContainedBinding(this.tool);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. The other inflate overloads and both bind overloads end in the
   * variants that take a component.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_member, because that layout id decides the
   * binding type. The result is cast to ActivityMemberBinding.
   */
  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
