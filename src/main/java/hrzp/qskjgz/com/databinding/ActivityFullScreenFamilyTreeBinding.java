/*
 * Gives typed access to the activity_full_screen_family_tree layout: a FamilyTreeView, a
 * FrameLayout, a LinearLayout, an ImageView and three TextViews, set once through the protected
 * constructor. The inflate overloads delegate to ViewDataBinding.inflateInternal, and the bind
 * overloads delegate to ViewDataBinding.bind. Both use R.layout.activity_full_screen_family_tree.
 * Any overload without a component argument supplies DataBindingUtil.getDefaultComponent().
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.familytree.FamilyTreeView;

public abstract class ActivityFullScreenFamilyTreeBinding extends ViewDataBinding {
  /**
   * The tree widget comes from the app's own familytree package, not the platform.
   */
  @NonNull
  public final FamilyTreeView familyTree;

  @NonNull
  public final FrameLayout fmHavaData;

  @NonNull
  public final ImageView imGif;

  @NonNull
  public final LinearLayout llNohavaData;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFalg1;

  @NonNull
  public final TextView tvFalg2;

  /**
   * Takes the views in this parameter order, which the concrete class must follow when it casts
   * its slots.
   */
  protected ActivityFullScreenFamilyTreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FamilyTreeView familyTree, FrameLayout fmHavaData, ImageView imGif,
      LinearLayout llNohavaData, TextView tvContent, TextView tvFalg1, TextView tvFalg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyTree = familyTree;
    this.fmHavaData = fmHavaData;
    this.imGif = imGif;
    this.llNohavaData = llNohavaData;
    this.tvContent = tvContent;
    this.tvFalg1 = tvFalg1;
    this.tvFalg2 = tvFalg2;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFullScreenFamilyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenFamilyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so inflated and wrapped instances describe the same tree.
    return ViewDataBinding.<ActivityFullScreenFamilyTreeBinding>inflateInternal(inflater, R.layout.activity_full_screen_family_tree, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root view.
   */
  @NonNull
  public static ActivityFullScreenFamilyTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenFamilyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenFamilyTreeBinding>inflateInternal(inflater, R.layout.activity_full_screen_family_tree, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below assumes its root came from this layout.
   */
  public static ActivityFullScreenFamilyTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenFamilyTreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFullScreenFamilyTreeBinding)bind(component, view, R.layout.activity_full_screen_family_tree);
  }
}
