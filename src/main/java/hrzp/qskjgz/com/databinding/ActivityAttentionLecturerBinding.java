/*
 * Abstract binding for the attention-lecturer layout. It holds its banner, banner container,
 * search box and search text, plus two included bindings, list and tools. It has the same fields
 * as the all-lecturer binding except the tab strip. The constructor stores each reference and
 * registers both includes as contained bindings, and the static inflate and bind overloads resolve
 * R.layout.activity_attention_lecturer through ViewDataBinding, taking the default component from
 * DataBindingUtil when none is given.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import hrzp.qskjgz.com.R;

public abstract class ActivityAttentionLecturerBinding extends ViewDataBinding {
  public final Banner banner;

  public final LayoutList1Binding list;

  public final LinearLayout llBanner;

  public final EditText sreach;

  public final LayoutToolbarNoFuncBinding tools;

  public final TextView tvSeach;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the remaining arguments are stored as
   * given.
   */
  protected ActivityAttentionLecturerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LayoutList1Binding list, LinearLayout llBanner,
      EditText sreach, LayoutToolbarNoFuncBinding tools, TextView tvSeach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.list = list;
    setContainedBinding(this.list);
    this.llBanner = llBanner;
    this.sreach = sreach;
    this.tools = tools;
    // Both includes are registered, while the plain views are only stored.
    setContainedBinding(this.tools);
    this.tvSeach = tvSeach;
  }

  @NonNull
  public static ActivityAttentionLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; if root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttentionLecturerBinding>inflateInternal(inflater, R.layout.activity_attention_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityAttentionLecturerBinding>inflateInternal(inflater, R.layout.activity_attention_lecturer, null, false, component);
  }

  public static ActivityAttentionLecturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionLecturerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_attention_lecturer layout.
    return (ActivityAttentionLecturerBinding)bind(component, view, R.layout.activity_attention_lecturer);
  }
}
