/*
 * Holds one scence record as four string fields. Each field is set and read through a plain getter
 * and setter pair with no checks or conversion, so null and any text pass through unchanged.
 * insert_time is kept as raw text, not parsed into a date.
 */
package com.vellalin.core.entity.dynamic;

public class DynamicScenceModel {
    private  String id;
    private  String scence_en;
    private  String scence_ch;
    private  String insert_time;;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScence_en() {
        return scence_en;
    }

    public void setScence_en(String scence_en) {
        this.scence_en = scence_en;
    }

    public String getScence_ch() {
        return scence_ch;
    }

    public void setScence_ch(String scence_ch) {
        this.scence_ch = scence_ch;
    }

    public String getInsert_time() {
        return insert_time;
    }

    public void setInsert_time(String insert_time) {
        this.insert_time = insert_time;
    }

    @Override
    public String toString() {
        // Labels the output Data{ rather than the class name and wraps each field in single
        // quotes; a null field prints as the text null inside the quotes, for example id='null'.
        return "Data{" +
                "id='" + id + '\'' +
                ", scence_en='" + scence_en + '\'' +
                ", scence_ch='" + scence_ch + '\'' +
                ", insert_time='" + insert_time + '\'' +
                '}';
    }
}
