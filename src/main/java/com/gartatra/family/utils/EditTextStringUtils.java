package com.gartatra.family.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders the emoji names in a text (see EmotionUtils) as pictures the size of the EditText's
 * text; the characters stay in the text, so it is sent as typed.
 */
public class EditTextStringUtils {

    /**
     * A bracketed run with no brackets inside, so in "[[x]" only "[x]" matches.
     */
    private static final Pattern EMOTION = Pattern.compile("\\[[^\\[\\]]+\\]");

    public static SpannableString getWeiboContent(Context context, EditText editText, String source) {
        SpannableString spannable = new SpannableString(source);
        int size = (int) editText.getTextSize();
        Matcher matcher = EMOTION.matcher(spannable);
        while (matcher.find()) {
            // Bracketed text that is not a known emoji name stays plain text.
            Integer resId = EmotionUtils.emojiMap.get(matcher.group());
            if (resId != null) {
                Drawable drawable = context.getResources().getDrawable(resId);
                // Square and as tall as the text, so the pictures line up with the characters.
                drawable.setBounds(0, 0, size, size);
                // Exclusive at both ends, so text typed next to an emoji does not join its span.
                spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
