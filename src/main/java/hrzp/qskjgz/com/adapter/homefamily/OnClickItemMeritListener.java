/*
 * MeritAdapter calls this on a row tap, passing the whole tapped Merit record.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import com.vellalin.core.entity.homefamily.Merit;

public interface OnClickItemMeritListener {
    void OnClickItem(Merit merit);
}
