/*
 * Pairs a relative's id, avatar URL and nickname with the relation's typename, all read-only
 * strings. Unlike FamilyRelationnameModel, it has no ageBetween, selection flag or setters.
 */
package com.vellalin.core.entity.dynamic;

/**
 * A relative with the kind of relation.
 */
public class FamilyRelationshipAllModel {
    private String id;
    private String headurl;
    private String nickname;
    private String typename;

    public String getId() {
        return id;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTypename() {
        return typename;
    }
}
