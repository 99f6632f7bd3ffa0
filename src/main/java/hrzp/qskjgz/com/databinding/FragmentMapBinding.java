/*
 * Gives typed access to the fragment_map layout. It holds fifteen views: a map view from the Baidu
 * map SDK, a RecyclerView named rv, a ScrollView named sv, three LinearLayouts, one ImageView and
 * eight TextViews. There is no included binding, so the constructor only stores the views. The
 * static inflate overloads inflate R.layout.fragment_map through the data binding library and
 * return the concrete subclass. The bind overloads wrap a view already inflated from that layout,
 * and the overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class FragmentMapBinding extends ViewDataBinding {

  @NonNull
  public final com.baidu.mapapi.map.MapView bmapView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout llFamily;

  @NonNull
  public final android.widget.LinearLayout llNotdata;

  @NonNull
  public final android.widget.LinearLayout llZhixi;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.ScrollView sv;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvHhr;

  @NonNull
  public final android.widget.TextView tvLocal;

  @NonNull
  public final android.widget.TextView tvRepresentative;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvZi;

  /**
   * Parameters come in field order, which is alphabetical by name (bmapView, imageView, llFamily,
   * and so on), not the order the views take in the layout.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.baidu.mapapi.map.MapView bmapView,
      android.widget.ImageView imageView,
      android.widget.LinearLayout llFamily,
      android.widget.LinearLayout llNotdata,
      android.widget.LinearLayout llZhixi,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.ScrollView sv,
      android.widget.TextView tvAddress,
      android.widget.TextView tvContent,
      android.widget.TextView tvCount,
      android.widget.TextView tvHhr,
      android.widget.TextView tvLocal,
      android.widget.TextView tvRepresentative,
      android.widget.TextView tvTime,
      android.widget.TextView tvZi) {
    // The local field count is stored by the superclass; the concrete subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.imageView = imageView;
    this.llFamily = llFamily;
    this.llNotdata = llNotdata;
    this.llZhixi = llZhixi;
    this.rv = rv;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvHhr = tvHhr;
    this.tvLocal = tvLocal;
    this.tvRepresentative = tvRepresentative;
    this.tvTime = tvTime;
    this.tvZi = tvZi;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the container only provides layout parameters for the root.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields the base ViewDataBinding; the cast expects the view to come from fragment_map.
    return (FragmentMapBinding) bind(component, view, R.layout.fragment_map);
  }
}
