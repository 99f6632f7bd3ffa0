package com.GaltaRio.interfaces;

/**
 * Told when the user pulled a GaltaRioLayout down past its refresh height and let go.
 */
public interface RefreshListener {
    /**
     * This runs inside the release's touch event, on the main thread.
     */
    void onRefresh();
}
