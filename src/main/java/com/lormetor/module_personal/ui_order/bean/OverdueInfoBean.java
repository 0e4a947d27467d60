/*
 * Holds ten values, all as Strings, each with a setter and getter that store and return the value
 * unchanged. Numeric-looking values and date-looking values are both kept as text. A caller that
 * compares or adds them must parse first and handle null for any field never set.
 */
package com.lormetor.module_personal.ui_order.bean;

/**
 * Only the implicit no-argument constructor exists, so all ten fields start null and the bean can
 * be filled in any order.
 */
public class OverdueInfoBean {
    private String monthmoney;
    private String fangkuanrq;
    private String overSyqs;
    private String daiyujine;
    private String huankuanri;
    private String overTerm;
    private String bankName;
    private String overTzje;
    private String overWycs;
    /**
     * Kept as a String, so any leading zeros in the supplied text survive, which would not hold if
     * it were parsed to a number.
     */
    private String bankcardno;

    public void setMonthmoney(String monthmoney) {
        this.monthmoney = monthmoney;
    }

    public void setFangkuanrq(String fangkuanrq) {
        this.fangkuanrq = fangkuanrq;
    }

    public void setOverSyqs(String overSyqs) {
        this.overSyqs = overSyqs;
    }

    public void setDaiyujine(String daiyujine) {
        this.daiyujine = daiyujine;
    }

    public void setHuankuanri(String huankuanri) {
        this.huankuanri = huankuanri;
    }

    public void setOverTerm(String overTerm) {
        this.overTerm = overTerm;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setOverTzje(String overTzje) {
        this.overTzje = overTzje;
    }

    public void setOverWycs(String overWycs) {
        this.overWycs = overWycs;
    }

    public void setBankcardno(String bankcardno) {
        this.bankcardno = bankcardno;
    }

    public String getMonthmoney() {
        return monthmoney;
    }

    public String getFangkuanrq() {
        return fangkuanrq;
    }

    public String getOverSyqs() {
        return overSyqs;
    }

    public String getDaiyujine() {
        return daiyujine;
    }

    public String getHuankuanri() {
        return huankuanri;
    }

    public String getOverTerm() {
        return overTerm;
    }

    public String getBankName() {
        return bankName;
    }

    public String getOverTzje() {
        return overTzje;
    }

    public String getOverWycs() {
        return overWycs;
    }

    public String getBankcardno() {
        return bankcardno;
    }
}
