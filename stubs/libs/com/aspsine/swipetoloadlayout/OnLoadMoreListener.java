// Stand-in for the SwipeToLoadLayout library (com.aspsine.swipetoloadlayout), which Maven Central doesn't serve:
// called by SwipeToLoadLayout when loading the next page starts.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
