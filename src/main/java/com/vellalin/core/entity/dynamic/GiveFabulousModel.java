package com.vellalin.core.entity.dynamic;

/**
 * Result of a like, a collect or a post; msg is shown to the user.
 */
public class GiveFabulousModel {
    /**
     * null if the reply sends none, so guard before showing it.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }
}
