/*
 * Receives a tapped search result's identifier string: a URL for Ancestral rows or a member id for
 * member rows.
 */
package hrzp.qskjgz.com.adapter.home.search;

public interface ItemTouchListener {
    void onItemClick(String id);
}
