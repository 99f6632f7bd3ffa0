/*
 * Event subclass with one defined type code, TYPE_REFRESH, passed to BaseEvent together with
 * optional data through its constructors.
 */
package com.vellalin.core.events;

public class HomesFragmentEvent extends BaseEvent {
    public HomesFragmentEvent() {
    }

    public HomesFragmentEvent(int type) {
        super(type);
    }

    public HomesFragmentEvent(int type, Object data) {
        super(type, data);
    }

    public static final int TYPE_REFRESH = 1;
}
