/*
 * Holds a path and a pay id as text, set and read through plain accessors with no checks.
 */
package com.lormetor.common.bean;

public class WeixinFacePayBean {
    private String path;
    private String payId;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }


}
