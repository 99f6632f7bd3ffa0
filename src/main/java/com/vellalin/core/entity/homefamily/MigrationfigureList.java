package com.vellalin.core.entity.homefamily;

import java.util.ArrayList;

/**
 * A branch of the family with its migration records.
 */
public class MigrationfigureList {
    private String id;
    private String name;
    /**
     * No initialiser, so this is null when the reply holds no records.
     */
    private ArrayList<Migrationfigure> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Migrationfigure> getList() {
        return list;
    }
}
