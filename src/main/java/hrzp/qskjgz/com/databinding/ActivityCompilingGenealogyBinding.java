/*
 * Wraps the activity_compiling_genealogy layout as typed, non-null view fields: three EditText
 * fields, a CircleImageView from the circleimageview library, five ImageView fields, a
 * LinearLayout, two TextView fields and the included toolbar binding in tool. Static inflate and
 * bind factories lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_compiling_genealogy, which build the concrete subclass. The constructor only
 * stores the views it receives and registers tool as a contained binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.R;

public abstract class ActivityCompilingGenealogyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etProfession;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivDiandian1;

  @NonNull
  public final ImageView ivDiandian2;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Child binding of the included toolbar layout, registered in the constructor.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

  @NonNull
  public final TextView tvCommit;

  /**
   * An EditText, unlike the TextView fields around it, so its text can be edited by the user.
   */
  @NonNull
  public final EditText tvIntroduce;

  @NonNull
  public final TextView tvUpload;

  /**
   * Arguments follow the field order, not the order of views in the layout, so the subclass must
   * pass each view in its matching position.
   */
  protected ActivityCompilingGenealogyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etProfession, CircleImageView head,
      ImageView ivAudit, ImageView ivCommit, ImageView ivDiandian1, ImageView ivDiandian2,
      ImageView ivFinish, LinearLayout llHead, LayoutToolbarNoFuncBinding tool, TextView tvCommit,
      EditText tvIntroduce, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etProfession = etProfession;
    this.head = head;
    this.ivAudit = ivAudit;
    this.ivCommit = ivCommit;
    this.ivDiandian1 = ivDiandian1;
    this.ivDiandian2 = ivDiandian2;
    this.ivFinish = ivFinish;
    this.llHead = llHead;
    this.tool = tool;
    // Lets changes inside the toolbar binding be reported to this binding.
    setContainedBinding(this.tool);
    this.tvCommit = tvCommit;
    this.tvIntroduce = tvIntroduce;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityCompilingGenealogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCompilingGenealogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCompilingGenealogyBinding>inflateInternal(inflater, R.layout.activity_compiling_genealogy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompilingGenealogyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCompilingGenealogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached and must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityCompilingGenealogyBinding>inflateInternal(inflater, R.layout.activity_compiling_genealogy, null, false, component);
  }

  public static ActivityCompilingGenealogyBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompilingGenealogyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is created, and the cast assumes that view came from
    // activity_compiling_genealogy.
    return (ActivityCompilingGenealogyBinding)bind(component, view, R.layout.activity_compiling_genealogy);
  }
}
