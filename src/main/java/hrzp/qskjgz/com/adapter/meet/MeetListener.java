/*
 * Callback that MeetAdapter fires with the tapped row's view and position.
 */
package hrzp.qskjgz.com.adapter.meet;

import android.view.View;

public interface MeetListener {
    void onClickItem(View view,int position);
}
