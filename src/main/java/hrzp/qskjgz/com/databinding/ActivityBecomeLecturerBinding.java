/*
 * Gives typed, non-null handles to the views of the activity_become_lecturer layout, so screen
 * code can reach them without looking up ids. The abstract class holds the view references and the
 * binding of an included toolbar layout. Every static inflate and bind overload ends in
 * ViewDataBinding with the same layout id. That call builds the concrete subclass, which passes
 * the views it found to the protected constructor. The fields fall into two groups, one with P and
 * one with O after the type prefix, and each group has its own text inputs, image views,
 * containers and upload labels.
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

import hrzp.qskjgz.com.R;

public abstract class ActivityBecomeLecturerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOContent;

  @NonNull
  public final EditText etOName;

  @NonNull
  public final EditText etOOr;

  @NonNull
  public final EditText etOPhone;

  @NonNull
  public final EditText etPContent;

  @NonNull
  public final EditText etPName;

  @NonNull
  public final EditText etPPhone;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivOHead;

  @NonNull
  public final ImageView ivOQr;

  @NonNull
  public final ImageView ivPHead;

  @NonNull
  public final ImageView ivPQr;

  @NonNull
  public final LinearLayout llOHead;

  @NonNull
  public final LinearLayout llOQr;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llPHead;

  @NonNull
  public final LinearLayout llPQr;

  @NonNull
  public final LinearLayout llPersonal;

  /**
   * Binding of the included toolbar layout, not a plain view. The constructor registers it as a
   * contained binding, so rebind requests from the toolbar are routed through this binding.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  @NonNull
  public final TextView tvOHead;

  @NonNull
  public final TextView tvOQr;

  @NonNull
  public final TextView tvOUpload1;

  @NonNull
  public final TextView tvOUpload2;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPHead;

  @NonNull
  public final TextView tvPQr;

  @NonNull
  public final TextView tvPUpload1;

  @NonNull
  public final TextView tvPUpload2;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvSure;

  /**
   * Only the concrete subclass calls this, passing views already found in the inflated tree.
   * _localFieldCount is the number of observable fields that the subclass tracks, and each view
   * argument is stored as it is.
   */
  protected ActivityBecomeLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOContent, EditText etOName, EditText etOOr, EditText etOPhone, EditText etPContent,
      EditText etPName, EditText etPPhone, ImageView ivBg, ImageView ivOHead, ImageView ivOQr,
      ImageView ivPHead, ImageView ivPQr, LinearLayout llOHead, LinearLayout llOQr,
      LinearLayout llOrganization, LinearLayout llPHead, LinearLayout llPQr,
      LinearLayout llPersonal, LayoutToolbarNoFuncBinding tools, TextView tvOHead, TextView tvOQr,
      TextView tvOUpload1, TextView tvOUpload2, TextView tvOrganization, TextView tvPHead,
      TextView tvPQr, TextView tvPUpload1, TextView tvPUpload2, TextView tvPersonal,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOContent = etOContent;
    this.etOName = etOName;
    this.etOOr = etOOr;
    this.etOPhone = etOPhone;
    this.etPContent = etPContent;
    this.etPName = etPName;
    this.etPPhone = etPPhone;
    this.ivBg = ivBg;
    this.ivOHead = ivOHead;
    this.ivOQr = ivOQr;
    this.ivPHead = ivPHead;
    this.ivPQr = ivPQr;
    this.llOHead = llOHead;
    this.llOQr = llOQr;
    this.llOrganization = llOrganization;
    this.llPHead = llPHead;
    this.llPQr = llPQr;
    this.llPersonal = llPersonal;
    this.tools = tools;
    // Must follow the assignment above because it reads this.tools. It makes this binding the
    // toolbar's parent, so a rebind the toolbar requests is scheduled through this binding.
    setContainedBinding(this.tools);
    this.tvOHead = tvOHead;
    this.tvOQr = tvOQr;
    this.tvOUpload1 = tvOUpload1;
    this.tvOUpload2 = tvOUpload2;
    this.tvOrganization = tvOrganization;
    this.tvPHead = tvPHead;
    this.tvPQr = tvPQr;
    this.tvPUpload1 = tvPUpload1;
    this.tvPUpload2 = tvPUpload2;
    this.tvPersonal = tvPersonal;
    this.tvSure = tvSure;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null. attachToRoot decides
   * whether the new tree is added to root or only takes its layout parameters from root.
   */
  @NonNull
  public static ActivityBecomeLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding type by layout id, so the generic argument must match
    // activity_become_lecturer for the result to be this class.
    return ViewDataBinding.<ActivityBecomeLecturerBinding>inflateInternal(inflater, R.layout.activity_become_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomeLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBecomeLecturerBinding>inflateInternal(inflater, R.layout.activity_become_lecturer, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_become_lecturer. The binding is looked up by that
   * layout id and cast to this type.
   */
  public static ActivityBecomeLecturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBecomeLecturerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBecomeLecturerBinding)bind(component, view, R.layout.activity_become_lecturer);
  }
}
