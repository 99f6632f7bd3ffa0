/*
 * Gives typed access to the 22 id'd views of the menu_bottn layout: two LinearLayouts (llTab and
 * llTabText), five ImageViews menu1 to menu5 with LinearLayouts menuLl1 to menuLl5, and five
 * TextViews menu11 to menu55 with LinearLayouts menuLl11 to menuLl55. Static factories inflate the
 * layout or bind to an existing tree through ViewDataBinding with R.layout.menu_bottn.
 * MenuBottnBindingImpl passes the looked-up views into the protected constructor, whose parameter
 * order fixes which view lands in which field.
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

import hrzp.qskjgz.com.R;

public abstract class MenuBottnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabText;

  @NonNull
  public final ImageView menu1;

  @NonNull
  public final TextView menu11;

  @NonNull
  public final ImageView menu2;

  @NonNull
  public final TextView menu22;

  @NonNull
  public final ImageView menu3;

  @NonNull
  public final TextView menu33;

  @NonNull
  public final ImageView menu4;

  @NonNull
  public final TextView menu44;

  @NonNull
  public final ImageView menu5;

  @NonNull
  public final TextView menu55;

  @NonNull
  public final LinearLayout menuLl1;

  @NonNull
  public final LinearLayout menuLl11;

  @NonNull
  public final LinearLayout menuLl2;

  @NonNull
  public final LinearLayout menuLl22;

  @NonNull
  public final LinearLayout menuLl3;

  @NonNull
  public final LinearLayout menuLl33;

  @NonNull
  public final LinearLayout menuLl4;

  @NonNull
  public final LinearLayout menuLl44;

  @NonNull
  public final LinearLayout menuLl5;

  @NonNull
  public final LinearLayout menuLl55;

  /**
   * Parameters arrive in the order listed here, not in slot order, so a caller must pass them in
   * exactly this sequence. Swapping two arguments of the same type, such as two LinearLayouts,
   * compiles but points the fields at the wrong views. _localFieldCount is forwarded to
   * ViewDataBinding for observable-field tracking.
   */
  protected MenuBottnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, LinearLayout llTabText, ImageView menu1, TextView menu11,
      ImageView menu2, TextView menu22, ImageView menu3, TextView menu33, ImageView menu4,
      TextView menu44, ImageView menu5, TextView menu55, LinearLayout menuLl1,
      LinearLayout menuLl11, LinearLayout menuLl2, LinearLayout menuLl22, LinearLayout menuLl3,
      LinearLayout menuLl33, LinearLayout menuLl4, LinearLayout menuLl44, LinearLayout menuLl5,
      LinearLayout menuLl55) {
    // The superclass is set up before any field is assigned, and every view field is final, so the
    // references cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.llTabText = llTabText;
    this.menu1 = menu1;
    this.menu11 = menu11;
    this.menu2 = menu2;
    this.menu22 = menu22;
    this.menu3 = menu3;
    this.menu33 = menu33;
    this.menu4 = menu4;
    this.menu44 = menu44;
    this.menu5 = menu5;
    this.menu55 = menu55;
    this.menuLl1 = menuLl1;
    this.menuLl11 = menuLl11;
    this.menuLl2 = menuLl2;
    this.menuLl22 = menuLl22;
    this.menuLl3 = menuLl3;
    this.menuLl33 = menuLl33;
    this.menuLl4 = menuLl4;
    this.menuLl44 = menuLl44;
    this.menuLl5 = menuLl5;
    this.menuLl55 = menuLl55;
  }

  @NonNull
  public static MenuBottnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBottnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated menu is added to root. When it is false, root only
    // lends layout parameters and may be null.
    return ViewDataBinding.<MenuBottnBinding>inflateInternal(inflater, R.layout.menu_bottn, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBottnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBottnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new view detached, so the caller must add it to a parent
    // to show it.
    return ViewDataBinding.<MenuBottnBinding>inflateInternal(inflater, R.layout.menu_bottn, null, false, component);
  }

  public static MenuBottnBinding bind(@NonNull View view) {
    // Wraps a menu_bottn view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBottnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the layout up by R.layout.menu_bottn and casts the binding to this type.
    return (MenuBottnBinding)bind(component, view, R.layout.menu_bottn);
  }
}
