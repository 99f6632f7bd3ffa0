package com.vellalin.core.events;

/**
 * An EventBus message: eventId says what happened (the TYPE_ constants of each subclass) and data
 * carries what goes with it, if anything.
 */
public class BaseEvent {
    /**
     * Defaults to 0 with the no-argument constructor, so an event built that way matches a TYPE_
     * constant of 0.
     */
    private int eventId;
    /**
     * Untyped. Receivers cast it to the type their eventId implies. It is null when no data was
     * given.
     */
    private Object data;

    public BaseEvent() {
    }

    public BaseEvent(int eventId) {
        this.eventId = eventId;
    }

    public BaseEvent(int eventId, Object data) {
        this.eventId = eventId;
        this.data = data;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
