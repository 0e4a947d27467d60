/*
 * Holds one payment entry as six String fields plus the int payType, with plain getters and
 * setters. It implements Serializable, and all its fields are Strings or an int, so instances can
 * be written with Java serialization as they are.
 */
package com.lormetor.funcmodule_litigation.bean;

import java.io.Serializable;

public class PaymentListBean implements Serializable {

    private String id;
    private String payTime;
    /**
     * fwDkFea, fwYqFea and fwWyjFea are held as text, so any total must be computed by parsing
     * them after handling null.
     */
    private String fwDkFea;
    private String fwYqFea;
    /**
     * Defaults to zero when setPayType is never called; no set of allowed values is checked here.
     */
    private int payType;
    private String fwWyjFea;
    private String fwHkpj;
    private String fwRemarks;

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setFwHkpj(String fwHkpj) {
        this.fwHkpj = fwHkpj;
    }

    public void setFwRemarks(String fwRemarks) {
        this.fwRemarks = fwRemarks;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setFwDkFea(String fwDkFea) {
        this.fwDkFea = fwDkFea;
    }

    public void setFwWyjFea(String fwWyjFea) {
        this.fwWyjFea = fwWyjFea;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFwYqFea(String fwYqFea) {
        this.fwYqFea = fwYqFea;
    }

    public int getPayType() {
        return payType;
    }

    public String getFwHkpj() {
        return fwHkpj;
    }

    public String getFwRemarks() {
        return fwRemarks;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getFwDkFea() {
        return fwDkFea;
    }

    public String getFwWyjFea() {
        return fwWyjFea;
    }

    public String getId() {
        return id;
    }

    public String getFwYqFea() {
        return fwYqFea;
    }



}
