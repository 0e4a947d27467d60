/*
 * Carries vehicle license fields as text with getter and setter pairs and no logic.
 * firstRegistrationDate is not parsed, so its format is whatever the setter received, and every
 * field stays null until it is set.
 */
package com.lormetor.common.bean;

/**
 * 行驶证信息实体类
 */
public class DriverLicenseBean {
    private String licenseplateno;
    private String firstRegistrationDate;
    private String engineno;
    private String frameno;

    public String getFrameno() {
        return frameno;
    }

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Declared after its accessors; Java field order has no effect on getOwner or setOwner.
     */
    private String owner;

    public String getEngineno() {
        return engineno;
    }

    public void setEngineno(String engineno) {
        this.engineno = engineno;
    }

    public String getFirstRegistrationDate() {
        return firstRegistrationDate;
    }

    public void setFirstRegistrationDate(String firstRegistrationDate) {
        this.firstRegistrationDate = firstRegistrationDate;
    }

    public String getLicenseplateno() {
        return licenseplateno;
    }

    public void setLicenseplateno(String licenseplateno) {
        this.licenseplateno = licenseplateno;
    }

}
