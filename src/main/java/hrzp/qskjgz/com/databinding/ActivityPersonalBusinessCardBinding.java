/*
 * Exposes the business card screen's views, a pager plus two card containers under an image
 * toolbar. Callers get an instance from inflate with R.layout.activity_personal_business_card or
 * from bind on an existing tree. In both cases ViewDataBinding creates the subclass that fills
 * these final fields. Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPersonalBusinessCardBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llCard1;

  @NonNull
  public final android.widget.LinearLayout llCard2;

  /**
   * This toolbar is the layout_toolbar_imge_fun_ind include, not the no-func toolbar used on the
   * other screens here.
   */
  @NonNull
  public final LayoutToolbarImgeFunIndBinding tool;

  /**
   * This is the androidx ViewPager found by its id.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerCard;

  protected ActivityPersonalBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCard1,
      android.widget.LinearLayout llCard2,
      LayoutToolbarImgeFunIndBinding tool,
      androidx.viewpager.widget.ViewPager viewPagerCard) {
    // The count passed up is the number of observed fields, which the subclass sets to 1 for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard1 = llCard1;
    this.llCard2 = llCard2;
    this.tool = tool;
    // The toolbar is registered as a child binding so a rebind it requests runs through this
    // binding.
    setContainedBinding(this.tool);
    this.viewPagerCard = viewPagerCard;
  }

  @NonNull
  public static ActivityPersonalBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBusinessCardBinding>inflateInternal(inflater, R.layout.activity_personal_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the parentless, unattached form behind inflate(inflater).
    return ViewDataBinding.<ActivityPersonalBusinessCardBinding>inflateInternal(inflater, R.layout.activity_personal_business_card, null, false, component);
  }

  public static ActivityPersonalBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the given view and layout, and the cast gives it this type.
    return (ActivityPersonalBusinessCardBinding) bind(component, view, R.layout.activity_personal_business_card);
  }
}
