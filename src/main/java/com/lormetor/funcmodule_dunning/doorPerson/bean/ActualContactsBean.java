/*
 * Holds one contact's details as seven independent String properties, each read and written
 * through a plain getter/setter pair with no checks, defaults or derived values. Any field left
 * unset stays null, and setters store whatever they receive, including null or empty strings.
 * Implementing Serializable lets an instance pass through Java serialization, which works here
 * because every field is a String.
 */
package com.lormetor.funcmodule_dunning.doorPerson.bean;

import java.io.Serializable;

public class ActualContactsBean implements Serializable {

    private String replaceLoan;
    private String replaceLoanMsg;
    private String familyaddress;
    private String familyrelations;
    private String phonenum;
    private String username;
    /**
     * The underscore is kept in the accessor names, so JavaBeans introspection of
     * getFamilyrelations_dict yields the property name "familyrelations_dict", matching this field
     * exactly rather than a camel-cased form.
     */
    private String familyrelations_dict;

    public String getFamilyrelations_dict() {
        return familyrelations_dict;
    }

    public void setFamilyrelations_dict(String familyrelations_dict) {
        this.familyrelations_dict = familyrelations_dict;
    }

    public void setReplaceLoan(String replaceLoan) {
        this.replaceLoan = replaceLoan;
    }

    public void setReplaceLoanMsg(String replaceLoanMsg) {
        this.replaceLoanMsg = replaceLoanMsg;
    }

    public void setFamilyaddress(String familyaddress) {
        this.familyaddress = familyaddress;
    }

    public void setFamilyrelations(String familyrelations) {
        this.familyrelations = familyrelations;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getReplaceLoan() {
        return replaceLoan;
    }

    public String getReplaceLoanMsg() {
        return replaceLoanMsg;
    }

    public String getFamilyaddress() {
        return familyaddress;
    }

    public String getFamilyrelations() {
        return familyrelations;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public String getUsername() {
        return username;
    }
}
