package com.vellalin.core.entity.guoxueyue;

/**
 * A menu cell: a name with a local icon, or a name with an icon URL and an id.
 */
public class Menu {
    private String name;
    private int resId;
    private String url;
    private String id;
    /**
     * No constructor sets type, so getType() always returns 0.
     */
    private int type;

    /**
     * Leaves url and id null, so callers must branch on which constructor built the cell.
     */
    public Menu(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public Menu(String name, String url, String id) {
        this.name = name;
        this.url = url;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
