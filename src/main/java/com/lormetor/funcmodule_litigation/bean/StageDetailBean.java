/*
 * Holds fourteen String values, each with a getter and a setter that store and return it
 * unchanged. No constructor is declared, so all fields start null. Field hkyqje is declared after
 * its accessors, which Java allows because fields are visible across the whole class body.
 */
package com.lormetor.funcmodule_litigation.bean;

public class StageDetailBean {

     private String tjanhao;
    /**
     * tjimg and hkfqxyimg are single Strings, so any structure inside them is for the caller to
     * interpret.
     */
    private String tjimg;
    private String tjmsg;
    /**
     * hkzje and the other hk fields are Strings, so arithmetic across them needs parsing and null
     * handling by the caller.
     */
    private String hkzje;
    private String hkwyje;
    private String hkr;
    /**
     * Held as text with no date parsing, so comparison or formatting is left to the caller.
     */
    private String hkstartrq;
    private String hkdkje;
    private String hkfqqs;
    private String fqshje;
    /**
     * A plain String; nothing here checks that it matches another record, so that matching is the
     * caller's job.
     */
    private String legalId;
    private String hkfqxyimg;
    private String hkyhkje;

    public String getHkyqje() {
        return hkyqje;
    }

    public void setHkyqje(String hkyqje) {
        this.hkyqje = hkyqje;
    }

    private String hkyqje;

    public String getLegalId() {
        return legalId;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }

    public String getFqshje() {
        return fqshje;
    }

    public void setFqshje(String fqshje) {
        this.fqshje = fqshje;
    }

    public String getHkstartrq() {
        return hkstartrq;
    }

    public void setHkstartrq(String hkstartrq) {
        this.hkstartrq = hkstartrq;
    }

    public String getTjanhao() {
        return tjanhao;
    }

    public void setTjanhao(String tjanhao) {
        this.tjanhao = tjanhao;
    }

    public String getHkyhkje() {
        return hkyhkje;
    }

    public void setHkyhkje(String hkyhkje) {
        this.hkyhkje = hkyhkje;
    }

    public String getHkr() {
        return hkr;
    }

    public void setHkr(String hkr) {
        this.hkr = hkr;
    }

    public String getHkdkje() {
        return hkdkje;
    }

    public void setHkdkje(String hkdkje) {
        this.hkdkje = hkdkje;
    }

    public String getHkwyje() {
        return hkwyje;
    }

    public void setHkwyje(String hkwyje) {
        this.hkwyje = hkwyje;
    }

    public String getTjimg() {
        return tjimg;
    }

    public void setTjimg(String tjimg) {
        this.tjimg = tjimg;
    }

    public String getHkfqxyimg() {
        return hkfqxyimg;
    }

    public void setHkfqxyimg(String hkfqxyimg) {
        this.hkfqxyimg = hkfqxyimg;
    }

    public String getHkfqqs() {
        return hkfqqs;
    }

    public void setHkfqqs(String hkfqqs) {
        this.hkfqqs = hkfqqs;
    }

    public String getHkzje() {
        return hkzje;
    }

    public void setHkzje(String hkzje) {
        this.hkzje = hkzje;
    }

    public String getTjmsg() {
        return tjmsg;
    }

    public void setTjmsg(String tjmsg) {
        this.tjmsg = tjmsg;
    }
}
