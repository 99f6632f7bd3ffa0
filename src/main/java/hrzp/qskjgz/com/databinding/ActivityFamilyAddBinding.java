/*
 * Holds typed, non-null references to the views of the activity_family_add layout and offers
 * static factories that produce them. The inflate overloads build the view tree from
 * R.layout.activity_family_add, and the bind overloads wrap a tree that is already inflated. Both
 * go through ViewDataBinding, which creates the concrete binding and fills every field through the
 * protected constructor. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. The toolbar is held as a nested
 * binding rather than a plain view and is attached to this binding at construction.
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

import com.suke.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.R;

/**
 * Abstract, so a generated implementation supplies the binding behaviour; this type only declares
 * the view fields and the factories, and callers receive it as the static type.
 */
public abstract class ActivityFamilyAddBinding extends ViewDataBinding {

  @NonNull
  public final EditText etDieAddress;

  @NonNull
  public final EditText etFamilyAlias;

  @NonNull
  public final EditText etFamilyBeifen;

  @NonNull
  public final EditText etFamilyDescribe;

  @NonNull
  public final EditText etFamilyDescribeLose;

  @NonNull
  public final EditText etFamilyEmlia;

  @NonNull
  public final EditText etFamilyHao;

  @NonNull
  public final EditText etFamilyLocateAddres;

  @NonNull
  public final EditText etFamilyLocateWho;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etFamilyNameLose;

  @NonNull
  public final EditText etFamilyNationality;

  @NonNull
  public final EditText etFamilyPhone;

  @NonNull
  public final EditText etFamilyQq;

  @NonNull
  public final EditText etFamilySurname;

  @NonNull
  public final EditText etFamilySurnameLose;

  @NonNull
  public final EditText etFamilyUsedName;

  @NonNull
  public final EditText etFamilyWeChat;

  @NonNull
  public final EditText etFamilyZi;

  @NonNull
  public final EditText etInterAddress;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than a plain ImageView, so
   * callers can use that widget directly without a cast.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView imHaoQuestion;

  @NonNull
  public final ImageView imZiQuestion;

  @NonNull
  public final LinearLayout llDeparted;

  @NonNull
  public final LinearLayout llDieAddress;

  @NonNull
  public final LinearLayout llDieTime;

  @NonNull
  public final LinearLayout llFamilyBirthplace;

  @NonNull
  public final LinearLayout llFamilyCondition1;

  @NonNull
  public final LinearLayout llFamilyCondition2;

  @NonNull
  public final LinearLayout llFamilyCondition3;

  @NonNull
  public final LinearLayout llFamilyMore;

  @NonNull
  public final LinearLayout llFamilySelectBrithday;

  @NonNull
  public final LinearLayout llFamilySelectNation;

  @NonNull
  public final LinearLayout llFamilySelectSex;

  @NonNull
  public final LinearLayout llFamilySelectSexLose;

  @NonNull
  public final LinearLayout llFamilySesidence;

  @NonNull
  public final LinearLayout llInterAddress;

  @NonNull
  public final LinearLayout llLose;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNolose;

  /**
   * A SwitchButton from the com.suke library, not the platform Switch; the layout has two such
   * toggles, this one and switchButton.
   */
  @NonNull
  public final SwitchButton sbBeliving;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's views are reached
   * through its own fields, and its root through its getRoot().
   */
  @NonNull
  public final LayoutToolbarImgeFunIndBinding tool;

  @NonNull
  public final TextView tvDieTime;

  /**
   * Declared as EditText despite the tv prefix, so this view takes typed input; tvFamilySesidence
   * is also an EditText, while tvFamilyBirthplace1 and tvFamilySesidence1 are plain TextViews.
   */
  @NonNull
  public final EditText tvFamilyBirthplace;

  @NonNull
  public final TextView tvFamilyBirthplace1;

  @NonNull
  public final TextView tvFamilyBrithday;

  @NonNull
  public final TextView tvFamilyCommit;

  @NonNull
  public final TextView tvFamilyLocateAddres;

  @NonNull
  public final TextView tvFamilyMarried;

  @NonNull
  public final TextView tvFamilyMore;

  @NonNull
  public final TextView tvFamilyNation;

  @NonNull
  public final TextView tvFamilyPaihangAdd;

  @NonNull
  public final TextView tvFamilyPaihangAddLose;

  @NonNull
  public final TextView tvFamilyPaihangNumber;

  @NonNull
  public final TextView tvFamilyPaihangNumberLose;

  @NonNull
  public final TextView tvFamilyPaihangReduce;

  @NonNull
  public final TextView tvFamilyPaihangReduceLose;

  /**
   * Ten TextViews numbered 0 to 9 start here as separate fields rather than an array, so code that
   * treats them as a group must name each one.
   */
  @NonNull
  public final TextView tvFamilyParticularly0;

  @NonNull
  public final TextView tvFamilyParticularly1;

  @NonNull
  public final TextView tvFamilyParticularly2;

