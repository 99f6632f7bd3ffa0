/*
 * Gives typed access to the views of the acitivty_select_locals layout on top of the AndroidX
 * ViewDataBinding base, including a Baidu Maps MapView, a list, a text field and an included
 * toolbar. The static inflate and bind overloads pass R.layout.acitivty_select_locals to the
 * library, which creates the instance, and the protected constructor keeps one public final
 * reference per view. The toolbar is held as its own binding in tool and attached as a child
 * binding.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;

import hrzp.qskjgz.com.R;

public abstract class AcitivtySelectLocalsBinding extends ViewDataBinding {
  /**
   * Map view from the Baidu Maps SDK, held like any other view in the layout.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView imShow;

  @NonNull
  public final LinearLayout llShowMap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText sreach;

  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive in parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected AcitivtySelectLocalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, ImageView imShow, LinearLayout llShowMap, RecyclerView recyclerView,
      EditText sreach, LayoutToolbarNoFuncBinding tool, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.imShow = imShow;
    this.llShowMap = llShowMap;
    this.recyclerView = recyclerView;
    this.sreach = sreach;
    this.tool = tool;
    // Routes rebind requests from the toolbar through this parent binding.
    setContainedBinding(this.tool);
    this.tvSearch = tvSearch;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root it stays
   * detached.
   */
  @NonNull
  public static AcitivtySelectLocalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivtySelectLocalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivtySelectLocalsBinding>inflateInternal(inflater, R.layout.acitivty_select_locals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  public static AcitivtySelectLocalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivtySelectLocalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivtySelectLocalsBinding>inflateInternal(inflater, R.layout.acitivty_select_locals, null, false, component);
  }

  /**
   * The view must be the root of an already inflated acitivty_select_locals layout.
   */
  public static AcitivtySelectLocalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivtySelectLocalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcitivtySelectLocalsBinding)bind(component, view, R.layout.acitivty_select_locals);
  }
}
