/*
 * Holds eight string fields with plain getters and setters and a toString that lists them all; it
 * does no parsing or validation, so any value, including null, is kept as given.
 */
package com.vellalin.core.entity.homefamily;

public class LinealChartBean {

    private String i;
    private String id;
    private String realnamen;
    private String realnamea;
    private String adduser;
    private String isshi;
    private String beifen;
    private String ds;

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealnamen() {
        return realnamen;
    }

    public void setRealnamen(String realnamen) {
        this.realnamen = realnamen;
    }

    public String getRealnamea() {
        return realnamea;
    }

    public void setRealnamea(String realnamea) {
        this.realnamea = realnamea;
    }

    public String getAdduser() {
        return adduser;
    }

    public void setAdduser(String adduser) {
        this.adduser = adduser;
    }

    public String getIsshi() {
        return isshi;
    }

    public void setIsshi(String isshi) {
        this.isshi = isshi;
    }

    public String getBeifen() {
        return beifen;
    }

    public void setBeifen(String beifen) {
        this.beifen = beifen;
    }

    public String getDs() {
        return ds;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so an empty string prints as '' while a null prints
        // as 'null', which looks the same as the literal text null. For example i = "3" and id =
        // null give LinealChartBean{i='3', id='null', ...}.
        return "LinealChartBean{" +
                "i='" + i + '\'' +
                ", id='" + id + '\'' +
                ", realnamen='" + realnamen + '\'' +
                ", realnamea='" + realnamea + '\'' +
                ", adduser='" + adduser + '\'' +
                ", isshi='" + isshi + '\'' +
                ", beifen='" + beifen + '\'' +
                ", ds='" + ds + '\'' +
                '}';
    }
}
