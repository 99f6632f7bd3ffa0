/*
 * Gives typed access to the views of the activity_gxybook_details layout: a list, an image, a text
 * input, six text views and the included image toolbar, which is held as its own binding. The
 * inflate and bind overloads all resolve to ViewDataBinding with the activity_gxybook_details
 * layout id, and those without a component supply DataBindingUtil.getDefaultComponent().
 * Subclasses look the views up and pass them to the constructor in the order of its parameters.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.RoundImageView;

public abstract class ActivityGxybookDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RoundImageView riImage;

  @NonNull
  public final EditText sreach;

  /**
   * A binding rather than a View: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarImgeFunIndBinding tools;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookContent;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvConllect;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvRead;

  protected ActivityGxybookDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, RoundImageView riImage, EditText sreach,
      LayoutToolbarImgeFunIndBinding tools, TextView tvAuthor, TextView tvBookContent,
      TextView tvBookTitle, TextView tvConllect, TextView tvPeople, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.riImage = riImage;
    this.sreach = sreach;
    this.tools = tools;
    // Makes the toolbar binding a child of this one so its rebinds run through the parent; it must
    // come after tools is assigned.
    setContainedBinding(this.tools);
    this.tvAuthor = tvAuthor;
    this.tvBookContent = tvBookContent;
    this.tvBookTitle = tvBookTitle;
    this.tvConllect = tvConllect;
    this.tvPeople = tvPeople;
    this.tvRead = tvRead;
  }

  @NonNull
  public static ActivityGxybookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGxybookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the new tree is added
    // to it.
    return ViewDataBinding.<ActivityGxybookDetailsBinding>inflateInternal(inflater, R.layout.activity_gxybook_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGxybookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGxybookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and is inflated without a parent's layout params.
    return ViewDataBinding.<ActivityGxybookDetailsBinding>inflateInternal(inflater, R.layout.activity_gxybook_details, null, false, component);
  }

  public static ActivityGxybookDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGxybookDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_gxybook_details.
    return (ActivityGxybookDetailsBinding)bind(component, view, R.layout.activity_gxybook_details);
  }
}
