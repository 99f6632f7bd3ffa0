/*
 * Typed holder for the fragment_familytree layout, exposing eleven views as final fields set once
 * in the protected constructor; familyTree is a FamilyTreeView among them. The concrete subclass
 * finds the views and passes them in. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * view. When no component is given, DataBindingUtil.getDefaultComponent() is filled in.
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

public abstract class FragmentFamilytreeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView addMyself;

  @NonNull
  public final hrzp.qskjgz.com.view.widgets.familytree.FamilyTreeView familyTree;

  @NonNull
  public final android.widget.FrameLayout fmHavaData;

  @NonNull
  public final android.widget.ImageView imFull;

  @NonNull
  public final android.widget.ImageView imGif;

  @NonNull
  public final android.widget.LinearLayout llMe;

  @NonNull
  public final android.widget.LinearLayout llNohavaData;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvFalg1;

  @NonNull
  public final android.widget.TextView tvFalg2;

  /**
   * Eleven positional view parameters in alphabetical field order. Five are TextView, and two each
   * are ImageView and LinearLayout, so a swap within any of those groups compiles and silently
   * binds the wrong view.
   */
  protected FragmentFamilytreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addMyself,
      hrzp.qskjgz.com.view.widgets.familytree.FamilyTreeView familyTree,
      android.widget.FrameLayout fmHavaData,
      android.widget.ImageView imFull,
      android.widget.ImageView imGif,
      android.widget.LinearLayout llMe,
      android.widget.LinearLayout llNohavaData,
      android.widget.TextView tvBack,
      android.widget.TextView tvContent,
      android.widget.TextView tvFalg1,
      android.widget.TextView tvFalg2) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass chooses the
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMyself = addMyself;
    this.familyTree = familyTree;
    this.fmHavaData = fmHavaData;
    this.imFull = imFull;
    this.imGif = imGif;
    this.llMe = llMe;
    this.llNohavaData = llNohavaData;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvFalg1 = tvFalg1;
    this.tvFalg2 = tvFalg2;
  }

  @NonNull
  public static FragmentFamilytreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilytreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with the fragment_familytree id; when attachToRoot is true the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentFamilytreeBinding>inflateInternal(inflater, R.layout.fragment_familytree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilytreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilytreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for callers that attach it
    // later.
    return ViewDataBinding.<FragmentFamilytreeBinding>inflateInternal(inflater, R.layout.fragment_familytree, null, false, component);
  }

  public static FragmentFamilytreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilytreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_familytree; the base bind result is narrowed to
    // this type.
    return (FragmentFamilytreeBinding) bind(component, view, R.layout.fragment_familytree);
  }
}
