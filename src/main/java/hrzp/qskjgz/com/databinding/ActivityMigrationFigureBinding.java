/*
 * Holds typed references to the views of R.layout.activity_migration_figure, including the binding
 * of its included toolbar, and provides static factories that create it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind. As a result, the concrete object comes from the data binding runtime and
 * not from a direct constructor call. Subclasses call the protected constructor once with views
 * already found in the layout, and the fields are final after that.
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

public abstract class ActivityMigrationFigureBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imFm1;

  @NonNull
  public final android.widget.ImageView imFm2;

  @NonNull
  public final android.widget.ImageView imFm3;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout llNotdata;

  @NonNull
  public final android.widget.ScrollView sv;

  /**
   * This is the binding of the included toolbar layout, not a plain view. The toolbar's child
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final android.widget.TextView tvType1;

  @NonNull
  public final android.widget.TextView tvType2;

  protected ActivityMigrationFigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imFm1,
      android.widget.ImageView imFm2,
      android.widget.ImageView imFm3,
      android.widget.ImageView imageView,
      android.widget.LinearLayout llNotdata,
      android.widget.ScrollView sv,
      LayoutToolbarNoFuncBinding tool,
      android.widget.TextView tvType1,
      android.widget.TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFm1 = imFm1;
    this.imFm2 = imFm2;
    this.imFm3 = imFm3;
    this.imageView = imageView;
    this.llNotdata = llNotdata;
    this.sv = sv;
    this.tool = tool;
    // Makes this binding the container of tool, so a rebind the toolbar asks for is routed through
    // this binding.
    setContainedBinding(this.tool);
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static ActivityMigrationFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityMigrationFigureBinding>inflateInternal(inflater, R.layout.activity_migration_figure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMigrationFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMigrationFigureBinding>inflateInternal(inflater, R.layout.activity_migration_figure, null, false, component);
  }

  public static ActivityMigrationFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMigrationFigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_migration_figure layout,
    // because bind returns the binding registered for that layout id.
    return (ActivityMigrationFigureBinding) bind(component, view, R.layout.activity_migration_figure);
  }
}
