/*
 * Declares the typed handle for the activity_video_details layout: one public final reference for
 * each view the activity touches, plus the binding of the included toolbar. Subclasses pass the
 * already-located views to the protected constructor, which stores them and registers the toolbar
 * binding as a child. The static inflate and bind overloads are how callers obtain an instance.
 * Each routes to inflateInternal or bind with the same layout resource and fills in the default
 * binding component when none is given.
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

import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConllect;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final LinearLayout llAglinPlay;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llBuyPlay;

  @NonNull
  public final LinearLayout llConllect;

  @NonNull
  public final LinearLayout llMulu;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llPinglunedxit;

  @NonNull
  public final EditText sreach;

  @NonNull
  public final TabLayout tab;

  /**
   * A binding, not a view: its own fields reach into the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarImgeFunIndBinding tools;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvType;

  /**
   * The player widget in this layout; this class only holds the reference and does nothing with
   * playback.
   */
  @NonNull
  public final VideoView videoPlayer;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; it is handed to
   * ViewDataBinding unchanged, and the views arrive in this fixed parameter order.
   */
  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConllect, RecyclerView list, RecyclerView list2, LinearLayout llAglinPlay,
      LinearLayout llBuy, LinearLayout llBuyPlay, LinearLayout llConllect, LinearLayout llMulu,
      LinearLayout llPinglun, LinearLayout llPinglunedxit, EditText sreach, TabLayout tab,
      LayoutToolbarImgeFunIndBinding tools, TextView tvBookName, TextView tvCount,
      TextView tvDescript, TextView tvName, TextView tvPeople, TextView tvType, VideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConllect = ivConllect;
    this.list = list;
    this.list2 = list2;
    this.llAglinPlay = llAglinPlay;
    this.llBuy = llBuy;
    this.llBuyPlay = llBuyPlay;
    this.llConllect = llConllect;
    this.llMulu = llMulu;
    this.llPinglun = llPinglun;
    this.llPinglunedxit = llPinglunedxit;
    this.sreach = sreach;
    this.tab = tab;
    this.tools = tools;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // are routed through this one.
    setContainedBinding(this.tools);
    this.tvBookName = tvBookName;
    this.tvCount = tvCount;
    this.tvDescript = tvDescript;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvType = tvType;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through; when attachToRoot is false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, hrzp.qskjgz.com.R.layout.activity_video_details, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_video_details, because the overload below looks
   * it up under that layout id.
   */
  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailsBinding)bind(component, view, hrzp.qskjgz.com.R.layout.activity_video_details);
  }
}
