/*
 * Holds one category: its id, name, two image strings, an advertising entry with its URL, and a
 * list of SonBean labels. Only the client-side flags can change: isSelect on the category and
 * select on each label. The two flags have different types, an int here and a string on the label.
 */
package com.vellalin.core.entity.guoxueyue;

import java.util.List;

/**
 * A category with its labels; isSelect is set on the client.
 */
public class Classify {
    private String id;
    private String name;
    private String ico;
    private String click_img;
    private String advertising;
    private String advertising_url;
    private List<SonBean> son;
    /**
     * As an int it starts at 0 for each new instance; no value comes with it, only what the client
     * sets.
     */
    private int isSelect;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIco() {
        return ico;
    }

    public String getClick_img() {
        return click_img;
    }

    public String getAdvertising() {
        return advertising;
    }

    public String getAdvertising_url() {
        return advertising_url;
    }

    public List<SonBean> getSon() {
        return son;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * A label; select "1" means chosen.
     */
    public static class SonBean {
        private String id;
        private String name;
        /**
         * A string flag, so test it as text with "1". A new label keeps whatever value it arrived
         * with until setSelect replaces it.
         */
        private String select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }
    }
}
