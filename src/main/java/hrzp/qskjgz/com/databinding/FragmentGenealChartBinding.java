/*
 * Holds typed references to six views of the fragment_geneal_chart layout and provides the inflate
 * and bind factories for it. The references are final and set once in the protected constructor,
 * which the concrete binding calls with views cast from its mapped slots. The factories without a
 * component use DataBindingUtil's default component and forward to deprecated overloads. Those
 * pass R.layout.fragment_geneal_chart to inflateInternal or ViewDataBinding.bind.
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

public abstract class FragmentGenealChartBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imGif;

  @NonNull
  public final android.widget.ImageView imPic;

  @NonNull
  public final android.widget.LinearLayout llNohavaData;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.LinearLayout tvData;

  @NonNull
  public final android.widget.TextView tvSee;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in this exact position. FragmentGenealChartBindingImpl passes slot 5 first
   * because R.id.im_gif was given slot 5.
   */
  protected FragmentGenealChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imGif,
      android.widget.ImageView imPic,
      android.widget.LinearLayout llNohavaData,
      android.widget.TextView tvContent,
      android.widget.LinearLayout tvData,
      android.widget.TextView tvSee) {
    // The superclass must be built first; the views already exist, so the assignments below only
    // store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imGif = imGif;
    this.imPic = imPic;
    this.llNohavaData = llNohavaData;
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.tvSee = tvSee;
  }

  @NonNull
  public static FragmentGenealChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenealChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenealChartBinding>inflateInternal(inflater, R.layout.fragment_geneal_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenealChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return the root detached, for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenealChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenealChartBinding>inflateInternal(inflater, R.layout.fragment_geneal_chart, null, false, component);
  }

  public static FragmentGenealChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenealChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_geneal_chart layout.
    return (FragmentGenealChartBinding) bind(component, view, R.layout.fragment_geneal_chart);
  }
}
