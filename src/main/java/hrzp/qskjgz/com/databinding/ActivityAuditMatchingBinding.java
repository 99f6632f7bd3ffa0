/*
 * Declares a typed holder for the views of the activity_audit_matching layout, plus the static
 * methods that inflate or bind that layout. A subclass passes the concrete views to the protected
 * constructor, which stores each one in a public final field. Every inflate and bind overload ends
 * in ViewDataBinding with this layout's id, using either the default component from
 * DataBindingUtil or one the caller supplies. The toolbar include is held as its own binding and
 * linked to this one, so the two are handled together.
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

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.R;

/**
 * Each view field is final and non-null, set once in the constructor; a field exists only for a
 * view the layout gives an id or includes.
 */
public abstract class ActivityAuditMatchingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imMatchBHead;

  @NonNull
  public final CircleImageView imMatchHead;

  @NonNull
  public final ImageView imMatchStauts;

  @NonNull
  public final LinearLayout llNodispose;

  /**
   * Unlike the other fields, this holds the binding of the included toolbar layout rather than a
   * plain view, so its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final TextView tvAgreed;

  @NonNull
  public final TextView tvBMatchName;

  @NonNull
  public final TextView tvBMatchSex;

  @NonNull
  public final TextView tvDispose;

  @NonNull
  public final TextView tvMatchBBeifen;

  @NonNull
  public final TextView tvMatchBBiename;

  @NonNull
  public final TextView tvMatchBBrithday;

  @NonNull
  public final TextView tvMatchBChengname;

  @NonNull
  public final TextView tvMatchBFathername;

  @NonNull
  public final TextView tvMatchBPaihang;

  @NonNull
  public final TextView tvMatchBeifen;

  @NonNull
  public final TextView tvMatchBiename;

  @NonNull
  public final TextView tvMatchBrithday;

  @NonNull
  public final TextView tvMatchChengname;

  @NonNull
  public final TextView tvMatchDu;

  @NonNull
  public final TextView tvMatchFathername;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchPaihang;

  @NonNull
  public final TextView tvMatchSex;

  @NonNull
  public final TextView tvReject;

  /**
   * Arguments come in alphabetical field order, not layout order. _localFieldCount tells the base
   * class how many observed objects it tracks. Callers must pass a non-null view for every
   * parameter, as the field annotations require.
   */
  protected ActivityAuditMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imMatchBHead, CircleImageView imMatchHead, ImageView imMatchStauts,
      LinearLayout llNodispose, LayoutToolbarNoFuncBinding tool, TextView tvAgreed,
      TextView tvBMatchName, TextView tvBMatchSex, TextView tvDispose, TextView tvMatchBBeifen,
      TextView tvMatchBBiename, TextView tvMatchBBrithday, TextView tvMatchBChengname,
      TextView tvMatchBFathername, TextView tvMatchBPaihang, TextView tvMatchBeifen,
      TextView tvMatchBiename, TextView tvMatchBrithday, TextView tvMatchChengname,
      TextView tvMatchDu, TextView tvMatchFathername, TextView tvMatchName, TextView tvMatchPaihang,
      TextView tvMatchSex, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMatchBHead = imMatchBHead;
    this.imMatchHead = imMatchHead;
    this.imMatchStauts = imMatchStauts;
    this.llNodispose = llNodispose;
    this.tool = tool;
    // Links the toolbar binding to this one as its container right after the field is set, before
    // the remaining views are assigned.
    setContainedBinding(this.tool);
    this.tvAgreed = tvAgreed;
    this.tvBMatchName = tvBMatchName;
    this.tvBMatchSex = tvBMatchSex;
    this.tvDispose = tvDispose;
    this.tvMatchBBeifen = tvMatchBBeifen;
    this.tvMatchBBiename = tvMatchBBiename;
    this.tvMatchBBrithday = tvMatchBBrithday;
    this.tvMatchBChengname = tvMatchBChengname;
    this.tvMatchBFathername = tvMatchBFathername;
    this.tvMatchBPaihang = tvMatchBPaihang;
    this.tvMatchBeifen = tvMatchBeifen;
    this.tvMatchBiename = tvMatchBiename;
    this.tvMatchBrithday = tvMatchBrithday;
    this.tvMatchChengname = tvMatchChengname;
    this.tvMatchDu = tvMatchDu;
    this.tvMatchFathername = tvMatchFathername;
    this.tvMatchName = tvMatchName;
    this.tvMatchPaihang = tvMatchPaihang;
    this.tvMatchSex = tvMatchSex;
    this.tvReject = tvReject;
  }

  @NonNull
  public static ActivityAuditMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. attachToRoot has the
    // usual LayoutInflater meaning: whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_audit_matching and returns its binding typed as this
    // class; root may be null when nothing is attached.
    return ViewDataBinding.<ActivityAuditMatchingBinding>inflateInternal(inflater, R.layout.activity_audit_matching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned tree has no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityAuditMatchingBinding>inflateInternal(inflater, R.layout.activity_audit_matching, null, false, component);
  }

  public static ActivityAuditMatchingBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_audit_matching, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this class.
    return (ActivityAuditMatchingBinding)bind(component, view, R.layout.activity_audit_matching);
  }
}
