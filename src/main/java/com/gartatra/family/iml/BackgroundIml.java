package com.gartatra.family.iml;

/**
 * Tap on a background in the write screen's strip: its position in the list and its id.
 */
public interface BackgroundIml {
    /**
     * The position comes as a String; callers parse it if they need a number.
     */
    void OnItemClick(String index, String did);
}
