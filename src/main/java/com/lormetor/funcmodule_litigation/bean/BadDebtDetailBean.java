/*
 * Holds one bad-debt detail record as plain mutable fields, each with a getter and a setter that
 * store or return the value without checks or conversion. Every field is a String except status,
 * which is an int. No constructor is declared, so the implicit no-argument one leaves every String
 * field null and status zero until its setter runs. Fields are declared in three places in the
 * class body, which Java treats the same as one block, so each accessor compiles wherever its
 * field sits.
 */
package com.lormetor.funcmodule_litigation.bean;

public class BadDebtDetailBean {


    /**
     * Each String field starts null, and the setters accept null, so a getter returning null can
     * mean either never set or explicitly cleared.
     */
    private String username;
    private String issettle;
    private String bankName;
    private String fangkuanrq;
    /**
     * Held as text rather than a number; any caller doing arithmetic on this or the over-prefixed
     * values must parse it and handle null or non-numeric content itself.
     */
    private String stagemoney;
    private String zhzyy;
    private String idcard;
    private String licenseplateno;
    private String badDebtId;
    private String mainId;
    private String overDkmoney;
    private String overDkmoneyBack;
    private String overSyqs;
    private String overWycs;
    private String overTerm;
    private String overTzje;
    private String dksj;
    private String mvblno;
    /**
     * Primitive int, so it reads as zero both before setStatus is called and after it is set to
     * zero; the bean cannot tell those two cases apart.
     */
    private int status;
    private String departName;
    private String otherFea;

    /**
     * Returns the stored reference as it was set; no masking or formatting is applied on the way
     * out.
     */
    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getOtherFea() {
        return otherFea;
    }

    public void setOtherFea(String otherFea) {
        this.otherFea = otherFea;
    }

    public String getOverTerm() {
        return overTerm;
    }

    public void setOverTerm(String overTerm) {
        this.overTerm = overTerm;
    }

    /**
     * Overwrites without merging, so calling any setter twice keeps only the last value.
     */
    public void setStagemoney(String stagemoney) {
        this.stagemoney = stagemoney;
    }

    public void setFangkuanrq(String fangkuanrq) {
        this.fangkuanrq = fangkuanrq;
    }

    public void setZhzyy(String zhzyy) {
        this.zhzyy = zhzyy;
    }

    public void setLicenseplateno(String licenseplateno) {
        this.licenseplateno = licenseplateno;
    }

    public void setFkfzyj(String fkfzyj) {
        this.fkfzyj = fkfzyj;
    }

    /**
     * Declared after setFkfzyj, which is legal because Java resolves fields across the whole class
     * body, not in source order.
     */
    private String fkfzyj;

    public void setBadDebtId(String badDebtId) {
        this.badDebtId = badDebtId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setOverWycs(String overWycs) {
        this.overWycs = overWycs;
    }

    public void setMvblno(String mvblno) {
        this.mvblno = mvblno;
    }

    public void setCarseries(String carseries) {
        this.carseries = carseries;
    }

    public void setCarbrands(String carbrands) {
        this.carbrands = carbrands;
    }

    public void setOverDkmoney(String overDkmoney) {
        this.overDkmoney = overDkmoney;
    }

    public void setOverDkmoneyBack(String overDkmoneyBack) {
        this.overDkmoneyBack = overDkmoneyBack;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setZjlyj(String zjlyj) {
        this.zjlyj = zjlyj;
    }

    public void setDhfzyj(String dhfzyj) {
        this.dhfzyj = dhfzyj;
    }

    public void setFkfzshsj(String fkfzshsj) {
        this.fkfzshsj = fkfzshsj;
    }

    public void setDksj(String dksj) {
        this.dksj = dksj;
    }

    public void setYwfzshsj(String ywfzshsj) {
        this.ywfzshsj = ywfzshsj;
    }

    public void setZjlspsj(String zjlspsj) {
        this.zjlspsj = zjlspsj;
    }

    public void setClzk(String clzk) {
        this.clzk = clzk;
    }

    public void setYwfzyj(String ywfzyj) {
        this.ywfzyj = ywfzyj;
    }

    public void setOverSyqs(String overSyqs) {
        this.overSyqs = overSyqs;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setOverTzje(String overTzje) {
        this.overTzje = overTzje;
    }

    public void setDhfzshsj(String dhfzshsj) {
        this.dhfzshsj = dhfzshsj;
    }

    public void setIssettle(String issettle) {
        this.issettle = issettle;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Any int is accepted here, including negatives; no range is enforced.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStagemoney() {
        return stagemoney;
    }

    public String getFangkuanrq() {
        return fangkuanrq;
    }

    public String getZhzyy() {
        return zhzyy;
    }

    public String getLicenseplateno() {
        return licenseplateno;
    }

    public String getFkfzyj() {
        return fkfzyj;
    }

    /**
     * Another field placed among the accessors; getZjlyj and setZjlyj work on it like the others.
     */
    private String zjlyj;

    public String getBadDebtId() {
        return badDebtId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getOverWycs() {
        return overWycs;
    }

    public String getMvblno() {
        return mvblno;
    }

    public String getCarseries() {
        return carseries;
    }

    public String getCarbrands() {
        return carbrands;
    }

    public String getOverDkmoney() {
        return overDkmoney;
    }

    public String getOverDkmoneyBack() {
        return overDkmoneyBack;
    }

    public String getDepartName() {
        return departName;
    }

    public String getZjlyj() {
        return zjlyj;
    }

    public String getDhfzyj() {
        return dhfzyj;
    }

    public String getFkfzshsj() {
        return fkfzshsj;
    }

    public String getDksj() {
        return dksj;
    }

    public String getYwfzshsj() {
        return ywfzshsj;
    }

    public String getZjlspsj() {
        return zjlspsj;
    }

    public String getClzk() {
        return clzk;
    }

    public String getYwfzyj() {
        return ywfzyj;
    }

    public String getOverSyqs() {
        return overSyqs;
    }

    public String getMainId() {
        return mainId;
    }

    public String getOverTzje() {
        return overTzje;
    }

    public String getDhfzshsj() {
        return dhfzshsj;
    }

    public String getIssettle() {
        return issettle;
    }

    public String getUsername() {
        return username;
    }

    public int getStatus() {
        return status;
    }

    /**
     * These nine fields, carseries through fkfzshsj, complete the set used by the accessors above;
     * none has an initializer, so each stays null until its setter is called.
     */
    private String carseries;
    private String carbrands;
    private String ywfzshsj;
    private String zjlspsj;
    private String clzk;
    private String ywfzyj;
    private String dhfzshsj;
    private String dhfzyj;
    private String fkfzshsj;

}
