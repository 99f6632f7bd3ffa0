/*
 * Gives typed, non-null access to the views of the activity_compiling_genealogy_details layout: a
 * CircleImageView, four TextView fields and the included toolbar binding in tool, typed as
 * LayoutToolbarImgeFunIndBinding. Static inflate and bind factories lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_compiling_genealogy_details, which produce the concrete subclass. The
 * constructor only stores what it receives and registers the toolbar binding as a contained
 * binding.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.R;

public abstract class ActivityCompilingGenealogyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView head;

  /**
   * Its type differs from the LayoutToolbarNoFuncBinding toolbars used elsewhere, so code that
   * reaches into the toolbar's views must use this type's fields.
   */
  @NonNull
  public final LayoutToolbarImgeFunIndBinding tool;

  @NonNull
  public final TextView tvAppellation;

  @NonNull
  public final TextView tvIndividualResume;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  /**
   * The subclass passes the located views; _localFieldCount sizes the slots the base class keeps
   * for watched fields such as tool.
   */
  protected ActivityCompilingGenealogyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView head, LayoutToolbarImgeFunIndBinding tool,
      TextView tvAppellation, TextView tvIndividualResume, TextView tvName, TextView tvProfession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tool = tool;
    // Routes changes inside the toolbar binding to this binding.
    setContainedBinding(this.tool);
    this.tvAppellation = tvAppellation;
    this.tvIndividualResume = tvIndividualResume;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
  }

  @NonNull
  public static ActivityCompilingGenealogyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCompilingGenealogyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCompilingGenealogyDetailsBinding>inflateInternal(inflater, R.layout.activity_compiling_genealogy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompilingGenealogyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCompilingGenealogyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so add binding.getRoot() to a hierarchy before showing it.
    return ViewDataBinding.<ActivityCompilingGenealogyDetailsBinding>inflateInternal(inflater, R.layout.activity_compiling_genealogy_details, null, false, component);
  }

  public static ActivityCompilingGenealogyDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompilingGenealogyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for view, and the cast assumes that view came
    // from this layout.
    return (ActivityCompilingGenealogyDetailsBinding)bind(component, view, R.layout.activity_compiling_genealogy_details);
  }
}
