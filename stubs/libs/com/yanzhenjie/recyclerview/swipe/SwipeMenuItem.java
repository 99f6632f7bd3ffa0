// Stand-in for com.yanzhenjie:recyclerview-swipe: the served 1.1.4 is built on the old support RecyclerView,
// which AndroidX screens cannot hold. A RecyclerView whose rows open a menu of actions when swiped.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

/** One action of a row's menu: its label and looks. */
public class SwipeMenuItem {

    private final Context context;
    private String text;
    private int image;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    /**
     * Ignored here, like text colour, width and height; the library draws the item with them.
     */
    public SwipeMenuItem setBackground(int resId) {
        return this;
    }

    public SwipeMenuItem setImage(int resId) {
        image = resId;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        return this;
    }

    /** The label shown in the menu: the text, or the image's name when there is none. */
    CharSequence getLabel() {
        if (text != null) {
            return text;
        }
        return image != 0 ? context.getResources().getResourceEntryName(image) : "";
    }
}
