/*
 * Holds non-null references to every id-bearing view of the fragment_public_recommend layout.
 * These include a banner, a flexbox menu, four recycler views, a swipe-refresh container and
 * several linear-layout, image and text views. The constructor only stores the views it is handed.
 * The static inflate and bind overloads all route to ViewDataBinding with that one layout id, so
 * each entry point yields a binding for the same layout. No part of this layout is an included
 * binding, so no child binding is registered here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;

import hrzp.qskjgz.com.R;

public abstract class FragmentPublicRecommendBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library; this class only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDaysee;

  @NonNull
  public final LinearLayout llSreach;

  @NonNull
  public final LinearLayout llTimeread;

  @NonNull
  public final LinearLayout llYoulike;

  /**
   * A FlexboxLayout from the Google flexbox library; any children are added by code outside this
   * class.
   */
  @NonNull
  public final FlexboxLayout menuFlecbox;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvDaysee;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvLike;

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
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvUpdata1;

  @NonNull
  public final TextView tvUpdata2;

  @NonNull
  public final TextView tvUpdata3;

  /**
   * Parameters come in alphabetical field order. Because every field is final and set only here, a
   * caller must match each position and type exactly.
   */
  protected FragmentPublicRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivSelect, LinearLayout llAdd,
      LinearLayout llDaysee, LinearLayout llSreach, LinearLayout llTimeread,
      LinearLayout llYoulike, FlexboxLayout menuFlecbox, RecyclerView rvAll, RecyclerView rvDaysee,
      RecyclerView rvFree, RecyclerView rvLike, TextView sreach, SwipeRefreshLayout swipe,
      TextView tv1, TextView tv2, TextView tv3, TextView tvLoadMore, TextView tvUpdata1,
      TextView tvUpdata2, TextView tvUpdata3) {
    // Passes the count of observed local fields through; the implementation passes 0 because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivSelect = ivSelect;
    this.llAdd = llAdd;
    this.llDaysee = llDaysee;
    this.llSreach = llSreach;
    this.llTimeread = llTimeread;
    this.llYoulike = llYoulike;
    this.menuFlecbox = menuFlecbox;
    this.rvAll = rvAll;
    this.rvDaysee = rvDaysee;
    this.rvFree = rvFree;
    this.rvLike = rvLike;
    this.sreach = sreach;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvLoadMore = tvLoadMore;
    this.tvUpdata1 = tvUpdata1;
    this.tvUpdata2 = tvUpdata2;
    this.tvUpdata3 = tvUpdata3;
  }

  @NonNull
  public static FragmentPublicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_public_recommend; attachToRoot decides whether the result is added to root
    // or only uses root for layout parameters.
    return ViewDataBinding.<FragmentPublicRecommendBinding>inflateInternal(inflater, R.layout.fragment_public_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returns detached, so the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentPublicRecommendBinding>inflateInternal(inflater, R.layout.fragment_public_recommend, null, false, component);
  }

  @NonNull
  public static FragmentPublicRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_public_recommend layout.
    return (FragmentPublicRecommendBinding)bind(component, view, R.layout.fragment_public_recommend);
  }
}
