/*
 * Declares a typed holder for the views of the activity_audit_matching_myself layout, with static
 * inflate and bind helpers. The protected constructor stores each view a subclass supplies in a
 * public final field. Every helper reaches ViewDataBinding with this layout's id, using the
 * default component or one the caller passes. The toolbar include is kept as a nested binding and
 * linked as a contained binding.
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

public abstract class ActivityAuditMatchingMyselfBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imBMatchHead;

  @NonNull
  public final CircleImageView imMatchHead;

  @NonNull
  public final ImageView imMatchStauts;

  @NonNull
  public final LinearLayout llNodispose;

  /**
   * Binding of the included toolbar layout, not a plain view; it is linked to this binding in the
   * constructor.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final TextView tvAgreed;

  @NonNull
  public final TextView tvBMatchBrithday;

  @NonNull
  public final TextView tvBMatchName;

  @NonNull
  public final TextView tvBMatchPhone;

  @NonNull
  public final TextView tvDispose;

  @NonNull
  public final TextView tvMatchBrithday;

  @NonNull
  public final TextView tvMatchDu;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReject;

  /**
   * Parameters follow alphabetical field order, not the order views appear in the layout.
   * _localFieldCount tells the base class how many observed objects it tracks. Every view argument
   * must be non-null.
   */
  protected ActivityAuditMatchingMyselfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imBMatchHead, CircleImageView imMatchHead,
      ImageView imMatchStauts, LinearLayout llNodispose, LayoutToolbarNoFuncBinding tool,
      TextView tvAgreed, TextView tvBMatchBrithday, TextView tvBMatchName, TextView tvBMatchPhone,
      TextView tvDispose, TextView tvMatchBrithday, TextView tvMatchDu, TextView tvMatchName,
      TextView tvMatchPhone, TextView tvPhone, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBMatchHead = imBMatchHead;
    this.imMatchHead = imMatchHead;
    this.imMatchStauts = imMatchStauts;
    this.llNodispose = llNodispose;
    this.tool = tool;
    // Links the toolbar binding to this one right after the field is set, so the include is tied
    // to its container before any other use.
    setContainedBinding(this.tool);
    this.tvAgreed = tvAgreed;
    this.tvBMatchBrithday = tvBMatchBrithday;
    this.tvBMatchName = tvBMatchName;
    this.tvBMatchPhone = tvBMatchPhone;
    this.tvDispose = tvDispose;
    this.tvMatchBrithday = tvMatchBrithday;
    this.tvMatchDu = tvMatchDu;
    this.tvMatchName = tvMatchName;
    this.tvMatchPhone = tvMatchPhone;
    this.tvPhone = tvPhone;
    this.tvReject = tvReject;
  }

  @NonNull
  public static ActivityAuditMatchingMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditMatchingMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_audit_matching_myself and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityAuditMatchingMyselfBinding>inflateInternal(inflater, R.layout.activity_audit_matching_myself, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditMatchingMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditMatchingMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditMatchingMyselfBinding>inflateInternal(inflater, R.layout.activity_audit_matching_myself, null, false, component);
  }

  public static ActivityAuditMatchingMyselfBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditMatchingMyselfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind, then casts the result to this class.
    return (ActivityAuditMatchingMyselfBinding)bind(component, view, R.layout.activity_audit_matching_myself);
  }
}
