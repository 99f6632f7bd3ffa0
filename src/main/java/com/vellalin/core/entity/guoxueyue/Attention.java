package com.vellalin.core.entity.guoxueyue;

/**
 * Result of following a lecturer: state "0" means not following, attention is the follower count.
 */
public class Attention {
    /**
     * A string. Test it with "0".equals(state), which is false for null.
     */
    private String state;
    private String attention;

    public String getState() {
        return state;
    }

    public String getAttention() {
        return attention;
    }
}
