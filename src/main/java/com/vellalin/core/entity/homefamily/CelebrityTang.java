/*
 * Groups Celebrity objects into nine lists, one per category named in the field comments plus
 * literature, alongside a single url string. Each list is set and returned as a whole reference,
 * so a caller that changes a list after passing it in also changes what this object returns.
 * Nothing here fills all from the other lists or checks that the lists agree; whatever was set is
 * kept as given.
 */
package com.vellalin.core.entity.homefamily;

import java.util.ArrayList;

public class CelebrityTang {
     /**
      * These fields have no access modifier, so other classes in this package can read and write
      * them directly without going through the setters.
      */
     String url;
     ArrayList<Celebrity> business;        //工商业
     ArrayList<Celebrity> inherit;        //文化与传承
     ArrayList<Celebrity> dedication;        //公益奉献
     ArrayList<Celebrity> morality;        //及道德品质
     ArrayList<Celebrity> revolution;        //革命与政治
    /**
     * Unlike its neighbours this list carries no category comment, but it is stored and returned
     * the same way as the others.
     */
    ArrayList<Celebrity> literature;
    ArrayList<Celebrity> business_circles;        //商界风采
    ArrayList<Celebrity> other;        //其他
    ArrayList<Celebrity> all;        //全部

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ArrayList<Celebrity> getBusiness() {
        return business;
    }

    public void setBusiness(ArrayList<Celebrity> business) {
        this.business = business;
    }

    public ArrayList<Celebrity> getInherit() {
        return inherit;
    }

    public void setInherit(ArrayList<Celebrity> inherit) {
        this.inherit = inherit;
    }

    public ArrayList<Celebrity> getDedication() {
        return dedication;
    }

    public void setDedication(ArrayList<Celebrity> dedication) {
        this.dedication = dedication;
    }

    public ArrayList<Celebrity> getMorality() {
        return morality;
    }

    public void setMorality(ArrayList<Celebrity> morality) {
        this.morality = morality;
    }

    public ArrayList<Celebrity> getRevolution() {
        return revolution;
    }

    public void setRevolution(ArrayList<Celebrity> revolution) {
        this.revolution = revolution;
    }

    public ArrayList<Celebrity> getLiterature() {
        return literature;
    }

    public void setLiterature(ArrayList<Celebrity> literature) {
        this.literature = literature;
    }

    public ArrayList<Celebrity> getBusiness_circles() {
        return business_circles;
    }

    public void setBusiness_circles(ArrayList<Celebrity> business_circles) {
        this.business_circles = business_circles;
    }

    public ArrayList<Celebrity> getOther() {
        return other;
    }

    public void setOther(ArrayList<Celebrity> other) {
        this.other = other;
    }

    public ArrayList<Celebrity> getAll() {
        return all;
    }

    public void setAll(ArrayList<Celebrity> all) {
        this.all = all;
    }

    @Override
    public String toString() {
        // Concatenates every field; each list prints through ArrayList's toString, which calls
        // toString on each Celebrity, and a list that was never set prints as null.
        return "CelebrityTang{" +
                "url='" + url + '\'' +
                ", business=" + business +
                ", inherit=" + inherit +
                ", dedication=" + dedication +
                ", morality=" + morality +
                ", revolution=" + revolution +
                ", literature=" + literature +
                ", business_circles=" + business_circles +
                ", other=" + other +
                ", all=" + all +
                '}';
    }
}
