// Stand-in for the SwipeToLoadLayout library (com.aspsine.swipetoloadlayout), which Maven Central doesn't serve:
// called by SwipeToLoadLayout when a refresh starts.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
