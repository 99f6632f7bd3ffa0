/*
 * Holds six String values, id, original_file_name, new_file_name, rale_url, abs_url and
 * access_url, each with a plain getter and setter and no checks. Field and accessor names keep
 * their underscores, so any mapping by field name must use those exact spellings. Every value
 * stays null until set, and nothing ties one field to another.
 */
package com.vellalin.core.entity;

public class UploadedFile {

    private String id;
    private String original_file_name;
    private String new_file_name;
    private String rale_url;
    private String abs_url;
    private String access_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOriginal_file_name() {
        return original_file_name;
    }

    public void setOriginal_file_name(String original_file_name) {
        this.original_file_name = original_file_name;
    }

    public String getNew_file_name() {
        return new_file_name;
    }

    public void setNew_file_name(String new_file_name) {
        this.new_file_name = new_file_name;
    }

    public String getRale_url() {
        return rale_url;
    }

    public void setRale_url(String rale_url) {
        this.rale_url = rale_url;
    }

    public String getAbs_url() {
        return abs_url;
    }

    public void setAbs_url(String abs_url) {
        this.abs_url = abs_url;
    }

    public String getAccess_url() {
        return access_url;
    }

    public void setAccess_url(String access_url) {
        this.access_url = access_url;
    }
}
