/*
 * Typed view holder for the activity_details_lecturer layout. It exposes fifteen views and the
 * binding of an included list layout as public final fields. The constructor stores each argument
 * in its field and links the list binding as a child. The static factories reach ViewDataBinding
 * with R.layout.activity_details_lecturer, either inflating the layout or wrapping an existing
 * view, and the resulting subclass supplies every field.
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

public abstract class ActivityDetailsLecturerBinding extends ViewDataBinding {

  /**
   * Circular image view from the CircleImageView library; like every field here it is marked
   * non-null, so callers use it without a null check.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView head;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgFun;

  @NonNull
  public final android.widget.ImageView ivFens;

  /**
   * Image view from the subsampling-scale-image-view library, kept as its own type so callers can
   * use its scaling API directly.
   */
  @NonNull
  public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView ivPic;

  /**
   * Binding of the included list layout, not a plain view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final android.widget.LinearLayout llMulu;

  @NonNull
  public final android.widget.LinearLayout llPinglun;

  @NonNull
  public final android.widget.ScrollView sv;

  /**
   * TabLayout from the Material Components library.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvFens;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSp;

  @NonNull
  public final android.widget.TextView tvYp;

  @NonNull
  public final android.widget.TextView tvZuopin;

  /**
   * Parameters arrive in field-name order, which differs from the slot order the concrete class
   * reads from the tree.
   */
  protected ActivityDetailsLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView head,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgFun,
      android.widget.ImageView ivFens,
      com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView ivPic,
      LayoutListBinding list,
      android.widget.LinearLayout llMulu,
      android.widget.LinearLayout llPinglun,
      android.widget.ScrollView sv,
      com.google.android.material.tabs.TabLayout tab,
      android.widget.TextView tvContent,
      android.widget.TextView tvFens,
      android.widget.TextView tvName,
      android.widget.TextView tvSp,
      android.widget.TextView tvYp,
      android.widget.TextView tvZuopin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgBack = imgBack;
    this.imgFun = imgFun;
    this.ivFens = ivFens;
    this.ivPic = ivPic;
    this.list = list;
    // Linking the list binding as contained routes its rebind requests to this parent, so its
    // pending work runs in this binding's pass.
    setContainedBinding(this.list);
    this.llMulu = llMulu;
    this.llPinglun = llPinglun;
    this.sv = sv;
    this.tab = tab;
    this.tvContent = tvContent;
    this.tvFens = tvFens;
    this.tvName = tvName;
    this.tvSp = tvSp;
    this.tvYp = tvYp;
    // No other step follows, so the fields hold whatever the caller passed, including views from a
    // different tree if a subclass passed them.
    this.tvZuopin = tvZuopin;
  }

  @NonNull
  public static ActivityDetailsLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return ViewDataBinding.<ActivityDetailsLecturerBinding>inflateInternal(inflater, R.layout.activity_details_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no container layout params are applied and the view is not attached.
    return ViewDataBinding.<ActivityDetailsLecturerBinding>inflateInternal(inflater, R.layout.activity_details_lecturer, null, false, component);
  }

  public static ActivityDetailsLecturerBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsLecturerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_details_lecturer layout, since the
    // lookup is keyed by that layout id.
    return (ActivityDetailsLecturerBinding) bind(component, view, R.layout.activity_details_lecturer);
  }
}
