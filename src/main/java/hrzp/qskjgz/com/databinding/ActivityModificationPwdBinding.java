/*
 * Holds typed references to the views of R.layout.activity_modification_pwd: a submit TextView,
 * three EditTexts for the old, new and repeated password, and the included toolbar binding. The
 * static inflate and bind overloads delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, which returns the registered subclass. The protected
 * constructor assigns each final field once.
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

public abstract class ActivityModificationPwdBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView commit;

  @NonNull
  public final android.widget.EditText etAgainPwd;

  @NonNull
  public final android.widget.EditText etOldPwd;

  @NonNull
  public final android.widget.EditText etPwd;

  /**
   * Binding of the included toolbar layout, through which its child views are reached.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  protected ActivityModificationPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commit,
      android.widget.EditText etAgainPwd,
      android.widget.EditText etOldPwd,
      android.widget.EditText etPwd,
      LayoutToolbarNoFuncBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etAgainPwd = etAgainPwd;
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.tool = tool;
    // Makes this binding the container of tool, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.tool);
  }

  @NonNull
  public static ActivityModificationPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModificationPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityModificationPwdBinding>inflateInternal(inflater, R.layout.activity_modification_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModificationPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModificationPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityModificationPwdBinding>inflateInternal(inflater, R.layout.activity_modification_pwd, null, false, component);
  }

  public static ActivityModificationPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModificationPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_modification_pwd layout.
    return (ActivityModificationPwdBinding) bind(component, view, R.layout.activity_modification_pwd);
  }
}
