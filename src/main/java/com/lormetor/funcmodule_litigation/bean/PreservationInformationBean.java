/*
 * Holds eight baoquan-prefixed String values, given all at once through the constructor and
 * afterwards readable and replaceable one at a time through getters and setters. It implements
 * Serializable, and all its fields are Strings. No accessor validates or converts its value.
 */
package com.lormetor.funcmodule_litigation.bean;

import java.io.Serializable;

public class PreservationInformationBean implements  Serializable {

    private String baoquanrq;
    private String baoquancode;
    private String baoquanfei;
    private String baoquanchizexianfei;
    private String baoquancunkuan;
    private String baoquandongchan;
    private String baoquanbudongchan;
    private String baoquanmsg;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance must
     * be built with all eight values. Because every parameter is a String, swapping two arguments
     * still compiles; values land in fields strictly by position, e.g. the third argument becomes
     * baoquanfei.
     */
    public PreservationInformationBean(String baoquanrq, String baoquancode, String baoquanfei, String baoquanchizexianfei, String baoquancunkuan, String baoquandongchan, String baoquanbudongchan, String baoquanmsg) {
        this.baoquanrq = baoquanrq;
        this.baoquancode = baoquancode;
        this.baoquanfei = baoquanfei;
        this.baoquanchizexianfei = baoquanchizexianfei;
        this.baoquancunkuan = baoquancunkuan;
        this.baoquandongchan = baoquandongchan;
        this.baoquanbudongchan = baoquanbudongchan;
        this.baoquanmsg = baoquanmsg;
    }

    public String getBaoquanrq() {
        return baoquanrq;
    }

    public void setBaoquanrq(String baoquanrq) {
        this.baoquanrq = baoquanrq;
    }

    public String getBaoquancode() {
        return baoquancode;
    }

    public void setBaoquancode(String baoquancode) {
        this.baoquancode = baoquancode;
    }

    public String getBaoquanfei() {
        return baoquanfei;
    }

    public void setBaoquanfei(String baoquanfei) {
        this.baoquanfei = baoquanfei;
    }

    public String getBaoquanchizexianfei() {
        return baoquanchizexianfei;
    }

    public void setBaoquanchizexianfei(String baoquanchizexianfei) {
        this.baoquanchizexianfei = baoquanchizexianfei;
    }

    public String getBaoquancunkuan() {
        return baoquancunkuan;
    }

    public void setBaoquancunkuan(String baoquancunkuan) {
        this.baoquancunkuan = baoquancunkuan;
    }

    public String getBaoquandongchan() {
        return baoquandongchan;
    }

    public void setBaoquandongchan(String baoquandongchan) {
        this.baoquandongchan = baoquandongchan;
    }

    public String getBaoquanbudongchan() {
        return baoquanbudongchan;
    }

    public void setBaoquanbudongchan(String baoquanbudongchan) {
        this.baoquanbudongchan = baoquanbudongchan;
    }

    public String getBaoquanmsg() {
        return baoquanmsg;
    }

    /**
     * Setters replace values given to the constructor, and null is accepted.
     */
    public void setBaoquanmsg(String baoquanmsg) {
        this.baoquanmsg = baoquanmsg;
    }
}
