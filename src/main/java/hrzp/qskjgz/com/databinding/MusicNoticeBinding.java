/*
 * Gives typed access to the six id'd views of the music_notice layout: five ImageViews (ivBg,
 * ivClose, ivNext, ivPerous and ivPlay) and one TextView, tvName. Static factories inflate the
 * layout or bind to an existing tree through ViewDataBinding with R.layout.music_notice, and
 * MusicNoticeBindingImpl supplies the views to the protected constructor.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class MusicNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPerous;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvName;

  /**
   * Five ImageView parameters come in a row, so swapping two of them still compiles but wires the
   * wrong view into a field. The parameter order here, not the slot numbers, decides which view
   * each field holds.
   */
  protected MusicNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivNext, ImageView ivPerous, ImageView ivPlay,
      TextView tvName) {
    // The superclass receives the component, root and local field count before the final fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPerous = ivPerous;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
  }

  @NonNull
  public static MusicNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters, and
    // root may then be null.
    return ViewDataBinding.<MusicNoticeBinding>inflateInternal(inflater, R.layout.music_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MusicNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the returned view is detached until the caller adds it.
    return ViewDataBinding.<MusicNoticeBinding>inflateInternal(inflater, R.layout.music_notice, null, false, component);
  }

  public static MusicNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a music_notice tree that already exists by layout id and casts the result to this
    // type.
    return (MusicNoticeBinding)bind(component, view, R.layout.music_notice);
  }
}
