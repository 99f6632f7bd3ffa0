/*
 * Typed binding for the item_commitee layout that exposes three child views: an ImageView and two
 * TextViews. A subclass finds these views and passes them to the protected constructor, which
 * stores them in final fields; the static inflate and bind overloads create instances, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemCommiteeBinding extends ViewDataBinding {

  /**
   * Filled from the view with id commit_head, slot 1 in ItemCommiteeBindingImpl's lookup table.
   */
  @NonNull
  public final android.widget.ImageView commitHead;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Filled from the view with id tv_tabName, slot 3.
   */
  @NonNull
  public final android.widget.TextView tvTabName;

  /**
   * The views arrive in the order commitHead, tvName, tvTabName, matching slots 1 to 3 of the
   * mapped bindings array.
   */
  protected ItemCommiteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView commitHead,
      android.widget.TextView tvName,
      android.widget.TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitHead = commitHead;
    this.tvName = tvName;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static ItemCommiteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommiteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommiteeBinding>inflateInternal(inflater, R.layout.item_commitee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommiteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommiteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommiteeBinding>inflateInternal(inflater, R.layout.item_commitee, null, false, component);
  }

  public static ItemCommiteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommiteeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommiteeBinding) bind(component, view, R.layout.item_commitee);
  }
}
