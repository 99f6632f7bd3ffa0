/*
 * Offers typed access to the dialog_birthday layout: three NumberPickers named pickerYear,
 * pickerMonth and pickerDate, and a TextView named tvConfirm. The inflate overloads build and bind
 * views from that layout, and bind wraps a tree already built from it. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated ones. The constructor only
 * stores the views it is given.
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

public abstract class DialogBirthdayBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.NumberPicker pickerDate;

  @NonNull
  public final android.widget.NumberPicker pickerMonth;

  @NonNull
  public final android.widget.NumberPicker pickerYear;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The three pickers share one type, so passing them in any order other than date, month, year
   * would compile and silently swap the fields.
   */
  protected DialogBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.NumberPicker pickerDate,
      android.widget.NumberPicker pickerMonth,
      android.widget.NumberPicker pickerYear,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerDate = pickerDate;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, null, false, component);
  }

  public static DialogBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBirthdayBinding) bind(component, view, R.layout.dialog_birthday);
  }
}
