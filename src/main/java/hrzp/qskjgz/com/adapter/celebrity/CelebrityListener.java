/*
 * Callback for taps on celebrity rows, receiving the view, position and id.
 */
package hrzp.qskjgz.com.adapter.celebrity;

import android.view.View;

public interface CelebrityListener {
    void onClickItem(View view,int position,String id);
}
