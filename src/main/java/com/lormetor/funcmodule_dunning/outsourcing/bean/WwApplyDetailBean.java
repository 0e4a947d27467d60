/*
 * Holds one detail record as strings, with wwphotos the one list, exposed through one getter and
 * one setter per field and no other logic. Several values come in two copies, a plain field and a
 * w-prefixed one (status and wStatus, isguohu and wIsguohu, laqk, cfqk, servicefee, pgjg,
 * applyremarks), and wzqk sits beside wzqkkf and wzqkfk; each is stored separately, and setting
 * one leaves its partner untouched. Every field is null until set.
 */
package com.lormetor.funcmodule_dunning.outsourcing.bean;

import java.util.List;

public class WwApplyDetailBean {

    /**
     * Values such as servicefee, wwstartdate and wwenddate are held as text with no parsing here;
     * converting them, and coping with null or unparsable text, is up to the caller.
     */
    private String servicefee;
    private String isguohu;
    private String laqk;
    private String cfqk;
    private String wzqk;
    private String pgjg;
    private String wwenddate;
    private String wwstartdate;
    private String wwyjhk;
    private String status;
    private String wwclwz;
    private String wwshjg;
    private String wwjjly;
    private String wwjg;
    private String wwclwzjd;
    /**
     * clearcompanyName and clearcompany are two separate fields; setting one does not fill in the
     * other.
     */
    private String clearcompanyName;
    private String wwclwzwd;
    private String clearcompany;
    /**
     * Stored as given; the bean does not check it or load anything from it.
     */
    private String legalAssistId;
    private String wwremarks;
    /**
     * The only non-String field; getWwphotos returns this same list object and setWwphotos stores
     * the caller's list without copying, so both sides share any changes.
     */
    private List<String> wwphotos;
    private String wwvideo;
    private String applyremarks;
    private String wwshsj;

    /**
     * These seven are independent of the unprefixed fields above; no accessor copies or falls back
     * between the two copies, so a caller must pick the right one.
     */
    private String wStatus;
    private String wIsguohu;
    private String wLaqk;
    private String wCfqk;
    private String wServicefee;
    private String wPgjg;
    private String wApplyremarks;

    private String wzqkkf;
    private String wzqkfk;

    public String getWwyjhk() {
        return wwyjhk;
    }

    public void setWwyjhk(String wwyjhk) {
        this.wwyjhk = wwyjhk;
    }

    /**
     * The w-prefixed accessors keep the lowercase w right after get or set, as in
     * getwApplyremarks, so they are spelled differently from unprefixed ones such as
     * getApplyremarks.
     */
    public String getwApplyremarks() {
        return wApplyremarks;
    }

    public void setwApplyremarks(String wApplyremarks) {
        this.wApplyremarks = wApplyremarks;
    }

    public String getwStatus() {
        return wStatus;
    }

    public void setwStatus(String wStatus) {
        this.wStatus = wStatus;
    }

    public String getwIsguohu() {
        return wIsguohu;
    }

    public void setwIsguohu(String wIsguohu) {
        this.wIsguohu = wIsguohu;
    }

    public String getwLaqk() {
        return wLaqk;
    }

    public void setwLaqk(String wLaqk) {
        this.wLaqk = wLaqk;
    }

    public String getwCfqk() {
        return wCfqk;
    }

    public void setwCfqk(String wCfqk) {
        this.wCfqk = wCfqk;
    }

    public String getwServicefee() {
        return wServicefee;
    }

    public void setwServicefee(String wServicefee) {
        this.wServicefee = wServicefee;
    }

    public String getwPgjg() {
        return wPgjg;
    }

    public void setwPgjg(String wPgjg) {
        this.wPgjg = wPgjg;
    }

    public String getWzqkkf() {
        return wzqkkf;
    }

    public void setWzqkkf(String wzqkkf) {
        this.wzqkkf = wzqkkf;
    }

