/*
 * Event subclass with a single type code, 1, forwarded to BaseEvent together with optional data
 * through its constructors.
 */
package com.vellalin.core.events;

public class PersonalDynamicEvent extends BaseEvent {
    public PersonalDynamicEvent() {
    }

    public PersonalDynamicEvent(int type) {
        super(type);
    }

    public PersonalDynamicEvent(int type, Object data) {
        super(type, data);
    }

    public static final int TYPE_OPEN_BAIDUBS_LIST = 1;
}
