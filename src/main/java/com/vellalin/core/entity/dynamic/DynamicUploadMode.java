/*
 * Holds the reply to an image upload: a result code and message, the original and new file names,
 * and three forms of the image location. All seven values are plain strings copied in by setters
 * with no validation. Nothing here ties the file and URL fields to the code value, so callers have
 * to check code themselves before using the locations.
 */
package com.vellalin.core.entity.dynamic;

public class DynamicUploadMode {
    /** 返回相关信息{"code":"1","msg":"ok","original_file_name":"chuchai.png","new_file_name":"1556188825-21606","rale_url":"\/uploads\/carousel\/{md5}.jpg","abs_url":"xxxx","access_url":"xxxx"}
     * code (string, optional): 返回标记 ,
     msg (string, optional): 返回说明 ,
     original_file_name (string, optional): 原文件名 ,
     new_file_name (string, optional): 新文件名 ,
     rale_url (string, optional): 图片相对地址 ,
     abs_url (string, optional): 图片绝对（全）地址 ,
     access_url (string, optional): 图片访问url*/
    private  String code;
    private  String msg;
    private  String original_file_name;
    private  String new_file_name;
    /**
     * Relative path, shaped like the sample /uploads/carousel/{md5}.jpg, with no host part; it has
     * to be joined to a base address before it can be loaded, unlike abs_url, which the field
     * notes describe as the full address.
     */
    private  String rale_url;
    private  String abs_url;
    private  String access_url;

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

    /**
     * Returns the result marker as text; in the documented sample a success reply carries "1", so
     * a check has to compare strings, not numbers.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, starting with the status pair code and msg.
        return "DynamicUploadMode{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", original_file_name='" + original_file_name + '\'' +
                ", new_file_name='" + new_file_name + '\'' +
                ", rale_url='" + rale_url + '\'' +
                ", abs_url='" + abs_url + '\'' +
                ", access_url='" + access_url +
                '}';
    }
}
