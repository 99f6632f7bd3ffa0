/*
 * Holds typed references to the views of R.layout.activity_migration_figure_details and provides
 * static factories that inflate the layout or bind an existing view. Every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind path ends in
 * ViewDataBinding.bind, which returns the subclass registered for the layout. The protected
 * constructor stores each view once and links the included toolbar binding, so callers only read
 * the final fields.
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

public abstract class ActivityMigrationFigureDetailsBinding extends ViewDataBinding {

  /**
   * A round image view from the CircleImageView library. The field type must match the view class
   * used in the layout, or the subclass's cast of its slot fails.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView head;

  @NonNull
  public final android.widget.ImageView imgBackgroud;

  /**
   * Binding of the included toolbar layout, through which its child views are reached.
   */
  @NonNull
  public final LayoutToolbarImgeFunIndBinding tool;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDs;

  /**
   * tvLoacl2 and tvLocal1 follow the view ids tv_loacl2 and tv_local1 exactly as spelled, so
   * renaming a field means renaming the id.
   */
  @NonNull
  public final android.widget.TextView tvLoacl2;

  @NonNull
  public final android.widget.TextView tvLocal1;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTime1;

  @NonNull
  public final android.widget.TextView tvZi;

  protected ActivityMigrationFigureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView head,
      android.widget.ImageView imgBackgroud,
      LayoutToolbarImgeFunIndBinding tool,
      android.widget.TextView tvContent,
      android.widget.TextView tvDs,
      android.widget.TextView tvLoacl2,
      android.widget.TextView tvLocal1,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.widget.TextView tvTime1,
      android.widget.TextView tvZi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgBackgroud = imgBackgroud;
    this.tool = tool;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // go through this binding.
    setContainedBinding(this.tool);
    this.tvContent = tvContent;
    this.tvDs = tvDs;
    this.tvLoacl2 = tvLoacl2;
    this.tvLocal1 = tvLocal1;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvZi = tvZi;
  }

  @NonNull
  public static ActivityMigrationFigureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationFigureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and does not receive the
    // inflated view.
    return ViewDataBinding.<ActivityMigrationFigureDetailsBinding>inflateInternal(inflater, R.layout.activity_migration_figure_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMigrationFigureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationFigureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityMigrationFigureDetailsBinding>inflateInternal(inflater, R.layout.activity_migration_figure_details, null, false, component);
  }

  public static ActivityMigrationFigureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMigrationFigureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_migration_figure_details
    // layout.
    return (ActivityMigrationFigureDetailsBinding) bind(component, view, R.layout.activity_migration_figure_details);
  }
}
