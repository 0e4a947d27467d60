/*
 * Holds one set of vehicle detail values as plain mutable fields. Each field has a matching setter
 * and getter that store and return the value with no validation, conversion or copying in between.
 * A field that was never set reads back as null for the String fields and as 0 for the two int
 * fields. No field depends on another, so a caller can fill any subset in any order.
 */
package com.lormetor.module_personal.ui_order.bean;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every field at its
 * default and is filled purely through the setters.
 */
public class DetailCarInfoBean {
    private String frameno;
    private String cardisplacement;
    private String engineno;
    private String firstRegistrationDate;
    /**
     * Kept as an int while DetailCostInfoBean keeps cartype as a String, so code moving the value
     * between the two beans must convert it; an unset value here is indistinguishable from a
     * stored 0.
     */
    private int cartype;
    private String stagemoney;
    private String carspecs;
    private String licenseplateno;
    /**
     * The three price-like fields carprice, stagemoney and systemcarprice are all text, so any
     * arithmetic or comparison on them needs parsing by the caller, and nothing here checks that
     * the text is numeric or non-null.
     */
    private String carprice;
    /**
     * Like cartype, an int whose default 0 is returned when the setter was never called, so a
     * reader cannot tell a stored 0 from a missing value.
     */
    private int depotStatus;
    private String carcolor;
    private String systemcarprice;
    private String carseries;
    private String caryear;
    private String carbrands;

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    public void setCardisplacement(String cardisplacement) {
        this.cardisplacement = cardisplacement;
    }

    public void setEngineno(String engineno) {
        this.engineno = engineno;
    }

    public void setFirstRegistrationDate(String firstRegistrationDate) {
        this.firstRegistrationDate = firstRegistrationDate;
    }

    public void setCartype(int cartype) {
        this.cartype = cartype;
    }

    public void setStagemoney(String stagemoney) {
        this.stagemoney = stagemoney;
    }

    public void setCarspecs(String carspecs) {
        this.carspecs = carspecs;
    }

    public void setLicenseplateno(String licenseplateno) {
        this.licenseplateno = licenseplateno;
    }

    public void setCarprice(String carprice) {
        this.carprice = carprice;
    }

    public void setDepotStatus(int depotStatus) {
        this.depotStatus = depotStatus;
    }

    public void setCarcolor(String carcolor) {
        this.carcolor = carcolor;
    }

    public void setSystemcarprice(String systemcarprice) {
        this.systemcarprice = systemcarprice;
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

    public String getFrameno() {
        return frameno;
    }

    public String getCardisplacement() {
        return cardisplacement;
    }

    public String getEngineno() {
        return engineno;
    }

    public String getFirstRegistrationDate() {
        return firstRegistrationDate;
    }

    public int getCartype() {
        return cartype;
    }

    public String getStagemoney() {
        return stagemoney;
    }

    public String getCarspecs() {
        return carspecs;
    }

    public String getLicenseplateno() {
        return licenseplateno;
    }

    public String getCarprice() {
        return carprice;
    }

    public int getDepotStatus() {
        return depotStatus;
    }

    public String getCarcolor() {
        return carcolor;
    }

    public String getSystemcarprice() {
        return systemcarprice;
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
}
