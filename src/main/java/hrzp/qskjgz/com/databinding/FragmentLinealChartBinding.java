/*
 * Gives typed access to the fragment_lineal_chart layout: a RecyclerView, a LinearLayout named
 * llNohavaData, an ImageView and a TextView. There is no included binding, so the constructor only
 * stores the views. The inflate and bind overloads pass R.layout.fragment_lineal_chart to the data
 * binding library and return the concrete subclass it creates; the shorter overloads fill in the
 * default component.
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

public abstract class FragmentLinealChartBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imGif;

  @NonNull
  public final android.widget.LinearLayout llNohavaData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Views arrive in field order (imGif, llNohavaData, recyclerView, tvContent), which is not the
   * order of their slots in the mapped array.
   */
  protected FragmentLinealChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imGif,
      android.widget.LinearLayout llNohavaData,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvContent) {
    // The local field count is passed through; the concrete subclass passes 0, since nothing here
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imGif = imGif;
    this.llNohavaData = llNohavaData;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentLinealChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinealChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLinealChartBinding>inflateInternal(inflater, R.layout.fragment_lineal_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinealChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinealChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentLinealChartBinding>inflateInternal(inflater, R.layout.fragment_lineal_chart, null, false, component);
  }

  public static FragmentLinealChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinealChartBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type; the cast relies on the view having been inflated from
    // fragment_lineal_chart.
    return (FragmentLinealChartBinding) bind(component, view, R.layout.fragment_lineal_chart);
  }
}
