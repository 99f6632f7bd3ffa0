/*
 * Receives the tapped view and the string bound to that tile in CommitteeAdapter.
 */
package hrzp.qskjgz.com.adapter.home.familybook;

import android.view.View;

public interface CommitteeCilckListener {
    public void onClickCommitteeHead(View v, String type);
}
