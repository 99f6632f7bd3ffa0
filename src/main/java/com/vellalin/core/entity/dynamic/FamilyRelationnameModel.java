/*
 * Holds one relative as strings for id, relation name, nickname, avatar and ageBetween, plus a
 * boolean selection flag. Setters exist only for id, typename and selet, so those are the values
 * the client changes. The class is Serializable, so a whole list of relatives can travel through
 * Java serialization.
 */
package com.vellalin.core.entity.dynamic;

import java.io.Serializable;

/**
 * A relative in the user's list; an empty nickname marks an empty slot. selet is set on the client.
 */
public class FamilyRelationnameModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String typename;
    private String nickname;
    private String headurl;
    private String ageBetween;
    /**
     * A new instance starts false. The field is not transient, so a selection is kept when the
     * object is serialized.
     */
    private boolean selet;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getAgeBetween() {
        return ageBetween;
    }

    public boolean isSelet() {
        return selet;
    }

    public void setSelet(boolean selet) {
        this.selet = selet;
    }
}
