/*
 * Abstract binding for the lecturer-individual screen. It exposes a circular head image, back and
 * function icons, a LinearLayout, a TabLayout, several TextViews and an included list binding. The
 * constructor stores each reference and registers only the list include as a contained binding,
 * because every other field is a plain view. The static inflate and bind overloads create or
 * attach an instance, and those without a component argument use DataBindingUtil's default
 * component with the activity_lecturer_individual layout.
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

public abstract class ActivityLecturerIndividualBinding extends ViewDataBinding {

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView head;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgFun;

  /**
   * This is an included layout's binding, not a view, so it must be registered with this binding.
   */
  @NonNull
  public final LayoutList1Binding list;

  @NonNull
  public final android.widget.LinearLayout myKeceng;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final android.widget.TextView tvBiem;

  @NonNull
  public final android.widget.TextView tvMoneyNumber;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSp;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTixian;

  @NonNull
  public final android.widget.TextView tvYp;

  /**
   * The parameters follow the field-name order, so a subclass has to supply the views in this
   * sequence regardless of where they sit in the layout.
   */
  protected ActivityLecturerIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView head,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgFun,
      LayoutList1Binding list,
      android.widget.LinearLayout myKeceng,
      com.google.android.material.tabs.TabLayout tab,
      android.widget.TextView tvBiem,
      android.widget.TextView tvMoneyNumber,
      android.widget.TextView tvName,
      android.widget.TextView tvSp,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTixian,
      android.widget.TextView tvYp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgBack = imgBack;
    this.imgFun = imgFun;
    this.list = list;
    // This makes this binding the list include's container, so rebinds it requests go through this
    // binding.
    setContainedBinding(this.list);
    this.myKeceng = myKeceng;
    this.tab = tab;
    this.tvBiem = tvBiem;
    this.tvMoneyNumber = tvMoneyNumber;
    this.tvName = tvName;
    this.tvSp = tvSp;
    this.tvTitle = tvTitle;
    this.tvTixian = tvTixian;
    this.tvYp = tvYp;
  }

  @NonNull
  public static ActivityLecturerIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLecturerIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityLecturerIndividualBinding>inflateInternal(inflater, R.layout.activity_lecturer_individual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLecturerIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLecturerIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a view with no parent.
    return ViewDataBinding.<ActivityLecturerIndividualBinding>inflateInternal(inflater, R.layout.activity_lecturer_individual, null, false, component);
  }

  public static ActivityLecturerIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLecturerIndividualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_lecturer_individual.
    return (ActivityLecturerIndividualBinding) bind(component, view, R.layout.activity_lecturer_individual);
  }
}
