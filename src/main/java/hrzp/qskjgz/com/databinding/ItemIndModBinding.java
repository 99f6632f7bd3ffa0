/*
 * Abstract binding for the item_ind_mod layout that exposes three TextViews. Instances come from
 * the static inflate and bind methods. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which call ViewDataBinding with the layout id. The
 * concrete subclass fills the three fields once, in the constructor.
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

public abstract class ItemIndModBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvIndModContent;

  @NonNull
  public final android.widget.TextView tvIndModTime;

  @NonNull
  public final android.widget.TextView tvIndModYear;

  /**
   * Parameters come in field-name order (content, time, year), which ItemIndModBindingImpl
   * supplies from slots 3, 2 and 1.
   */
  protected ItemIndModBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIndModContent,
      android.widget.TextView tvIndModTime,
      android.widget.TextView tvIndModYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndModContent = tvIndModContent;
    this.tvIndModTime = tvIndModTime;
    this.tvIndModYear = tvIndModYear;
  }

  @NonNull
  public static ItemIndModBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndModBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndModBinding>inflateInternal(inflater, R.layout.item_ind_mod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndModBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent container is given and attachToRoot is false, so the item's root layout attributes
    // have nothing to be applied against.
    return ViewDataBinding.<ItemIndModBinding>inflateInternal(inflater, R.layout.item_ind_mod, null, false, component);
  }

  public static ItemIndModBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndModBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_ind_mod.
    return (ItemIndModBinding) bind(component, view, R.layout.item_ind_mod);
  }
}
