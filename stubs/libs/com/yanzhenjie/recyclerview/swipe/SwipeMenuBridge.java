// Stand-in for com.yanzhenjie:recyclerview-swipe: the served 1.1.4 is built on the old support RecyclerView,
// which AndroidX screens cannot hold. A RecyclerView whose rows open a menu of actions when swiped.
package com.yanzhenjie.recyclerview.swipe;

import android.content.DialogInterface;

/** What a menu click tells: which side, which row and which action; closeMenu closes the open menu. */
public class SwipeMenuBridge {

    private final DialogInterface menu;
    private final int direction;
    private final int adapterPosition;
    private final int position;

    SwipeMenuBridge(DialogInterface menu, int direction, int adapterPosition, int position) {
        this.menu = menu;
        this.direction = direction;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public void closeMenu() {
        menu.dismiss();
    }

    public int getDirection() {
        return direction;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public int getPosition() {
        return position;
    }
}
