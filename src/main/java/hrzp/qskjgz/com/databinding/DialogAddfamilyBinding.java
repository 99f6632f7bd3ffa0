/*
 * Holds typed references to the dialog_addfamily layout: a CircleImageView named head, six
 * LinearLayouts named llEnable1 to llEnable6, and five named llNoable1 to llNoable5. The inflate
 * overloads build the views from that layout and bind them, and bind attaches to views already
 * inflated from it. The forms without a component argument use DataBindingUtil's default component
 * and delegate to the deprecated forms. The constructor only stores the views it receives into
 * final fields, in parameter order.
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

public abstract class DialogAddfamilyBinding extends ViewDataBinding {

  /**
   * CircleImageView comes from the hdodenhof circleimageview library.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView head;

  /**
   * These layouts are public and final, so callers change them through the views and cannot
   * reassign them.
   */
  @NonNull
  public final android.widget.LinearLayout llEnable1;

  @NonNull
  public final android.widget.LinearLayout llEnable2;

  @NonNull
  public final android.widget.LinearLayout llEnable3;

  @NonNull
  public final android.widget.LinearLayout llEnable4;

  @NonNull
  public final android.widget.LinearLayout llEnable5;

  @NonNull
  public final android.widget.LinearLayout llEnable6;

  @NonNull
  public final android.widget.LinearLayout llNoable1;

  @NonNull
  public final android.widget.LinearLayout llNoable2;

  @NonNull
  public final android.widget.LinearLayout llNoable3;

  @NonNull
  public final android.widget.LinearLayout llNoable4;

  @NonNull
  public final android.widget.LinearLayout llNoable5;

  /**
   * Every parameter after head has the same type, so passing the enable and noable views in the
   * wrong order would still compile and would swap fields silently.
   */
  protected DialogAddfamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView head,
      android.widget.LinearLayout llEnable1,
      android.widget.LinearLayout llEnable2,
      android.widget.LinearLayout llEnable3,
      android.widget.LinearLayout llEnable4,
      android.widget.LinearLayout llEnable5,
      android.widget.LinearLayout llEnable6,
      android.widget.LinearLayout llNoable1,
      android.widget.LinearLayout llNoable2,
      android.widget.LinearLayout llNoable3,
      android.widget.LinearLayout llNoable4,
      android.widget.LinearLayout llNoable5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llEnable1 = llEnable1;
    this.llEnable2 = llEnable2;
    this.llEnable3 = llEnable3;
    this.llEnable4 = llEnable4;
    this.llEnable5 = llEnable5;
    this.llEnable6 = llEnable6;
    this.llNoable1 = llNoable1;
    this.llNoable2 = llNoable2;
    this.llNoable3 = llNoable3;
    this.llNoable4 = llNoable4;
    this.llNoable5 = llNoable5;
  }

  @NonNull
  public static DialogAddfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.dialog_addfamily and builds the matching
    // binding for it.
    return ViewDataBinding.<DialogAddfamilyBinding>inflateInternal(inflater, R.layout.dialog_addfamily, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddfamilyBinding>inflateInternal(inflater, R.layout.dialog_addfamily, null, false, component);
  }

  public static DialogAddfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddfamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the layout id, which is cast to this type
    // here.
    return (DialogAddfamilyBinding) bind(component, view, R.layout.dialog_addfamily);
  }
}
