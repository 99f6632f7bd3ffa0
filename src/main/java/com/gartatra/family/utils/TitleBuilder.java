/*
 * Looks up the five title bar views once in the constructor, then each setter changes them and
 * returns this, so calls can be chained on one builder.
 */
package com.gartatra.family.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartatra.family.R;

/**
 * Fills the title bar (layout include_titlebar) of an activity: the title, and on each side a
 * text or an icon; a side's listener is set on both its text and its icon.
 */
public class TitleBuilder {
    private final TextView titleText;
    private final TextView leftText;
    private final ImageView leftImage;
    private final TextView rightText;
    private final ImageView rightImage;

    /**
     * The activity's content view must already contain the title bar; findViewById returns null
     * for any view it does not find, and the setter that uses that view would then fail.
     */
    public TitleBuilder(Activity activity) {
        titleText = activity.findViewById(R.id.titlebar_tv);
        leftText = activity.findViewById(R.id.titlebar_tv_left);
        leftImage = activity.findViewById(R.id.titlebar_iv_left);
        rightText = activity.findViewById(R.id.titlebar_tv_right);
        rightImage = activity.findViewById(R.id.titlebar_iv_right);
    }

    public TitleBuilder setTitleText(String text) {
        titleText.setText(text);
        return this;
    }

    public TitleBuilder setLeftImage(int resId) {
        leftImage.setImageResource(resId);
        // Showing the left icon hides the left text; setRightText does the opposite on the right.
        // No setter makes the left text or the right icon visible again.
        leftImage.setVisibility(View.VISIBLE);
        leftText.setVisibility(View.GONE);
        return this;
    }

    public TitleBuilder setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(View.VISIBLE);
        rightImage.setVisibility(View.GONE);
        return this;
    }

    /**
     * Both views get the same listener, so whichever one is visible answers the tap; passing null
     * clears both.
     */
    public TitleBuilder setLeftOnClickListener(View.OnClickListener listener) {
        leftText.setOnClickListener(listener);
        leftImage.setOnClickListener(listener);
        return this;
    }

    public TitleBuilder setRightOnClickListener(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
        rightImage.setOnClickListener(listener);
        return this;
    }
}
