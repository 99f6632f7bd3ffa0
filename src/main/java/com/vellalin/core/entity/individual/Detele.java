/*
 * Holds one removal request as eight strings with getters only. audit_type is compared as text, so
 * a status check has to match its exact characters. Any field the source omits stays null.
 */
package com.vellalin.core.entity.individual;

/**
 * A request to remove a member from the tree; audit_type "待审核" means not yet decided.
 */
public class Detele {
    private String id;
    private String headurl;
    private String apply;
    private String cause_type;
    private String describe;
    private String time;
    private String audit_type;
    private String count;

    public String getId() {
        return id;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getApply() {
        return apply;
    }

    public String getCause_type() {
        return cause_type;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTime() {
        return time;
    }

    public String getAudit_type() {
        return audit_type;
    }

    public String getCount() {
        return count;
    }
}
