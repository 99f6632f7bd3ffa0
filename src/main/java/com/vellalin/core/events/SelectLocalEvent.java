/*
 * Event subclass defining one type code, 1, handed to BaseEvent along with optional data by its
 * constructors.
 */
package com.vellalin.core.events;

public class SelectLocalEvent extends BaseEvent {
    public SelectLocalEvent() {
    }

    public SelectLocalEvent(int type) {
        super(type);
    }

    public SelectLocalEvent(int type, Object data) {
        super(type, data);
    }

    public static final int TYPE_OPEN_BAIDUBS_LIST = 1;
}
