/*
 * Holds a single record as four String fields with plain setters and getters; nothing is
 * validated, so an unset field reads back as null. The fields id and legalId are independent
 * values, and setting one does not affect the other.
 */
package com.lormetor.module_personal.ui_order.bean;

public class FollowUpRecordBean {
    private String msg;
    private String createTime;
    private String legalId;
    private String id;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLegalId() {
        return legalId;
    }

    public String getId() {
        return id;
    }
}
