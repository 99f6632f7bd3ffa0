/*
 * Event carrying a type code and optional data through BaseEvent; nine TYPE_ constants numbered 1
 * to 9 distinguish requests by value, so each must stay unique within this class.
 */
package com.vellalin.core.events;

public class MainallEvent extends BaseEvent {
    public MainallEvent() {
    }

    public MainallEvent(int type) {
        super(type);
    }

    public MainallEvent(int type, Object data) {
        super(type, data);
    }

    /**
     * Other event classes reuse the value 1, so receivers must check the event class before the
     * code.
     */
    public static final int TYPE_OPEN_BAIDUBS_LIST = 1;
    public static final int TYPE_OPEN_LOGIN_LIST = 2;
    public static final int TYPE_OPEN_DYNAMIC_LIST = 3;
    public static final int TYPE_OPEN_DYNAMIC_SHARE = 4;
    public static final int TYPE_OPEN_DYNAMIC_MEMBER = 5;
    public static final int TYPE_OPEN_DYNAMIC_WEBVIEW = 6;

    public static final int TYPE_OPEN_DYNAMIC_dati = 7;

    public static final int TYPE_OPEN_DYNAMIC_MESSAGE = 8;

    public static final int TYPE_OPEN_DYNAMIC_MESSAGE_UI = 9;
}
