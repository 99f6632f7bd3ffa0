/*
 * Connects CultureFragment's four annotated fields to views found by id in the inflated layout,
 * and clears them again on unbind; a missing id or wrong view type fails in the constructor.
 */
package hrzp.qskjgz.com.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hrzp.qskjgz.com.R;

public class CultureFragment_ViewBinding implements Unbinder {
  private CultureFragment target;

  @UiThread
  public CultureFragment_ViewBinding(CultureFragment target, View source) {
    this.target = target;

    target.mFcRV = Utils.findRequiredViewAsType(source, R.id.fc_rv, "field 'mFcRV'", RecyclerView.class);
    target.mLocalTV = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'mLocalTV'", TextView.class);
    target.mSearchLL = Utils.findRequiredViewAsType(source, R.id.ll_sreach, "field 'mSearchLL'", LinearLayout.class);
    target.mImgFunIV = Utils.findRequiredViewAsType(source, R.id.imgFun, "field 'mImgFunIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    CultureFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFcRV = null;
    target.mLocalTV = null;
    target.mSearchLL = null;
    target.mImgFunIV = null;
  }
}
