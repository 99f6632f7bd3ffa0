// Stand-in for com.yanzhenjie:recyclerview-swipe: the served 1.1.4 is built on the old support RecyclerView,
// which AndroidX screens cannot hold. A RecyclerView whose rows open a menu of actions when swiped.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {

    void onItemClick(SwipeMenuBridge menuBridge);
}
