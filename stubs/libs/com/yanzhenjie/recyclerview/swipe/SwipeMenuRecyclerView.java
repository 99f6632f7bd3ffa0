// Stand-in for com.yanzhenjie:recyclerview-swipe: the served 1.1.4 is built on the old support RecyclerView,
// which AndroidX screens cannot hold. A RecyclerView whose rows open a menu of actions when swiped.
package com.yanzhenjie.recyclerview.swipe;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {

    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A finished swipe rebinds the row, so it springs back, and then opens the menu, unlike
        // the library, where the row slides aside to reveal it.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder holder, int swipeDir) {
                int position = holder.getAdapterPosition();
                getAdapter().notifyItemChanged(position);
                openMenu(position, swipeDir == ItemTouchHelper.LEFT ? RIGHT_DIRECTION : LEFT_DIRECTION);
            }
        }).attachToRecyclerView(this);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    /** Opens the menu of the row's right side, as a swipe to the left does. */
    public void smoothOpenRightMenu(int position) {
        openMenu(position, RIGHT_DIRECTION);
    }

    private void openMenu(int adapterPosition, int direction) {
        if (menuCreator == null || adapterPosition == NO_POSITION) {
            return;
        }
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        menuCreator.onCreateMenu(left, right, getAdapter().getItemViewType(adapterPosition));
        List<SwipeMenuItem> items = (direction == RIGHT_DIRECTION ? right : left).getMenuItems();
        if (items.isEmpty()) {
            return;
        }
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).getLabel();
        }
        // The menu is a list dialog of labels, not the library's buttons beside the row.
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> {
                    if (menuItemClickListener != null) {
                        menuItemClickListener.onItemClick(new SwipeMenuBridge(dialog, direction, adapterPosition, which));
                    }
                })
                .show();
    }
}
