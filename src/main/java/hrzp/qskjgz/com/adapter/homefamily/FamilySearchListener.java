/*
 * Receives a tapped search row's view and its adapter position.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.view.View;

public interface FamilySearchListener {

    void onClickItem(View v,int postion);
}
