package com.vellalin.core.entity;

/**
 * The envelope of every server reply: code 200 means ok, msg is the server's message and data the
 * payload of the call (an object, a list or a plain string).
 */
public class Result<T> {
    /**
     * This is an int, so a reply without a code reads as 0, not 200.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