  @NonNull
  public final TextView tvFamilyParticularly3;

  @NonNull
  public final TextView tvFamilyParticularly4;

  @NonNull
  public final TextView tvFamilyParticularly5;

  @NonNull
  public final TextView tvFamilyParticularly6;

  @NonNull
  public final TextView tvFamilyParticularly7;

  @NonNull
  public final TextView tvFamilyParticularly8;

  @NonNull
  public final TextView tvFamilyParticularly9;

  @NonNull
  public final TextView tvFamilySeach;

  @NonNull
  public final TextView tvFamilySeachName;

  @NonNull
  public final EditText tvFamilySesidence;

  @NonNull
  public final TextView tvFamilySesidence1;

  @NonNull
  public final TextView tvFamilySex;

  @NonNull
  public final TextView tvFamilySexLose;

  @NonNull
  public final TextView tvFamilySpinsterhood;

  @NonNull
  public final TextView tvFamilyWho;

  @NonNull
  public final TextView tvFamilyWho1;

  /**
   * Called only by subclasses, and the arguments must arrive in exactly this order: the
   * implementation casts entries of its bindings array into these parameters by position, so a
   * swapped pair of views of the same type would compile but bind the wrong widgets.
   */
  protected ActivityFamilyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDieAddress, EditText etFamilyAlias, EditText etFamilyBeifen,
      EditText etFamilyDescribe, EditText etFamilyDescribeLose, EditText etFamilyEmlia,
      EditText etFamilyHao, EditText etFamilyLocateAddres, EditText etFamilyLocateWho,
      EditText etFamilyName, EditText etFamilyNameLose, EditText etFamilyNationality,
      EditText etFamilyPhone, EditText etFamilyQq, EditText etFamilySurname,
      EditText etFamilySurnameLose, EditText etFamilyUsedName, EditText etFamilyWeChat,
      EditText etFamilyZi, EditText etInterAddress, CircleImageView head, ImageView imHaoQuestion,
      ImageView imZiQuestion, LinearLayout llDeparted, LinearLayout llDieAddress,
      LinearLayout llDieTime, LinearLayout llFamilyBirthplace, LinearLayout llFamilyCondition1,
      LinearLayout llFamilyCondition2, LinearLayout llFamilyCondition3, LinearLayout llFamilyMore,
      LinearLayout llFamilySelectBrithday, LinearLayout llFamilySelectNation,
      LinearLayout llFamilySelectSex, LinearLayout llFamilySelectSexLose,
      LinearLayout llFamilySesidence, LinearLayout llInterAddress, LinearLayout llLose,
      LinearLayout llMore, LinearLayout llNolose, SwitchButton sbBeliving, SwitchButton switchButton,
      LayoutToolbarImgeFunIndBinding tool, TextView tvDieTime, EditText tvFamilyBirthplace,
      TextView tvFamilyBirthplace1, TextView tvFamilyBrithday, TextView tvFamilyCommit,
      TextView tvFamilyLocateAddres, TextView tvFamilyMarried, TextView tvFamilyMore,
      TextView tvFamilyNation, TextView tvFamilyPaihangAdd, TextView tvFamilyPaihangAddLose,
      TextView tvFamilyPaihangNumber, TextView tvFamilyPaihangNumberLose,
      TextView tvFamilyPaihangReduce, TextView tvFamilyPaihangReduceLose,
      TextView tvFamilyParticularly0, TextView tvFamilyParticularly1,
      TextView tvFamilyParticularly2, TextView tvFamilyParticularly3,
      TextView tvFamilyParticularly4, TextView tvFamilyParticularly5,
      TextView tvFamilyParticularly6, TextView tvFamilyParticularly7,
      TextView tvFamilyParticularly8, TextView tvFamilyParticularly9, TextView tvFamilySeach,
      TextView tvFamilySeachName, EditText tvFamilySesidence, TextView tvFamilySesidence1,
      TextView tvFamilySex, TextView tvFamilySexLose, TextView tvFamilySpinsterhood,
      TextView tvFamilyWho, TextView tvFamilyWho1) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 1, the single slot it uses for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDieAddress = etDieAddress;
    this.etFamilyAlias = etFamilyAlias;
    this.etFamilyBeifen = etFamilyBeifen;
    this.etFamilyDescribe = etFamilyDescribe;
    this.etFamilyDescribeLose = etFamilyDescribeLose;
    this.etFamilyEmlia = etFamilyEmlia;
    this.etFamilyHao = etFamilyHao;
    this.etFamilyLocateAddres = etFamilyLocateAddres;
    this.etFamilyLocateWho = etFamilyLocateWho;
    this.etFamilyName = etFamilyName;
    this.etFamilyNameLose = etFamilyNameLose;
    this.etFamilyNationality = etFamilyNationality;
    this.etFamilyPhone = etFamilyPhone;
    this.etFamilyQq = etFamilyQq;
    this.etFamilySurname = etFamilySurname;
    this.etFamilySurnameLose = etFamilySurnameLose;
    this.etFamilyUsedName = etFamilyUsedName;
    this.etFamilyWeChat = etFamilyWeChat;
    this.etFamilyZi = etFamilyZi;
    this.etInterAddress = etInterAddress;
    this.head = head;
    this.imHaoQuestion = imHaoQuestion;
    this.imZiQuestion = imZiQuestion;
    this.llDeparted = llDeparted;
    this.llDieAddress = llDieAddress;
    this.llDieTime = llDieTime;
    this.llFamilyBirthplace = llFamilyBirthplace;
    this.llFamilyCondition1 = llFamilyCondition1;
    this.llFamilyCondition2 = llFamilyCondition2;
    this.llFamilyCondition3 = llFamilyCondition3;
    this.llFamilyMore = llFamilyMore;
    this.llFamilySelectBrithday = llFamilySelectBrithday;
    this.llFamilySelectNation = llFamilySelectNation;
    this.llFamilySelectSex = llFamilySelectSex;
    this.llFamilySelectSexLose = llFamilySelectSexLose;
    this.llFamilySesidence = llFamilySesidence;
    this.llInterAddress = llInterAddress;
    this.llLose = llLose;
    this.llMore = llMore;
    this.llNolose = llNolose;
    this.sbBeliving = sbBeliving;
    this.switchButton = switchButton;
    this.tool = tool;
    // Marks tool as contained in this binding so that a rebind request raised by the toolbar
    // binding is routed through this one; it must come after the assignment above because it reads
    // this.tool.
    setContainedBinding(this.tool);
    this.tvDieTime = tvDieTime;
    this.tvFamilyBirthplace = tvFamilyBirthplace;
    this.tvFamilyBirthplace1 = tvFamilyBirthplace1;
    this.tvFamilyBrithday = tvFamilyBrithday;
    this.tvFamilyCommit = tvFamilyCommit;
    this.tvFamilyLocateAddres = tvFamilyLocateAddres;
    this.tvFamilyMarried = tvFamilyMarried;
    this.tvFamilyMore = tvFamilyMore;
    this.tvFamilyNation = tvFamilyNation;
    this.tvFamilyPaihangAdd = tvFamilyPaihangAdd;
    this.tvFamilyPaihangAddLose = tvFamilyPaihangAddLose;
    this.tvFamilyPaihangNumber = tvFamilyPaihangNumber;
    this.tvFamilyPaihangNumberLose = tvFamilyPaihangNumberLose;
    this.tvFamilyPaihangReduce = tvFamilyPaihangReduce;
    this.tvFamilyPaihangReduceLose = tvFamilyPaihangReduceLose;
    this.tvFamilyParticularly0 = tvFamilyParticularly0;
    this.tvFamilyParticularly1 = tvFamilyParticularly1;
    this.tvFamilyParticularly2 = tvFamilyParticularly2;
    this.tvFamilyParticularly3 = tvFamilyParticularly3;
    this.tvFamilyParticularly4 = tvFamilyParticularly4;
    this.tvFamilyParticularly5 = tvFamilyParticularly5;
    this.tvFamilyParticularly6 = tvFamilyParticularly6;
    this.tvFamilyParticularly7 = tvFamilyParticularly7;
    this.tvFamilyParticularly8 = tvFamilyParticularly8;
    this.tvFamilyParticularly9 = tvFamilyParticularly9;
    this.tvFamilySeach = tvFamilySeach;
    this.tvFamilySeachName = tvFamilySeachName;
    this.tvFamilySesidence = tvFamilySesidence;
    this.tvFamilySesidence1 = tvFamilySesidence1;
    this.tvFamilySex = tvFamilySex;
    this.tvFamilySexLose = tvFamilySexLose;
    this.tvFamilySpinsterhood = tvFamilySpinsterhood;
    this.tvFamilyWho = tvFamilyWho;
    this.tvFamilyWho1 = tvFamilyWho1;
  }

  /**
   * Inflates the layout under root with DataBindingUtil's default component, which is null unless
   * the app has set one. With attachToRoot true, the new tree is added to root and the binding
   * still refers to the inflated views.
   */
  @NonNull
  public static ActivityFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_family_add and returns the binding created for
    // it, typed by the explicit type argument; a non-null root also supplies layout parameters for
    // the new tree's root view.
    return ViewDataBinding.<ActivityFamilyAddBinding>inflateInternal(inflater, R.layout.activity_family_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned tree has no parent and its
    // root view gets no layout parameters from a container; the caller must add it to a hierarchy
    // or set it as content.
    return ViewDataBinding.<ActivityFamilyAddBinding>inflateInternal(inflater, R.layout.activity_family_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_family_add, for example after setContentView with
   * the layout id, using the default component.
   */
  public static ActivityFamilyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityFamilyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind(Object, View, int) looks up the binding for the given layout
    // id; the cast assumes the view was inflated from activity_family_add.
    return (ActivityFamilyAddBinding)bind(component, view, R.layout.activity_family_add);
  }
}
