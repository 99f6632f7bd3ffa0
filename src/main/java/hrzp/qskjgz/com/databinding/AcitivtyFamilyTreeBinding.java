/*
 * Gives typed access to the views of the acitivty_family_tree layout on top of the AndroidX
 * ViewDataBinding base. The static inflate and bind overloads pass R.layout.acitivty_family_tree
 * to the library, which creates the instance, and the protected constructor keeps one public final
 * reference per view. The toolbar include is held as its own binding in tool and attached as a
 * child binding.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class AcitivtyFamilyTreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarImgeFunIndBinding tool;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvLineage;

  @NonNull
  public final TextView tvSuspension;

  /**
   * Views arrive in parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected AcitivtyFamilyTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, LinearLayout llHead, LinearLayout llTitle, LayoutToolbarImgeFunIndBinding tool,
      TextView tvDirect, TextView tvLineage, TextView tvSuspension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.llHead = llHead;
    this.llTitle = llTitle;
    this.tool = tool;
    // Routes rebind requests from the toolbar through this parent binding.
    setContainedBinding(this.tool);
    this.tvDirect = tvDirect;
    this.tvLineage = tvLineage;
    this.tvSuspension = tvSuspension;
  }

  @NonNull
  public static AcitivtyFamilyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivtyFamilyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivtyFamilyTreeBinding>inflateInternal(inflater, R.layout.acitivty_family_tree, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static AcitivtyFamilyTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivtyFamilyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivtyFamilyTreeBinding>inflateInternal(inflater, R.layout.acitivty_family_tree, null, false, component);
  }

  /**
   * The view must be the root of an already inflated acitivty_family_tree layout.
   */
  public static AcitivtyFamilyTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivtyFamilyTreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcitivtyFamilyTreeBinding)bind(component, view, R.layout.acitivty_family_tree);
  }
}
