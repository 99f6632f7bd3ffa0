/*
 * Exposes activity_merit_details as a binding holding references to six TextViews, a round head
 * image, a status view and one included toolbar binding, tools. The static inflate and bind
 * overloads hand R.layout.activity_merit_details to ViewDataBinding, and a concrete subclass
 * passes the mapped views into the protected constructor. Only tools is registered as a contained
 * binding, so it is the one child whose rebinds this binding drives.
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

import com.yanzhenjie.sofia.StatusView;

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.R;

public abstract class ActivityMeritDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final TextView gongde;

  @NonNull
  public final TextView guoji;

  @NonNull
  public final CircleImageView head2;

  @NonNull
  public final TextView jiguan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paihang;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LayoutToolbarNoFuncRedBinding tools;

  /**
   * Parameters are in alphabetical field order, and a subclass must keep that order. Several
   * TextView parameters of the same type would accept swapped arguments without a compile error.
   */
  protected ActivityMeritDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, TextView gongde, TextView guoji, CircleImageView head2, TextView jiguan,
      TextView name, TextView paihang, StatusView statusView, LayoutToolbarNoFuncRedBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.gongde = gongde;
    this.guoji = guoji;
    this.head2 = head2;
    this.jiguan = jiguan;
    this.name = name;
    this.paihang = paihang;
    this.statusView = statusView;
    this.tools = tools;
    // tools is assigned before setContainedBinding reads this.tools, so the registered child is
    // the one just passed in.
    setContainedBinding(this.tools);
  }

  /**
   * Default-component shortcut that returns a tree with no parent, not attached anywhere.
   */
  @NonNull
  public static ActivityMeritDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeritDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeritDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeritDetailsBinding>inflateInternal(inflater, R.layout.activity_merit_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeritDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeritDetailsBinding>inflateInternal(inflater, R.layout.activity_merit_details, null, false, component);
  }

  public static ActivityMeritDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_merit_details, because that layout id selects
   * the binding type. The result is cast to ActivityMeritDetailsBinding.
   */
  @Deprecated
  public static ActivityMeritDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeritDetailsBinding)bind(component, view, R.layout.activity_merit_details);
  }
}