    public String getWzqkfk() {
        return wzqkfk;
    }

    public void setWzqkfk(String wzqkfk) {
        this.wzqkfk = wzqkfk;
    }

    public String getWwstartdate() {
        return wwstartdate;
    }

    public void setWwstartdate(String wwstartdate) {
        this.wwstartdate = wwstartdate;
    }

    public String getWwenddate() {
        return wwenddate;
    }

    public void setWwenddate(String wwenddate) {
        this.wwenddate = wwenddate;
    }

    public String getPgjg() {
        return pgjg;
    }

    public void setPgjg(String pgjg) {
        this.pgjg = pgjg;
    }

    public String getWzqk() {
        return wzqk;
    }

    public void setWzqk(String wzqk) {
        this.wzqk = wzqk;
    }

    public String getCfqk() {
        return cfqk;
    }

    public void setCfqk(String cfqk) {
        this.cfqk = cfqk;
    }

    public String getLaqk() {
        return laqk;
    }

    public void setLaqk(String laqk) {
        this.laqk = laqk;
    }

    public String getIsguohu() {
        return isguohu;
    }

    public void setIsguohu(String isguohu) {
        this.isguohu = isguohu;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * From here the setters for the later fields run as a block, with their getters after
     * setWwshsj, so a field's pair is split across the class.
     */
    public void setWwclwz(String wwclwz) {
        this.wwclwz = wwclwz;
    }

    public void setWwshjg(String wwshjg) {
        this.wwshjg = wwshjg;
    }

    public void setWwjjly(String wwjjly) {
        this.wwjjly = wwjjly;
    }

    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }

    public void setWwjg(String wwjg) {
        this.wwjg = wwjg;
    }

    public void setWwclwzjd(String wwclwzjd) {
        this.wwclwzjd = wwclwzjd;
    }

    public void setClearcompanyName(String clearcompanyName) {
        this.clearcompanyName = clearcompanyName;
    }

    public void setWwclwzwd(String wwclwzwd) {
        this.wwclwzwd = wwclwzwd;
    }

    public void setClearcompany(String clearcompany) {
        this.clearcompany = clearcompany;
    }

    public void setLegalAssistId(String legalAssistId) {
        this.legalAssistId = legalAssistId;
    }

    public void setWwremarks(String wwremarks) {
        this.wwremarks = wwremarks;
    }

    /**
     * Keeps the caller's list reference; null is accepted and later returned by getWwphotos.
     */
    public void setWwphotos(List<String> wwphotos) {
        this.wwphotos = wwphotos;
    }

    public void setWwvideo(String wwvideo) {
        this.wwvideo = wwvideo;
    }

    public void setApplyremarks(String applyremarks) {
        this.applyremarks = applyremarks;
    }

    public void setWwshsj(String wwshsj) {
        this.wwshsj = wwshsj;
    }

    public String getWwclwz() {
        return wwclwz;
    }

    public String getWwshjg() {
        return wwshjg;
    }

    public String getWwjjly() {
        return wwjjly;
    }

    public String getServicefee() {
        return servicefee;
    }

    public String getWwjg() {
        return wwjg;
    }

    public String getWwclwzjd() {
        return wwclwzjd;
    }

    public String getClearcompanyName() {
        return clearcompanyName;
    }

    public String getWwclwzwd() {
        return wwclwzwd;
    }

    public String getClearcompany() {
        return clearcompany;
    }

    public String getLegalAssistId() {
        return legalAssistId;
    }

    public String getWwremarks() {
        return wwremarks;
    }

    /**
     * Returns the stored list, which is null if never set; callers need to check before iterating.
     */
    public List<String> getWwphotos() {
        return wwphotos;
    }

    public String getWwvideo() {
        return wwvideo;
    }

    public String getApplyremarks() {
        return applyremarks;
    }

    public String getWwshsj() {
        return wwshsj;
    }
}
