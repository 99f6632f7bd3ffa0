/*
 * Confirm and cancel click callbacks, each receiving the clicked view.
 */
package hrzp.qskjgz.com.view.dialog;

import android.view.View;

public interface VersionLodingListener {
    /**
     * 点击确认监听
     * @param view
     */
    void onClickSure(View view);
    void onClickCanle(View view);
}
