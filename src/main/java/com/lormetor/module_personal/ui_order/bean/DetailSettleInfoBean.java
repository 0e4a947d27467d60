/*
 * Holds one set of settlement detail values: two int fields and eight String fields, each exposed
 * through a setter and getter that store and return the value with no checks. Unset int fields
 * read as 0 and unset String fields as null. As a result, a 0 from getLztype or getJqtype cannot
 * show whether a value was ever supplied.
 */
package com.lormetor.module_personal.ui_order.bean;

public class DetailSettleInfoBean {
    private int lztype;
    private int jqtype;
    private String cwdzrq;
    private String jqdbr;
    private String jqrq;
    /**
     * Kept as a String even though its name ends in status, so a caller testing it must compare
     * text, for example with equals rather than ==.
     */
    private String cardjzsstatus;
    private String wyj;
    private String jqfqr;
    private String jqdbf;
    /**
     * Free text stored as given; nothing trims it or limits its length.
     */
    private String message;

    public void setLztype(int lztype) {
        this.lztype = lztype;
    }

    public void setJqtype(int jqtype) {
        this.jqtype = jqtype;
    }

    public void setCwdzrq(String cwdzrq) {
        this.cwdzrq = cwdzrq;
    }

    public void setJqdbr(String jqdbr) {
        this.jqdbr = jqdbr;
    }

    public void setJqrq(String jqrq) {
        this.jqrq = jqrq;
    }

    public void setCardjzsstatus(String cardjzsstatus) {
        this.cardjzsstatus = cardjzsstatus;
    }

    public void setWyj(String wyj) {
        this.wyj = wyj;
    }

    public void setJqfqr(String jqfqr) {
        this.jqfqr = jqfqr;
    }

    public void setJqdbf(String jqdbf) {
        this.jqdbf = jqdbf;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getLztype() {
        return lztype;
    }

    public int getJqtype() {
        return jqtype;
    }

    public String getCwdzrq() {
        return cwdzrq;
    }

    public String getJqdbr() {
        return jqdbr;
    }

    public String getJqrq() {
        return jqrq;
    }

    public String getCardjzsstatus() {
        return cardjzsstatus;
    }

    public String getWyj() {
        return wyj;
    }

    public String getJqfqr() {
        return jqfqr;
    }

    public String getJqdbf() {
        return jqdbf;
    }

    public String getMessage() {
        return message;
    }
}
