/*
 * Exposes non-null references to all id-bearing views of the fragment_recommend layout. These
 * include a banner, five recycler views, a swipe-refresh root, a RoundImageView from this project,
 * and groups of linear, relative, image and text views. The constructor just stores what it
 * receives. Every static inflate and bind overload passes R.layout.fragment_recommend to
 * ViewDataBinding, so all entry points produce a binding for that layout. No view here is an
 * included layout, so unlike the list-based bindings, no contained binding is set. The views are
 * plain references, and nothing in this class sets their content.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.RoundImageView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  /**
   * Banner from the com.youth.banner library; this class only holds it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imHeart;

  @NonNull
  public final ImageView imTime;

  @NonNull
  public final LinearLayout llDaysee;

  @NonNull
  public final LinearLayout llSreach;

  @NonNull
  public final LinearLayout llTimeread;

  @NonNull
  public final LinearLayout llYoulike;

  @NonNull
  public final LinearLayout llZhuanti;

  /**
   * RoundImageView is this project's own widget type. The implementation's cast in the constructor
   * requires the layout to declare that exact class for ri_image.
   */
  @NonNull
  public final RoundImageView riImage;

  @NonNull
  public final RelativeLayout rlZhuanti;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvDaysee;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvLike;

  /**
   * One of five RecyclerView fields. Adapters and layout managers are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvMeum;

  @NonNull
  public final TextView sreach;

  /**
   * The swipe-refresh view is the layout's root; the implementation reads it from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGoing;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUpdata1;

  @NonNull
  public final TextView tvUpdata2;

  @NonNull
  public final TextView tvUpdata3;

  /**
   * Twenty-eight views arrive in alphabetical field order. Since every field is final and assigned
   * only here, a caller must supply each one in exactly this position and type.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imHeart, ImageView imTime, LinearLayout llDaysee,
      LinearLayout llSreach, LinearLayout llTimeread, LinearLayout llYoulike,
      LinearLayout llZhuanti, RoundImageView riImage, RelativeLayout rlZhuanti, RecyclerView rvAll,
      RecyclerView rvDaysee, RecyclerView rvFree, RecyclerView rvLike, RecyclerView rvMeum,
      TextView sreach, SwipeRefreshLayout swipe, TextView tv1, TextView tv2, TextView tv3,
      TextView tvGoing, TextView tvLoadMore, TextView tvPeople, TextView tvTitle1,
      TextView tvTitle2, TextView tvUpdata1, TextView tvUpdata2, TextView tvUpdata3) {
    // Passes the count of observed local fields through; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imHeart = imHeart;
    this.imTime = imTime;
    this.llDaysee = llDaysee;
    this.llSreach = llSreach;
    this.llTimeread = llTimeread;
    this.llYoulike = llYoulike;
    this.llZhuanti = llZhuanti;
    this.riImage = riImage;
    this.rlZhuanti = rlZhuanti;
    this.rvAll = rvAll;
    this.rvDaysee = rvDaysee;
    this.rvFree = rvFree;
    this.rvLike = rvLike;
    this.rvMeum = rvMeum;
    this.sreach = sreach;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGoing = tvGoing;
    this.tvLoadMore = tvLoadMore;
    this.tvPeople = tvPeople;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUpdata1 = tvUpdata1;
    this.tvUpdata2 = tvUpdata2;
    this.tvUpdata3 = tvUpdata3;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recommend; attachToRoot chooses between adding the view to root or only
    // using root for layout parameters.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root unattached, so the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_recommend layout.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
