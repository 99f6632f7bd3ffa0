/*
 * Event subclass defining one type code, 1, passed to BaseEvent with optional data through its
 * three constructors.
 */
package com.vellalin.core.events;

public class WriteStatusEvent extends BaseEvent {
    public WriteStatusEvent() {
    }

    public WriteStatusEvent(int type) {
        super(type);
    }

    public WriteStatusEvent(int type, Object data) {
        super(type, data);
    }

    public static final int TYPE_GET_BAIDUBS_STRING = 1;
}
