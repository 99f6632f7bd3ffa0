/*
 * Gives typed access to the views of the activity_individual layout: a RelativeLayout, a flexbox,
 * a round head image, an arc background image, three LinearLayout rows and eight text views. It
 * holds no included binding, so the constructor only stores the fifteen views and registers no
 * child. The inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_individual, filling in DataBindingUtil.getDefaultComponent() where no
 * component is given.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.ArcImageView;

public abstract class ActivityIndividualBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * A CircleImageView from the hdodenhof library, not the project's RoundImageView used in other
   * layouts.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ArcImageView indBgImage;

  @NonNull
  public final LinearLayout llIndArchives;

  @NonNull
  public final LinearLayout llIndMerits;

  @NonNull
  public final LinearLayout llIndMessage;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvIndAppellation;

  @NonNull
  public final TextView tvIndExidPerson;

  @NonNull
  public final TextView tvIndHeadName;

  @NonNull
  public final TextView tvIndLocalPeople;

  @NonNull
  public final TextView tvIndName;

  @NonNull
  public final TextView tvIndPersonBusiness;

  @NonNull
  public final TextView tvIndRanking;

  @NonNull
  public final TextView tvIndSexAge;

  /**
   * Parameters follow alphabetical field order; a subclass must pass each view in this order,
   * since swapping neighbours of the same type, such as two of the eight TextViews, still compiles
   * but binds the wrong view.
   */
  protected ActivityIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox, CircleImageView head, ArcImageView indBgImage,
      LinearLayout llIndArchives, LinearLayout llIndMerits, LinearLayout llIndMessage,
      RelativeLayout relative, TextView tvIndAppellation, TextView tvIndExidPerson,
      TextView tvIndHeadName, TextView tvIndLocalPeople, TextView tvIndName,
      TextView tvIndPersonBusiness, TextView tvIndRanking, TextView tvIndSexAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.head = head;
    this.indBgImage = indBgImage;
    this.llIndArchives = llIndArchives;
    this.llIndMerits = llIndMerits;
    this.llIndMessage = llIndMessage;
    this.relative = relative;
    this.tvIndAppellation = tvIndAppellation;
    this.tvIndExidPerson = tvIndExidPerson;
    this.tvIndHeadName = tvIndHeadName;
    this.tvIndLocalPeople = tvIndLocalPeople;
    this.tvIndName = tvIndName;
    this.tvIndPersonBusiness = tvIndPersonBusiness;
    this.tvIndRanking = tvIndRanking;
    this.tvIndSexAge = tvIndSexAge;
  }

  @NonNull
  public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityIndividualBinding>inflateInternal(inflater, R.layout.activity_individual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not applied until the caller
    // attaches the tree.
    return ViewDataBinding.<ActivityIndividualBinding>inflateInternal(inflater, R.layout.activity_individual, null, false, component);
  }

  public static ActivityIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_individual tree; the cast fails for other
    // layouts.
    return (ActivityIndividualBinding)bind(component, view, R.layout.activity_individual);
  }
}
