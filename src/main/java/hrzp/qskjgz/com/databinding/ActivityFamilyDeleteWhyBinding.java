/*
 * Abstract binding for the delete-reason layout. It keeps final references to two EditTexts and
 * two TextViews so callers reach them without a view lookup. A subclass constructor supplies the
 * views. The static inflate and bind overloads create or attach an instance, and those without a
 * component argument delegate to the deprecated ones with DataBindingUtil's default component.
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

public abstract class ActivityFamilyDeleteWhyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.EditText etWhy;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvReason;

  /**
   * The view parameters are in field-name order, not layout order, so the subclass passes slots 3,
   * 2, 4 and 1 in that sequence.
   */
  protected ActivityFamilyDeleteWhyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etRemark, android.widget.EditText etWhy, android.widget.TextView tvCommit,
      android.widget.TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.etWhy = etWhy;
    this.tvCommit = tvCommit;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityFamilyDeleteWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDeleteWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. With a null root it stays detached.
    return ViewDataBinding.<ActivityFamilyDeleteWhyBinding>inflateInternal(inflater, R.layout.activity_family_delete_why, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyDeleteWhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDeleteWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null root and false, so the caller receives a view that is not attached.
    return ViewDataBinding.<ActivityFamilyDeleteWhyBinding>inflateInternal(inflater, R.layout.activity_family_delete_why, null, false, component);
  }

  public static ActivityFamilyDeleteWhyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyDeleteWhyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tagged layout is activity_family_delete_why.
    return (ActivityFamilyDeleteWhyBinding) bind(component, view, R.layout.activity_family_delete_why);
  }
}
