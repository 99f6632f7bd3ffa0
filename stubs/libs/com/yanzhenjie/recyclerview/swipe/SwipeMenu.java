// Stand-in for com.yanzhenjie:recyclerview-swipe: the served 1.1.4 is built on the old support RecyclerView,
// which AndroidX screens cannot hold. A RecyclerView whose rows open a menu of actions when swiped.
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

/** The actions of one side of a row. */
public class SwipeMenu {

    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
