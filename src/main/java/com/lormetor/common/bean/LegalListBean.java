/*
 * Holds one entry of a list as six text fields with getter and setter pairs and no logic or
 * validation; each getter returns null until its setter runs.
 */
package com.lormetor.common.bean;

public class LegalListBean {
    private String createTime;
    private String legalId;
    /**
     * Being a String, type must be compared with equals, for example "1".equals(getType()); ==
     * tests identity and can fail for equal text.
     */
    private String type;//"0"  划拨失败   1：划拨成功
    private String fldCreateTime;
    private String fldMsg;
    /**
     * status is separate from type and has no values defined here.
     */
    private String status;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFldCreateTime(String fldCreateTime) {
        this.fldCreateTime = fldCreateTime;
    }

    public void setFldMsg(String fldMsg) {
        this.fldMsg = fldMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLegalId() {
        return legalId;
    }

    public String getType() {
        return type;
    }

    public String getFldCreateTime() {
        return fldCreateTime;
    }

    public String getFldMsg() {
        return fldMsg;
    }

    public String getStatus() {
        return status;
    }
}
