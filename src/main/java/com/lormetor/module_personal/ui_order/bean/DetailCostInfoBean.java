/*
 * Holds one set of cost detail values, all as Strings, each with a plain setter and getter that
 * store and return the reference unchanged. Amount-, rate- and day-like values are kept as text,
 * so a caller that sums or compares them must parse first and decide what to do with null or
 * non-numeric text. No field depends on another, and no constructor fills any of them.
 */
package com.lormetor.module_personal.ui_order.bean;

/**
 * Only the implicit no-argument constructor exists, so each of the eighteen fields starts null
 * until its own setter runs.
 */
public class DetailCostInfoBean {
    /**
     * A String here, whereas DetailCarInfoBean keeps cartype as an int; code copying between the
     * two beans must convert, for example with Integer.parseInt, and handle a null or non-numeric
     * value.
     */
    private String cartype;
    private String stagemoney;
    /**
     * Stored as text exactly as supplied, with no parsing or scaling, so its numeric form is
     * whatever the supplier gave and the caller must interpret it.
     */
    private String commissionfeerate;
    private String fangkuanrq;
    private String firstdkrq;
    private String carspecs;
    private String sfproportion;
    private String bankName;
    private String firstmonthmoney;
    private String carprice;
    private String loanRateMoney;
    private String systemcarprice;
    private String huankuanri;
    private String carbrands;
    private String caryear;
    private String carseries;
    private String repayperiod;
    /**
     * Declared last, while its getter and setter sit first in the class; member order has no
     * effect on behaviour or on reflective field lookup by name.
     */
    private String monthmoney;

    /**
     * Returns the stored reference directly, so a null comes back for a bean whose setter was
     * never called.
     */
    public String getMonthmoney() {
        return monthmoney;
    }

    public void setMonthmoney(String monthmoney) {
        this.monthmoney = monthmoney;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public void setStagemoney(String stagemoney) {
        this.stagemoney = stagemoney;
    }

    public void setCommissionfeerate(String commissionfeerate) {
        this.commissionfeerate = commissionfeerate;
    }

    public void setFangkuanrq(String fangkuanrq) {
        this.fangkuanrq = fangkuanrq;
    }

    public void setFirstdkrq(String firstdkrq) {
        this.firstdkrq = firstdkrq;
    }

    public void setCarspecs(String carspecs) {
        this.carspecs = carspecs;
    }

    public void setSfproportion(String sfproportion) {
        this.sfproportion = sfproportion;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setFirstmonthmoney(String firstmonthmoney) {
        this.firstmonthmoney = firstmonthmoney;
    }

    public void setCarprice(String carprice) {
        this.carprice = carprice;
    }

    public void setLoanRateMoney(String loanRateMoney) {
        this.loanRateMoney = loanRateMoney;
    }

    public void setSystemcarprice(String systemcarprice) {
        this.systemcarprice = systemcarprice;
    }

    public void setHuankuanri(String huankuanri) {
        this.huankuanri = huankuanri;
    }

    public void setCarseries(String carseries) {
        this.carseries = carseries;
    }

    public void setCaryear(String caryear) {
        this.caryear = caryear;
    }

    public void setCarbrands(String carbrands) {
        this.carbrands = carbrands;
    }

    public void setRepayperiod(String repayperiod) {
        this.repayperiod = repayperiod;
    }

    public String getCartype() {
        return cartype;
    }

    public String getStagemoney() {
        return stagemoney;
    }

    public String getCommissionfeerate() {
        return commissionfeerate;
    }

    public String getFangkuanrq() {
        return fangkuanrq;
    }

    public String getFirstdkrq() {
        return firstdkrq;
    }

    public String getCarspecs() {
        return carspecs;
    }

    public String getSfproportion() {
        return sfproportion;
    }

    public String getBankName() {
        return bankName;
    }

    public String getFirstmonthmoney() {
        return firstmonthmoney;
    }

    public String getCarprice() {
        return carprice;
    }

    public String getLoanRateMoney() {
        return loanRateMoney;
    }

    public String getSystemcarprice() {
        return systemcarprice;
    }

    public String getHuankuanri() {
        return huankuanri;
    }

    public String getCarseries() {
        return carseries;
    }

    public String getCaryear() {
        return caryear;
    }

    public String getCarbrands() {
        return carbrands;
    }

    public String getRepayperiod() {
        return repayperiod;
    }
}
