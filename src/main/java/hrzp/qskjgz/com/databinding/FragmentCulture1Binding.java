/*
 * Declares the binding for the culture1 fragment layout. It exposes a scroll view, a status view,
 * a Banner, many image, text and layout views, and the binding of one included layout, held in
 * tool. The constructor only stores the views it receives and registers tool as a child binding,
 * so rebinds requested by the include are routed through this binding. Every static inflate and
 * bind overload resolves to R.layout.fragment_culture1, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.MyTextView;
import hrzp.qskjgz.com.view.widgets.ObservableScrollView;
import hrzp.qskjgz.com.view.widgets.diyview.RoundImageView;

public abstract class FragmentCulture1Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * cgrilItemRiv, cgrilItemTv and cgrilTitleTv each come as three numbered fields. This class ties
   * no number in one set to the same number in another.
   */
  @NonNull
  public final RoundedImageView cgrilItemRiv1;

  @NonNull
  public final RoundedImageView cgrilItemRiv2;

  @NonNull
  public final RoundedImageView cgrilItemRiv3;

  @NonNull
  public final TextView cgrilItemTv1;

  @NonNull
  public final TextView cgrilItemTv2;

  @NonNull
  public final TextView cgrilItemTv3;

  @NonNull
  public final TextView cgrilTitleTv1;

  @NonNull
  public final TextView cgrilTitleTv2;

  @NonNull
  public final TextView cgrilTitleTv3;

  /**
   * Unlike banner above, this is a plain ImageView rather than the Banner widget.
   */
  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final LinearLayout ipcglLl;

  @NonNull
  public final TextView ipcglMoreTv;

  @NonNull
  public final ImageView ipdlBoxIv;

  @NonNull
  public final LinearLayout ipdlDateLl;

  @NonNull
  public final TextView ipdlDateTv;

  /**
   * Typed as the app's MyTextView rather than TextView, so callers can use its own methods without
   * a cast.
   */
  @NonNull
  public final MyTextView ipdlDayMtv;

  @NonNull
  public final TextView ipdlFestaTv;

  @NonNull
  public final TextView ipdlLunarMonthAndDayTv;

  @NonNull
  public final TextView ipdlLunarWhatYearTv;

  @NonNull
  public final TextView ipdlLunarYearTv;

  @NonNull
  public final TextView ipdlSolarMonthTv;

  @NonNull
  public final LinearLayout ipsslLl;

  @NonNull
  public final TextView ipsslMoreTv;

  @NonNull
  public final TextView ipvalMoreTv;

  @NonNull
  public final TextView ipvalPlayCountTv;

  @NonNull
  public final TextView ipvalTitleTv;

  /**
   * RoundImageView comes from the app's diyview package, a different type from the
   * RoundedImageView library class used by the cgril fields.
   */
  @NonNull
  public final RoundImageView ipvalVideoImgRiv;

  @NonNull
  public final RelativeLayout ipvalVideoItemRl;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llPic1;

  @NonNull
  public final LinearLayout llPic2;

  @NonNull
  public final LinearLayout llPic3;

  /**
   * Typed as the app's ObservableScrollView, so callers get its own API without a cast.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * StatusView comes from the com.yanzhenjie.sofia package.
   */
  @NonNull
  public final StatusView statusView;

  /**
   * This is a binding object, not a view: the included layout's own binding, whose views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutHead1Binding tool;

  /**
   * The parameters are in the alphabetical order of the field names, and the caller must match
   * that order exactly. Many parameters share the TextView or LinearLayout type, so a swapped
   * argument compiles without error and silently fills the wrong field.
   */
  protected FragmentCulture1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundedImageView cgrilItemRiv1, RoundedImageView cgrilItemRiv2,
      RoundedImageView cgrilItemRiv3, TextView cgrilItemTv1, TextView cgrilItemTv2,
      TextView cgrilItemTv3, TextView cgrilTitleTv1, TextView cgrilTitleTv2, TextView cgrilTitleTv3,
      ImageView imBanner, LinearLayout ipcglLl, TextView ipcglMoreTv, ImageView ipdlBoxIv,
      LinearLayout ipdlDateLl, TextView ipdlDateTv, MyTextView ipdlDayMtv, TextView ipdlFestaTv,
      TextView ipdlLunarMonthAndDayTv, TextView ipdlLunarWhatYearTv, TextView ipdlLunarYearTv,
      TextView ipdlSolarMonthTv, LinearLayout ipsslLl, TextView ipsslMoreTv, TextView ipvalMoreTv,
      TextView ipvalPlayCountTv, TextView ipvalTitleTv, RoundImageView ipvalVideoImgRiv,
      RelativeLayout ipvalVideoItemRl, LinearLayout llBanner, LinearLayout llLogo,
      LinearLayout llPic1, LinearLayout llPic2, LinearLayout llPic3, ObservableScrollView scrollView,
      StatusView statusView, LayoutHead1Binding tool) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.banner = banner;
    this.cgrilItemRiv1 = cgrilItemRiv1;
    this.cgrilItemRiv2 = cgrilItemRiv2;
    this.cgrilItemRiv3 = cgrilItemRiv3;
    this.cgrilItemTv1 = cgrilItemTv1;
    this.cgrilItemTv2 = cgrilItemTv2;
    this.cgrilItemTv3 = cgrilItemTv3;
    this.cgrilTitleTv1 = cgrilTitleTv1;
    this.cgrilTitleTv2 = cgrilTitleTv2;
    this.cgrilTitleTv3 = cgrilTitleTv3;
    this.imBanner = imBanner;
    this.ipcglLl = ipcglLl;
    this.ipcglMoreTv = ipcglMoreTv;
    this.ipdlBoxIv = ipdlBoxIv;
    this.ipdlDateLl = ipdlDateLl;
    this.ipdlDateTv = ipdlDateTv;
    this.ipdlDayMtv = ipdlDayMtv;
    this.ipdlFestaTv = ipdlFestaTv;
    this.ipdlLunarMonthAndDayTv = ipdlLunarMonthAndDayTv;
    this.ipdlLunarWhatYearTv = ipdlLunarWhatYearTv;
    this.ipdlLunarYearTv = ipdlLunarYearTv;
    this.ipdlSolarMonthTv = ipdlSolarMonthTv;
    this.ipsslLl = ipsslLl;
    this.ipsslMoreTv = ipsslMoreTv;
    this.ipvalMoreTv = ipvalMoreTv;
    this.ipvalPlayCountTv = ipvalPlayCountTv;
    this.ipvalTitleTv = ipvalTitleTv;
    this.ipvalVideoImgRiv = ipvalVideoImgRiv;
    this.ipvalVideoItemRl = ipvalVideoItemRl;
    this.llBanner = llBanner;
    this.llLogo = llLogo;
    this.llPic1 = llPic1;
    this.llPic2 = llPic2;
    this.llPic3 = llPic3;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.tool = tool;
    // Makes this binding tool's container, so a rebind requested by the included binding runs
    // through this one.
    setContainedBinding(this.tool);
  }

  @NonNull
  public static FragmentCulture1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCulture1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_culture1 through DataBindingUtil and returns the binding
    // for its root. The view is added to root only when attachToRoot is true.
    return (FragmentCulture1Binding)ViewDataBinding.<FragmentCulture1Binding>inflateInternal(inflater, R.layout.fragment_culture1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCulture1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCulture1Binding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the returned view tree is detached, and the caller must add it to a
    // container.
    return (FragmentCulture1Binding)ViewDataBinding.<FragmentCulture1Binding>inflateInternal(inflater, R.layout.fragment_culture1, null, false, component);
  }

  public static FragmentCulture1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCulture1Binding bind(View view, Object component) {
    // Wraps a view already inflated from fragment_culture1 rather than inflating a new one.
    return (FragmentCulture1Binding)bind(component, view, R.layout.fragment_culture1);
  }
}
