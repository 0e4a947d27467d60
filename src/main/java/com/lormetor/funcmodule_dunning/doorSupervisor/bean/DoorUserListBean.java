/*
 * Holds one row of per-person figures, a team label and a list of name and phone pairs, as plain
 * fields with accessors. Amounts and counts are strings, except collectionNum, the only int, which
 * defaults to 0. The nested PersonPhoneBean is a non-static inner class, so each phone entry keeps
 * a hidden reference to its enclosing DoorUserListBean, and Java serialization of an entry also
 * writes that enclosing bean.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DoorUserListBean implements Serializable {
    private String mbackmoney;
    private String id;
    private String mmoney;
    private String backmoney;
    private String bindregion;
    private int collectionNum;
    /**
     * This field is read and written through getOverSmcteamName and setOverSmcteamName.
     * Bean-property tools therefore see it as overSmcteamName, while field-based mappers see
     * handleteamnames, and renaming either side changes the name the data binds to.
     */
    private String handleteamnames;
    /**
     * Declared as ArrayList rather than List, so setPhones accepts only an ArrayList or a subclass
     * of it.
     */
    private ArrayList<PersonPhoneBean> phones;
    private String mcount;
    private String dqdkmoney;
    /**
     * teamnane has a getter and a setter with the same spelling, so a property-based mapper binds
     * it under that exact name.
     */
    private String teamnane;
    private String regionName;

    public String getTeamnane() {
        return teamnane;
    }

    public void setTeamnane(String teamnane) {
        this.teamnane = teamnane;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getBindregion() {
        return bindregion;
    }

    public void setBindregion(String bindregion) {
        this.bindregion = bindregion;
    }

    public String getMcount() {
        return mcount;
    }

    public void setMcount(String mcount) {
        this.mcount = mcount;
    }

    public String getMmoney() {
        return mmoney;
    }

    public void setMmoney(String mmoney) {
        this.mmoney = mmoney;
    }

    public String getMbackmoney() {
        return mbackmoney;
    }

    public void setMbackmoney(String mbackmoney) {
        this.mbackmoney = mbackmoney;
    }

    public String getBackmoney() {
        return backmoney;
    }

    public void setBackmoney(String backmoney) {
        this.backmoney = backmoney;
    }

    public String getDqdkmoney() {
        return dqdkmoney;
    }

    public void setDqdkmoney(String dqdkmoney) {
        this.dqdkmoney = dqdkmoney;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public void setOverSmcteamName(String handleteamnames) {
        this.handleteamnames = handleteamnames;
    }

    public void setPhones(ArrayList<PersonPhoneBean> phones) {
        this.phones = phones;
    }


    public void setId(String id) {
        this.id = id;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public String getOverSmcteamName() {
        return handleteamnames;
    }

    public ArrayList<PersonPhoneBean> getPhones() {
        return phones;
    }

    public String getId() {
        return id;
    }

    /**
     * Constructing one needs an enclosing DoorUserListBean, written as outer.new
     * PersonPhoneBean().
     */
    public class PersonPhoneBean implements Serializable {
        private String phone;
        private String name;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
