/*
 * Holds the details of one legal-assist record as plain strings, plus resultimgs as a list, each
 * exposed through its own getter and setter. There is no constructor and no logic, so every field
 * stays null until its setter is called, and every getter returns exactly what was last set, null
 * or empty included. Nothing ties fields together: type, assistType and assistStatus are three
 * separate values, and setting one never changes another.
 */
package com.lormetor.funcmodule_dunning.outsourcing.bean;

import java.util.ArrayList;

public class LegalAssistDetailBean {

    /**
     * Fields are private and reached only through the accessors below; handleteamnames is the one
     * field whose accessors carry a different name.
     */
    private String assisttime;
    private String biaodie;
    private String fayuanname;
    private String resultmsg;
    private String handleteamnames;
    private String resulttype;
    private String resultwd;
    /**
     * A single String, unlike the list held in resultimgs, so callers read the two differently.
     */
    private String resultvideos;
    private String dailiren;
    private String assistStatus;
    private String resulttime;
    private String assismsg;
    private String username;
    private String createUser;
    private String idcard;
    private String resultaddress;
    private String shangsrname;
    private String resultjd;
    private String bankName;
    private String assistType;
    /**
     * The one non-String field; the getter hands back this same list object, so changes a caller
     * makes to it are seen by every later reader of the bean.
     */
    private ArrayList<String> resultimgs;
    private String beigaorennames;
    private String type;
    private String xzjg;
    private String zxrq;
    private String zxcode;
    private String lxrdh;
    private String lxr;
    private String liancode;
    private String licenseplateno;
    /**
     * carbrands, carseries and carspecs are stored separately; combining them for display is left
     * to the caller.
     */
    private String carbrands;
    private String carseries;
    private String carspecs;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getXzjg() {
        return xzjg;
    }

    public void setXzjg(String xzjg) {
        this.xzjg = xzjg;
    }

    public String getZxrq() {
        return zxrq;
    }

    public void setZxrq(String zxrq) {
        this.zxrq = zxrq;
    }

    public String getZxcode() {
        return zxcode;
    }

    public void setZxcode(String zxcode) {
        this.zxcode = zxcode;
    }

    /**
     * Returned exactly as stored; null and an empty string are both possible and stay distinct.
     */
    public String getLicenseplateno() {
        return licenseplateno;
    }

    public void setLicenseplateno(String licenseplateno) {
        this.licenseplateno = licenseplateno;
    }

    public String getCarbrands() {
        return carbrands;
    }

    public void setCarbrands(String carbrands) {
        this.carbrands = carbrands;
    }

    public String getCarseries() {
        return carseries;
    }

    public void setCarseries(String carseries) {
        this.carseries = carseries;
    }

    public String getCarspecs() {
        return carspecs;
    }

    public void setCarspecs(String carspecs) {
        this.carspecs = carspecs;
    }

    /**
     * idcard and username, like every String here, get no trimming or format check on set.
     */
    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Setters start here and run apart from their getters, which follow from getLxrdh onward, so a
     * field's pair is split across the class.
     */
    public void setLxrdh(String lxrdh) {
        this.lxrdh = lxrdh;
    }

    public void setLiancode(String liancode) {
        this.liancode = liancode;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public void setResultmsg(String resultmsg) {
        this.resultmsg = resultmsg;
    }

    /**
     * Stores into handleteamnames; code that works from field names rather than accessors will see
     * that name, not OverSmcteamName.
     */
    public void setOverSmcteamName(String handleteamnames) {
        this.handleteamnames = handleteamnames;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAssisttime(String assisttime) {
        this.assisttime = assisttime;
    }

    public void setResultjd(String resultjd) {
        this.resultjd = resultjd;
    }

    public void setResultvideos(String resultvideos) {
        this.resultvideos = resultvideos;
    }

    public void setAssistType(String assistType) {
        this.assistType = assistType;
    }

    public void setResultaddress(String resultaddress) {
        this.resultaddress = resultaddress;
    }

    public void setResulttype(String resulttype) {
        this.resulttype = resulttype;
    }

    public void setFayuanname(String fayuanname) {
        this.fayuanname = fayuanname;
    }

    public void setAssismsg(String assismsg) {
        this.assismsg = assismsg;
    }

    public void setDailiren(String dailiren) {
        this.dailiren = dailiren;
    }

    public void setBiaodie(String biaodie) {
        this.biaodie = biaodie;
    }

    public void setResulttime(String resulttime) {
        this.resulttime = resulttime;
    }

    public void setAssistStatus(String assistStatus) {
        this.assistStatus = assistStatus;
    }

    public void setShangsrname(String shangsrname) {
        this.shangsrname = shangsrname;
    }

    public void setResultwd(String resultwd) {
        this.resultwd = resultwd;
    }

    public void setBeigaorennames(String beigaorennames) {
        this.beigaorennames = beigaorennames;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Stores the caller's list itself, not a copy, and accepts null.
     */
    public void setResultimgs(ArrayList<String> resultimgs) {
        this.resultimgs = resultimgs;
    }

    public String getLxrdh() {
        return lxrdh;
    }

    public String getLiancode() {
        return liancode;
    }

    public String getLxr() {
        return lxr;
    }

    public String getResultmsg() {
        return resultmsg;
    }

    /**
     * Returns handleteamnames; pairs with setOverSmcteamName above.
     */
    public String getOverSmcteamName() {
        return handleteamnames;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAssisttime() {
        return assisttime;
    }

    public String getResultjd() {
        return resultjd;
    }

    public String getResultvideos() {
        return resultvideos;
    }

    public String getAssistType() {
        return assistType;
    }

    public String getResultaddress() {
        return resultaddress;
    }

    public String getResulttype() {
        return resulttype;
    }

    public String getFayuanname() {
        return fayuanname;
    }

    public String getAssismsg() {
        return assismsg;
    }

    public String getDailiren() {
        return dailiren;
    }

    public String getBiaodie() {
        return biaodie;
    }

    public String getResulttime() {
        return resulttime;
    }

    public String getAssistStatus() {
        return assistStatus;
    }

    public String getShangsrname() {
        return shangsrname;
    }

    public String getResultwd() {
        return resultwd;
    }

    public String getBeigaorennames() {
        return beigaorennames;
    }


    public String getCreateUser() {
        return createUser;
    }

    /**
     * Returns the stored list itself, which is null when never set; callers need to check before
     * iterating.
     */
    public ArrayList<String> getResultimgs() {
        return resultimgs;
    }

}
