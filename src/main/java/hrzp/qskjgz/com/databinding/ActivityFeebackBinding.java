/*
 * Gives typed access to the activity_feeback layout: two EditText fields, an image view, a
 * LinearLayout, a FlexboxLayout, a text view and the binding of an included toolbar. Callers get
 * an instance from an inflate overload or bind. Each routes to a ViewDataBinding call keyed by
 * R.layout.activity_feeback and returns the library's subclass for that layout. The constructor
 * stores every view it receives and registers the toolbar binding as a child.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import hrzp.qskjgz.com.R;

public abstract class ActivityFeebackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIndEdxitWrok;

  @NonNull
  public final ImageView imAddPicture;

  @NonNull
  public final LinearLayout llIndWork;

  @NonNull
  public final FlexboxLayout picFlecbox;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final EditText tvFeedContent;

  /**
   * The subclass supplies these views from the slot array that mapBindings builds, in this exact
   * parameter order; a new or reordered parameter must be matched there.
   */
  protected ActivityFeebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIndEdxitWrok, ImageView imAddPicture, LinearLayout llIndWork,
      FlexboxLayout picFlecbox, LayoutToolbarNoFuncBinding tool, TextView tvCommit,
      EditText tvFeedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIndEdxitWrok = etIndEdxitWrok;
    this.imAddPicture = imAddPicture;
    this.llIndWork = llIndWork;
    this.picFlecbox = picFlecbox;
    this.tool = tool;
    // Registering tool as a contained binding puts the toolbar's own bindings inside this
    // binding's hierarchy.
    setContainedBinding(this.tool);
    this.tvCommit = tvCommit;
    this.tvFeedContent = tvFeedContent;
  }

  @NonNull
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed in DataBindingUtil and continues to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeebackBinding>inflateInternal(inflater, R.layout.activity_feeback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back detached, with no layout params from a container; the
    // caller must attach it.
    return ViewDataBinding.<ActivityFeebackBinding>inflateInternal(inflater, R.layout.activity_feeback, null, false, component);
  }

  public static ActivityFeebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeebackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds for a view that is already
    // inflated; the result is cast to this type.
    return (ActivityFeebackBinding)bind(component, view, R.layout.activity_feeback);
  }
}
