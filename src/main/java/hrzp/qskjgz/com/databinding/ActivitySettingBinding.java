package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llAboutMe;

  @NonNull
  public final android.widget.LinearLayout llBindWeix;

  @NonNull
  public final android.widget.LinearLayout llCaech;

  @NonNull
  public final android.widget.LinearLayout llChangePhone;

  @NonNull
  public final android.widget.LinearLayout llModPwd;

  @NonNull
  public final android.widget.LinearLayout llPayPwd;

  @NonNull
  public final android.widget.LinearLayout llVersion;

  @NonNull
  public final android.widget.TextView terrace;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final android.widget.TextView tvBindContnet;

  @NonNull
  public final android.widget.TextView tvClearCaChe;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * The views arrive in the same order as the fields, and each reference is stored without being
   * checked or changed.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAboutMe,
      android.widget.LinearLayout llBindWeix,
      android.widget.LinearLayout llCaech,
      android.widget.LinearLayout llChangePhone,
      android.widget.LinearLayout llModPwd,
      android.widget.LinearLayout llPayPwd,
      android.widget.LinearLayout llVersion,
      android.widget.TextView terrace,
      LayoutToolbarNoFuncBinding tool,
      android.widget.TextView tvBindContnet,
      android.widget.TextView tvClearCaChe,
      android.widget.TextView tvCommit,
      android.widget.TextView tvVersion) {
    // _localFieldCount sizes the table of observed fields that the base class keeps for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutMe = llAboutMe;
    this.llBindWeix = llBindWeix;
    this.llCaech = llCaech;
    this.llChangePhone = llChangePhone;
    this.llModPwd = llModPwd;
    this.llPayPwd = llPayPwd;
    this.llVersion = llVersion;
    this.terrace = terrace;
    this.tool = tool;
    // Registering the toolbar binding as a contained child links its rebind requests to this
    // binding. The toolbar is the only child registered this way.
    setContainedBinding(this.tool);
    this.tvBindContnet = tvBindContnet;
    this.tvClearCaChe = tvClearCaChe;
    this.tvCommit = tvCommit;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach flag false give a root view that has no container layout parameters
    // yet.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example one set as content by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_setting layout. The layout id selects the binding class
    // that the cast expects.
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}
