/*
 * Holds one kind of relation as an id and its typename, both read-only strings.
 */
package com.vellalin.core.entity.dynamic;

/**
 * A kind of relation.
 */
public class FamilyRelationshipModel {
    private String id;
    private String typename;

    public String getId() {
        return id;
    }

    public String getTypename() {
        return typename;
    }
}
