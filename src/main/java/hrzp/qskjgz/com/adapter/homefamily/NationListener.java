/*
 * NationAdapter calls this with the tapped row's view and its nation name.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.view.View;

public interface NationListener {
    void onSelectItem(View view, String nation);
}
