/*
 * Exposes nine TextView references from the fragment_home layout, plus the inflate and bind
 * factories that build a binding for it. The concrete binding casts its mapped slots and passes
 * them to the protected constructor, which stores each one in a public final field. Callers then
 * read the views directly instead of looking them up by id. Factories without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.fragment_home to inflateInternal or ViewDataBinding.bind.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvAncestralHall;

  @NonNull
  public final android.widget.TextView tvCelebrity;

  @NonNull
  public final android.widget.TextView tvCelebrityPage;

  @NonNull
  public final android.widget.TextView tvCommittee;

  @NonNull
  public final android.widget.TextView tvFamilyBook;

  @NonNull
  public final android.widget.TextView tvFamilyTree;

  @NonNull
  public final android.widget.TextView tvMerit;

  @NonNull
  public final android.widget.TextView tvMigration;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Parameters follow alphabetical field order, not slot order. For example, tvAncestralHall comes
   * first and receives slot 7 from FragmentHomeBindingImpl, because R.id.tv_ancestral_hall was
   * given slot 7. All nine share one type, so reordering them would compile and hand the wrong
   * TextView to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAncestralHall,
      android.widget.TextView tvCelebrity,
      android.widget.TextView tvCelebrityPage,
      android.widget.TextView tvCommittee,
      android.widget.TextView tvFamilyBook,
      android.widget.TextView tvFamilyTree,
      android.widget.TextView tvMerit,
      android.widget.TextView tvMigration,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAncestralHall = tvAncestralHall;
    this.tvCelebrity = tvCelebrity;
    this.tvCelebrityPage = tvCelebrityPage;
    this.tvCommittee = tvCommittee;
    this.tvFamilyBook = tvFamilyBook;
    this.tvFamilyTree = tvFamilyTree;
    this.tvMerit = tvMerit;
    this.tvMigration = tvMigration;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home layout.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
