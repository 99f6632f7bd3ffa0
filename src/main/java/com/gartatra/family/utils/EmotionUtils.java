package com.gartatra.family.utils;

import com.gartatra.family.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The emoji the write screen offers: name as typed into the text (for example "[微笑]") to its
 * picture. The order is the order of the emoji panel.
 */
public class EmotionUtils {

    /**
     * LinkedHashMap keeps insertion order, which is the panel's order; a plain HashMap would not.
     */
    public static Map<String, Integer> emojiMap = new LinkedHashMap<>();

    static {
        // Keys must match the bracket pattern in EditTextStringUtils, or they are never drawn as
        // pictures.
        emojiMap.put("[微笑]", R.drawable.emotion_weixiao);
        emojiMap.put("[哈哈]", R.drawable.emotion_haha);
        emojiMap.put("[爱你]", R.drawable.emotion_aini);
        emojiMap.put("[鼓掌]", R.drawable.emotion_guzhang);
        emojiMap.put("[心]", R.drawable.emotion_xin);
        emojiMap.put("[赞]", R.drawable.emotion_zan);
        emojiMap.put("[泪]", R.drawable.emotion_lei);
        emojiMap.put("[怒]", R.drawable.emotion_nu);
    }
}
