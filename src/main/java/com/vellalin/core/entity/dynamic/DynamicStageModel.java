/*
 * Holds one age-band entry whose bounds and label are all kept as strings. No numeric range check
 * is made and no ordering between the minimum and the maximum is enforced here, so any pair of
 * values is accepted as given.
 */
package com.vellalin.core.entity.dynamic;

public class DynamicStageModel {

    /**   id (string, optional): 标识 ,
            tag_min (string, optional): 年龄段最小值 ,
            tag_max (string, optional): 年龄段最大值 ,
            tag_ch (string, optional): 年龄段中文名称*/

    private  String id;
    /**
     * Both bounds are text, so a caller comparing ages has to parse them first; as strings "9"
     * sorts after "10".
     */
    private  String tag_min;
    private  String tag_max;
    private  String tag_ch;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag_min() {
        return tag_min;
    }

    public void setTag_min(String tag_min) {
        this.tag_min = tag_min;
    }

    public String getTag_max() {
        return tag_max;
    }

    public void setTag_max(String tag_max) {
        this.tag_max = tag_max;
    }

    public String getTag_ch() {
        return tag_ch;
    }

    public void setTag_ch(String tag_ch) {
        this.tag_ch = tag_ch;
    }

    @Override
    public String toString() {
        // Lists the four fields in declaration order; null fields appear as 'null'.
        return "DynamicStageModel{" +
                "id='" + id + '\'' +
                ", tag_min='" + tag_min + '\'' +
                ", tag_max='" + tag_max + '\'' +
                ", tag_ch='" + tag_ch + '\'' +
                '}';
    }
}
