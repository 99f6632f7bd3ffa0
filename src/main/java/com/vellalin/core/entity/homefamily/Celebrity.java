package com.vellalin.core.entity.homefamily;

/**
 * A person in the hall of fame; isDie "1" means deceased.
 */
public class Celebrity {
    private String id;
    private String name;
    private String headUrl;
    /**
     * Text, so compare it with "1" as a string. Null or any other value is not the deceased state.
     */
    private String isDie;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getIsDie() {
        return isDie;
    }
}
