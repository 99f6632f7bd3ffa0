/*
 * Exposes the views of the activity_book_details layout as public final fields, one per view with
 * an id plus the included toolbar binding, so callers reach them without findViewById. The inflate
 * methods create a new view tree and bind wraps an existing one; both return the concrete binding,
 * whose constructor fills every field through this class's constructor. Because the fields are
 * final and set once, each keeps pointing at the same view for the life of the binding.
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

public abstract class ActivityBookDetailsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btFreeRead;

  @NonNull
  public final android.widget.Button btPayRead;

  @NonNull
  public final android.widget.Button btSure;

  @NonNull
  public final android.widget.EditText etInputPwd;

  @NonNull
  public final android.widget.ImageView imBookPic;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.LinearLayout llDefultData;

  @NonNull
  public final android.widget.LinearLayout llFreeRead;

  @NonNull
  public final android.widget.LinearLayout llPayRead;

  @NonNull
  public final android.widget.LinearLayout llPwdRead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tcCollection;

  /**
   * A binding of the included toolbar layout rather than a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarNoFuncBinding tools;

  @NonNull
  public final android.widget.TextView tvBookBelong;

  @NonNull
  public final android.widget.TextView tvBookName;

  @NonNull
  public final android.widget.TextView tvCollectFree;

  @NonNull
  public final android.widget.TextView tvCollectPay;

  @NonNull
  public final android.widget.TextView tvCollectPwd;

  @NonNull
  public final android.widget.TextView tvFamilyNumber;

  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvLocal;

  @NonNull
  public final android.widget.TextView tvSee;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Arguments come in field order; the concrete class casts each one from its slot in the mapped
   * bindings array, so llDefultData, for example, comes from slot 2 and btSure from slot 21.
   */
  protected ActivityBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btFreeRead,
      android.widget.Button btPayRead,
      android.widget.Button btSure,
      android.widget.EditText etInputPwd,
      android.widget.ImageView imBookPic,
      android.widget.LinearLayout llData,
      android.widget.LinearLayout llDefultData,
      android.widget.LinearLayout llFreeRead,
      android.widget.LinearLayout llPayRead,
      android.widget.LinearLayout llPwdRead,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tcCollection,
      LayoutToolbarNoFuncBinding tools,
      android.widget.TextView tvBookBelong,
      android.widget.TextView tvBookName,
      android.widget.TextView tvCollectFree,
      android.widget.TextView tvCollectPay,
      android.widget.TextView tvCollectPwd,
      android.widget.TextView tvFamilyNumber,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvLocal,
      android.widget.TextView tvSee,
      android.widget.TextView tvStartTime) {
    // The concrete class passes 1 here, one observable slot for the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btFreeRead = btFreeRead;
    this.btPayRead = btPayRead;
    this.btSure = btSure;
    this.etInputPwd = etInputPwd;
    this.imBookPic = imBookPic;
    this.llData = llData;
    this.llDefultData = llDefultData;
    this.llFreeRead = llFreeRead;
    this.llPayRead = llPayRead;
    this.llPwdRead = llPwdRead;
    this.recyclerView = recyclerView;
    this.tcCollection = tcCollection;
    this.tools = tools;
    // Makes this binding the toolbar binding's parent, so rebind requests from the toolbar go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.tools);
    this.tvBookBelong = tvBookBelong;
    this.tvBookName = tvBookName;
    this.tvCollectFree = tvCollectFree;
    this.tvCollectPay = tvCollectPay;
    this.tvCollectPwd = tvCollectPwd;
    this.tvFamilyNumber = tvFamilyNumber;
    this.tvIntroduce = tvIntroduce;
    this.tvLocal = tvLocal;
    this.tvSee = tvSee;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_book_details under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBookDetailsBinding>inflateInternal(inflater, R.layout.activity_book_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller has to add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityBookDetailsBinding>inflateInternal(inflater, R.layout.activity_book_details, null, false, component);
  }

  public static ActivityBookDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, such as one set as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from activity_book_details; the result is cast to this type.
    return (ActivityBookDetailsBinding) bind(component, view, R.layout.activity_book_details);
  }
}
