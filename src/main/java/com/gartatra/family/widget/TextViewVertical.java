/*
 * Draws each character of the text by itself with one Paint in onDraw; the character's index gives
 * its column and row, and the column count follows from the view's height.
 */
package com.gartatra.family.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Text written the traditional way: characters top to bottom, columns from right to left.
 */
public class TextViewVertical extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public TextViewVertical(Context context) {
        this(context, null);
    }

    public TextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#202020"));
        // 16 sp is turned into pixels for the current display.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        // null becomes the empty string, so onDraw never has to check for it.
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = paint.getTextSize();
        // rows is how many characters fit in one column, at least 1. An inner height of 200 with a
        // text size of 48 gives 4.
        int rows = Math.max(1, (int) ((getHeight() - getPaddingTop() - getPaddingBottom()) / size));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < text.length(); i++) {
            // i / rows is the column, counted from the right: with 4 rows, i = 5 is in column 1,
            // so x is the right edge less two text sizes.
            float x = getWidth() - getPaddingRight() - size * (i / rows + 1);
            // The ascent is negative, so subtracting it moves the baseline down and puts the top
            // of the glyph at the top of its row.
            float y = getPaddingTop() + size * (i % rows) - metrics.ascent;
            canvas.drawText(text, i, i + 1, x, y, paint);
        }
    }
}
