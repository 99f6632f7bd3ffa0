/*
 * Exposes activity_merit as a binding with direct references to its id-carrying views and two
 * included bindings, tools and list. The direct views are three sets of numbered image, round head
 * image and name text views, a list container, two text views and a status view. The static
 * inflate and bind overloads route through ViewDataBinding with R.layout.activity_merit. A
 * concrete subclass such as ActivityMeritBindingImpl passes the mapped views into the
 * twenty-argument protected constructor.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.sofia.StatusView;

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.R;

public abstract class ActivityMeritBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ImageView defut;

  @NonNull
  public final CircleImageView head1;

  @NonNull
  public final CircleImageView head2;

  @NonNull
  public final CircleImageView head3;

  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * llList is the container that holds the list include, so this view and the list binding cover
   * the same part of the tree.
   */
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final StatusView statusView;

  /**
   * tools is the included toolbar binding. Together with list, it is one of only two fields passed
   * to setContainedBinding.
   */
  @NonNull
  public final LayoutToolbarNoTransparencyBinding tools;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvProvince;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must pass each
   * mapped view in exactly this sequence. Swapping two views of the same type, such as name1 and
   * name2, would compile but bind the wrong view.
   */
  protected ActivityMeritBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView bg1, ImageView bg2, ImageView bg3, ImageView defut,
      CircleImageView head1, CircleImageView head2, CircleImageView head3, LayoutListBinding list,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llList, TextView name1,
      TextView name2, TextView name3, StatusView statusView, LayoutToolbarNoTransparencyBinding tools,
      TextView tvCountry, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.defut = defut;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.list = list;
    // Registering list and later tools as contained bindings lets this parent drive their rebinds;
    // the plain views need no registration.
    setContainedBinding(this.list);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llList = llList;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.statusView = statusView;
    this.tools = tools;
    setContainedBinding(this.tools);
    this.tvCountry = tvCountry;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static ActivityMeritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Default-component overload. A null root with attachToRoot false returns an unattached tree.
   */
  @NonNull
  public static ActivityMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeritBinding>inflateInternal(inflater, R.layout.activity_merit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeritBinding>inflateInternal(inflater, R.layout.activity_merit, null, false, component);
  }

  public static ActivityMeritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_merit, because the layout id picks the binding type. The
   * result is cast to ActivityMeritBinding.
   */
  @Deprecated
  public static ActivityMeritBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeritBinding)bind(component, view, R.layout.activity_merit);
  }
}
