/*
 * Holds seven fee-related values, all as Strings, each written and read through a plain setter and
 * getter pair with no parsing or checks. Because the amounts are kept as text, any total across
 * the fields must be computed by the caller after parsing each one. A field that was never set is
 * null and must be handled before that parsing.
 */
package com.lormetor.module_personal.ui_order.bean;

/**
 * Only the implicit no-argument constructor exists, so an instance begins with all seven fields
 * null and can be filled in any order.
 */
public class LegalFeaBean {
    private String dailifei;
    private String baoquanfei;
    private String baoquanchizexianfei;
    private String gonggaocqfei;
    private String chesutuihui;
    private String susongfei;
    private String zxzxdlf;

    public void setDailifei(String dailifei) {
        this.dailifei = dailifei;
    }

    public void setBaoquanfei(String baoquanfei) {
        this.baoquanfei = baoquanfei;
    }

    public void setBaoquanchizexianfei(String baoquanchizexianfei) {
        this.baoquanchizexianfei = baoquanchizexianfei;
    }

    public void setGonggaocqfei(String gonggaocqfei) {
        this.gonggaocqfei = gonggaocqfei;
    }

    public void setChesutuihui(String chesutuihui) {
        this.chesutuihui = chesutuihui;
    }

    public void setSusongfei(String susongfei) {
        this.susongfei = susongfei;
    }

    public void setZxzxdlf(String zxzxdlf) {
        this.zxzxdlf = zxzxdlf;
    }

    public String getDailifei() {
        return dailifei;
    }

    public String getBaoquanfei() {
        return baoquanfei;
    }

    public String getBaoquanchizexianfei() {
        return baoquanchizexianfei;
    }

    public String getGonggaocqfei() {
        return gonggaocqfei;
    }

    public String getChesutuihui() {
        return chesutuihui;
    }

    public String getSusongfei() {
        return susongfei;
    }

    public String getZxzxdlf() {
        return zxzxdlf;
    }
}
