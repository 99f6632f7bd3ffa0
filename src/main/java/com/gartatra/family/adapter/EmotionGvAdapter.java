/*
 * Backs one emoji grid page. Each name gets a square ImageView whose drawable is looked up in
 * EmotionUtils.emojiMap, and a delete cell follows the names; getItem reports that cell as null.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.gartatra.family.R;
import com.gartatra.family.utils.EmotionUtils;

import java.util.List;

/**
 * One page of the emoji panel: a cell per emoji name and, as the last cell, the delete key.
 */
public class EmotionGvAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> emotionNames;
    private final int itemWidth;

    public EmotionGvAdapter(Context context, List<String> emotionNames, int itemWidth) {
        this.context = context;
        this.emotionNames = emotionNames;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getCount() {
        // One more than the number of names, for the delete cell: 20 names give 21 cells, with the
        // delete key at position 20.
        return emotionNames.size() + 1;
    }

    /**
     * The emoji name of a cell; null for the delete key.
     */
    @Override
    public String getItem(int position) {
        return position < emotionNames.size() ? emotionNames.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused when it is an ImageView. The size is set again on each call,
        // so every cell is itemWidth square.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
        String name = getItem(position);
        // A null item marks the delete cell, so it gets the delete drawable instead of a map
        // lookup.
        imageView.setImageResource(name == null ? R.drawable.emotion_delete : EmotionUtils.emojiMap.get(name));
        return imageView;
    }
}
