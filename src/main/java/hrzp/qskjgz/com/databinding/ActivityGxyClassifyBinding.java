/*
 * Gives typed access to the views of the activity_gxy_classify layout and to the toolbar layout
 * included in it, and offers static entry points to create or attach such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in the base bind, each
 * with the same layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the constructor runs only
 * through a concrete subclass that has already looked up each view.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.RoundImageView;

public abstract class ActivityGxyClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout picFlecbox;

  @NonNull
  public final RoundImageView riImage;

  @NonNull
  public final RecyclerView rvL;

  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  protected ActivityGxyClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout picFlecbox, RoundImageView riImage, RecyclerView rvL,
      LayoutToolbarNoFuncBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picFlecbox = picFlecbox;
    this.riImage = riImage;
    this.rvL = rvL;
    this.tools = tools;
    // Registers the toolbar binding as a child, so its rebind requests go through this binding;
    // the call reads the field, so it must come after the assignment.
    setContainedBinding(this.tools);
  }

  @NonNull
  public static ActivityGxyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGxyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new tree
    // is also added to it.
    return ViewDataBinding.<ActivityGxyClassifyBinding>inflateInternal(inflater, R.layout.activity_gxy_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGxyClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGxyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the new tree is detached and the caller must add it to
    // a parent or window.
    return ViewDataBinding.<ActivityGxyClassifyBinding>inflateInternal(inflater, R.layout.activity_gxy_classify, null, false, component);
  }

  public static ActivityGxyClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGxyClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_gxy_classify tree.
    return (ActivityGxyClassifyBinding)bind(component, view, R.layout.activity_gxy_classify);
  }
}
