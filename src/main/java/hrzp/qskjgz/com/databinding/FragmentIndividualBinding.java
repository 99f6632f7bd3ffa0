/*
 * Gives typed access to twenty-six views of the fragment_individual layout, plus the inflate and
 * bind factories for it. Most of the references are TextViews; head is a CircleImageView,
 * indBgImage is an ArcImageView from the app's widgets package, and ivDati is a plain ImageView.
 * The concrete binding fills every field once through the protected constructor, after which the
 * fields are final. Factories without a component use DataBindingUtil's default component and
 * forward to deprecated overloads, which pass R.layout.fragment_individual to inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class FragmentIndividualBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView collection;

  @NonNull
  public final android.widget.TextView familyArchives;

  @NonNull
  public final android.widget.TextView familyLibray;

  @NonNull
  public final android.widget.TextView global;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView head;

  @NonNull
  public final hrzp.qskjgz.com.view.widgets.ArcImageView indBgImage;

  @NonNull
  public final android.widget.ImageView ivDati;

  @NonNull
  public final android.widget.TextView myresource;

  @NonNull
  public final android.widget.TextView sinology;

  @NonNull
  public final android.widget.TextView travel;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvAdvise;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  @NonNull
  public final android.widget.TextView tvBrithday;

  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvIndAppellation;

  @NonNull
  public final android.widget.TextView tvIndName;

  @NonNull
  public final android.widget.TextView tvInviteFamily;

  @NonNull
  public final android.widget.TextView tvMember;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvMyFamily;

  @NonNull
  public final android.widget.TextView tvMyRecord;

  @NonNull
  public final android.widget.TextView tvMyShopping;

  @NonNull
  public final android.widget.TextView tvPersonalData;

  @NonNull
  public final android.widget.TextView tvQr;

  @NonNull
  public final android.widget.TextView tvSetting;

  /**
   * Parameters are in alphabetical field order, not slot order: FragmentIndividualBindingImpl
   * passes slot 12 first because R.id.collection got slot 12. Twenty-three of the arguments are
   * TextViews, so swapping two of their indexes compiles and runs but binds the wrong text view. A
   * subclass must keep this exact order.
   */
  protected FragmentIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView collection,
      android.widget.TextView familyArchives,
      android.widget.TextView familyLibray,
      android.widget.TextView global,
      de.hdodenhof.circleimageview.CircleImageView head,
      hrzp.qskjgz.com.view.widgets.ArcImageView indBgImage,
      android.widget.ImageView ivDati,
      android.widget.TextView myresource,
      android.widget.TextView sinology,
      android.widget.TextView travel,
      android.widget.TextView tvAccount,
      android.widget.TextView tvAdvise,
      android.widget.TextView tvAuthentication,
      android.widget.TextView tvBrithday,
      android.widget.TextView tvCollect,
      android.widget.TextView tvIndAppellation,
      android.widget.TextView tvIndName,
      android.widget.TextView tvInviteFamily,
      android.widget.TextView tvMember,
      android.widget.TextView tvMessage,
      android.widget.TextView tvMyFamily,
      android.widget.TextView tvMyRecord,
      android.widget.TextView tvMyShopping,
      android.widget.TextView tvPersonalData,
      android.widget.TextView tvQr,
      android.widget.TextView tvSetting) {
    // The superclass is set up first; the assignments below only store references to views that
    // mapBindings already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.familyArchives = familyArchives;
    this.familyLibray = familyLibray;
    this.global = global;
    this.head = head;
    this.indBgImage = indBgImage;
    this.ivDati = ivDati;
    this.myresource = myresource;
    this.sinology = sinology;
    this.travel = travel;
    this.tvAccount = tvAccount;
    this.tvAdvise = tvAdvise;
    this.tvAuthentication = tvAuthentication;
    this.tvBrithday = tvBrithday;
    this.tvCollect = tvCollect;
    this.tvIndAppellation = tvIndAppellation;
    this.tvIndName = tvIndName;
    this.tvInviteFamily = tvInviteFamily;
    this.tvMember = tvMember;
    this.tvMessage = tvMessage;
    this.tvMyFamily = tvMyFamily;
    this.tvMyRecord = tvMyRecord;
    this.tvMyShopping = tvMyShopping;
    this.tvPersonalData = tvPersonalData;
    this.tvQr = tvQr;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualBinding>inflateInternal(inflater, R.layout.fragment_individual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualBinding>inflateInternal(inflater, R.layout.fragment_individual, null, false, component);
  }

  public static FragmentIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndividualBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a fragment_individual layout.
    return (FragmentIndividualBinding) bind(component, view, R.layout.fragment_individual);
  }
}
