/*
 * Gives typed access to the views of the acitivty_family_details layout on top of the AndroidX
 * data binding ViewDataBinding base. The static inflate and bind methods pass
 * R.layout.acitivty_family_details to the library, which builds the concrete instance, and the
 * protected constructor stores one public final reference per view. The included toolbar is kept
 * as a binding of its own in tool and registered as a child of this one. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.R;

public abstract class AcitivtyFamilyDetailsBinding extends ViewDataBinding {
  /**
   * Round avatar view from the hdodenhof CircleImageView library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final LinearLayout llQ;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarNoFuncRedBinding tool;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvBrithday;

  @NonNull
  public final TextView tvCharacter;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFamilyCurse;

  @NonNull
  public final TextView tvFamilyTime;

  @NonNull
  public final TextView tvGenealogy;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNativePlace;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSeemore;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWechat;

  /**
   * Views arrive in parameter order, so a subclass must pass them in exactly this sequence.
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * tool.
   */
  protected AcitivtyFamilyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView head, LinearLayout llQ, RecyclerView recyclerView,
      LayoutToolbarNoFuncRedBinding tool, TextView tvAge, TextView tvAlias, TextView tvBrithday,
      TextView tvCharacter, TextView tvEmail, TextView tvFamilyCurse, TextView tvFamilyTime,
      TextView tvGenealogy, TextView tvIntroduce, TextView tvMark, TextView tvMarriage,
      TextView tvName, TextView tvNation, TextView tvNationality, TextView tvNativePlace,
      TextView tvPhone, TextView tvQq, TextView tvRanking, TextView tvSeemore, TextView tvSex,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llQ = llQ;
    this.recyclerView = recyclerView;
    this.tool = tool;
    // Marks tool as contained in this binding, so a rebind requested by the toolbar is routed
    // through this parent instead of running alone.
    setContainedBinding(this.tool);
    this.tvAge = tvAge;
    this.tvAlias = tvAlias;
    this.tvBrithday = tvBrithday;
    this.tvCharacter = tvCharacter;
    this.tvEmail = tvEmail;
    this.tvFamilyCurse = tvFamilyCurse;
    this.tvFamilyTime = tvFamilyTime;
    this.tvGenealogy = tvGenealogy;
    this.tvIntroduce = tvIntroduce;
    this.tvMark = tvMark;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvNationality = tvNationality;
    this.tvNativePlace = tvNativePlace;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvRanking = tvRanking;
    this.tvSeemore = tvSeemore;
    this.tvSex = tvSex;
    this.tvWechat = tvWechat;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root it stays
   * detached.
   */
  @NonNull
  public static AcitivtyFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers that pass their own component land here, and the other inflate overloads end here too;
   * the library creates the instance for the given layout id.
   */
  @NonNull
  @Deprecated
  public static AcitivtyFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivtyFamilyDetailsBinding>inflateInternal(inflater, R.layout.acitivty_family_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static AcitivtyFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivtyFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivtyFamilyDetailsBinding>inflateInternal(inflater, R.layout.acitivty_family_details, null, false, component);
  }

  /**
   * The view must be the root of an already inflated acitivty_family_details layout; no new views
   * are created.
   */
  public static AcitivtyFamilyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivtyFamilyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, though the object returned is the concrete
    // subclass the library makes for the layout.
    return (AcitivtyFamilyDetailsBinding)bind(component, view, R.layout.acitivty_family_details);
  }
}
