/*
 * Holds the home page values as a mutable holder: six positional strings from leftOne to
 * rightThree, an int total, and thirty pending-task strings. Every value except undoTotals is a
 * String, so counts arrive as text and readers must parse them. MainFragmentFunAdapter passes the
 * whole object with an authority tag to UserAuthorityFactory.getMainUndo and treats the result as
 * a count. The accessors store and return values unchanged, with no parsing, validation or
 * defaults, so a String field that is never set stays null and undoTotals stays 0.
 */
package com.lormetor.moudle_main.bean;

/**
 * 首页数据
 */
public class FirstPageDataBean {
    /**
     * These six text slots are named by side and position, and the class stores them as given,
     * with no formatting.
     */
    private String leftOne;
    private String leftTwo;
    private String leftThree;
    /**
     * The right-hand slots are stored the same way as their left-hand counterparts.
     */
    private String rightOne;
    private String rightTwo;
    private String rightThree;
    /**
     * This is a primitive int, unlike the other counts, so an unset total reads 0 rather than
     * null. Nothing here ties it to the sum of the per-task strings.
     */
    private int undoTotals;
    /**
     * 待处理任务
     */
    private String fawu_xzfk;
    /**
     * These are Strings rather than ints, so an absent value stays null and a non-numeric value is
     * kept as it is. A reader that wants a number must check first, as MainFragmentFunAdapter does
     * before it shows a badge.
     */
    private String fawu_xzfk_ss;
    private String fawu_xzfk_zx;
    private String fawu_wwfk;
    private String fawu_dkt;
    private String shangmencui_dck;
    private String shangmencui_drk;
    private String shangmencui_dzy;
    private String shangmencui_dqr;
    private String shangmencuizg_dshgldd;
    private String shangmencuizg_hs;
    private String yhnq_zxdsh;
    private String fuzong_qkdsh;
    private String fdy_dfd;
    private String xqywjl_dsj;
    private String xqywjl_dhxb;
    private String xqywjl_dfd;
    private String xqywjl_djf;
    private String xqywjl_dqk;
    private String fk_dsjdsh;
    private String fkzg_fkshz;
    private String ywjl_dsj;
    private String zjl_hs;
    private String ckgly_dck;
    private String ckgly_drk;
    private String ckgly_hsjg;
    private String kcy_dhxb;
    private String kcy_djf;
    private String fcy_dhxb;
    private String dhfz_hs;

    /**
     * Each accessor pair touches only its own field. Adding a task value therefore means adding
     * the field and writing its own getter and setter here.
     */
    public String getKcy_dhxb() {
        return kcy_dhxb;
    }

    /**
     * The value is stored with no trimming or checks, so " 3" keeps its leading space.
     */
    public void setKcy_dhxb(String kcy_dhxb) {
        this.kcy_dhxb = kcy_dhxb;
    }

    public String getFawu_xzfk_ss() {
        return fawu_xzfk_ss;
    }

    public void setFawu_xzfk_ss(String fawu_xzfk_ss) {
        this.fawu_xzfk_ss = fawu_xzfk_ss;
    }

    public String getFawu_xzfk_zx() {
        return fawu_xzfk_zx;
    }

    public void setFawu_xzfk_zx(String fawu_xzfk_zx) {
        this.fawu_xzfk_zx = fawu_xzfk_zx;
    }

    /**
     * The setters from here on follow no field order, so find one by name rather than by position.
     */
    public void setShangmencui_dck(String shangmencui_dck) {
        this.shangmencui_dck = shangmencui_dck;
    }

    public void setKcy_djf(String kcy_djf) {
        this.kcy_djf = kcy_djf;
    }

    public void setXqywjl_dsj(String xqywjl_dsj) {
        this.xqywjl_dsj = xqywjl_dsj;
    }

    public void setFawu_dkt(String fawu_dkt) {
        this.fawu_dkt = fawu_dkt;
    }

    public void setLeftTwo(String leftTwo) {
        this.leftTwo = leftTwo;
    }

    public void setRightThree(String rightThree) {
        this.rightThree = rightThree;
    }

    public void setShangmencuizg_hs(String shangmencuizg_hs) {
        this.shangmencuizg_hs = shangmencuizg_hs;
    }

    public void setRightOne(String rightOne) {
        this.rightOne = rightOne;
    }

    public void setXqywjl_dqk(String xqywjl_dqk) {
        this.xqywjl_dqk = xqywjl_dqk;
    }

    public void setCkgly_dck(String ckgly_dck) {
        this.ckgly_dck = ckgly_dck;
    }

    public void setShangmencuizg_dshgldd(String shangmencuizg_dshgldd) {
        this.shangmencuizg_dshgldd = shangmencuizg_dshgldd;
    }

    public void setLeftOne(String leftOne) {
        this.leftOne = leftOne;
    }

    public void setFcy_dhxb(String fcy_dhxb) {
        this.fcy_dhxb = fcy_dhxb;
    }

    /**
     * No field is derived from another, so setting the total leaves every per-task string as it
     * was, and setting a task string leaves the total as it was.
     */
    public void setUndoTotals(int undoTotals) {
        this.undoTotals = undoTotals;
    }

    public void setFawu_xzfk(String fawu_xzfk) {
        this.fawu_xzfk = fawu_xzfk;
    }

    public void setZjl_hs(String zjl_hs) {
        this.zjl_hs = zjl_hs;
    }

    public void setShangmencui_dqr(String shangmencui_dqr) {
        this.shangmencui_dqr = shangmencui_dqr;
    }

    public void setLeftThree(String leftThree) {
        this.leftThree = leftThree;
    }

    public void setFk_dsjdsh(String fk_dsjdsh) {
        this.fk_dsjdsh = fk_dsjdsh;
    }

    public void setYwjl_dsj(String ywjl_dsj) {
        this.ywjl_dsj = ywjl_dsj;
    }

    public void setFdy_dfd(String fdy_dfd) {
        this.fdy_dfd = fdy_dfd;
    }

    public void setFkzg_fkshz(String fkzg_fkshz) {
        this.fkzg_fkshz = fkzg_fkshz;
    }

    public void setXqywjl_dfd(String xqywjl_dfd) {
        this.xqywjl_dfd = xqywjl_dfd;
    }

    public void setXqywjl_djf(String xqywjl_djf) {
        this.xqywjl_djf = xqywjl_djf;
    }

    public void setDhfz_hs(String dhfz_hs) {
        this.dhfz_hs = dhfz_hs;
    }

    public void setRightTwo(String rightTwo) {
        this.rightTwo = rightTwo;
    }

    public void setShangmencui_drk(String shangmencui_drk) {
        this.shangmencui_drk = shangmencui_drk;
    }

    public void setXqywjl_dhxb(String xqywjl_dhxb) {
        this.xqywjl_dhxb = xqywjl_dhxb;
    }

    public void setShangmencui_dzy(String shangmencui_dzy) {
        this.shangmencui_dzy = shangmencui_dzy;
    }

    public void setCkgly_hsjg(String ckgly_hsjg) {
        this.ckgly_hsjg = ckgly_hsjg;
    }

    public void setCkgly_drk(String ckgly_drk) {
        this.ckgly_drk = ckgly_drk;
    }

    public void setFuzong_qkdsh(String fuzong_qkdsh) {
        this.fuzong_qkdsh = fuzong_qkdsh;
    }

    public void setYhnq_zxdsh(String yhnq_zxdsh) {
        this.yhnq_zxdsh = yhnq_zxdsh;
    }

    public void setFawu_wwfk(String fawu_wwfk) {
        this.fawu_wwfk = fawu_wwfk;
    }

    /**
     * Each String getter returns null for a field that was never set. Callers must handle that
     * case, as the main-page adapter does with TextUtils.isEmpty on the value it looks up.
     */
    public String getShangmencui_dck() {
        return shangmencui_dck;
    }

    public String getKcy_djf() {
        return kcy_djf;
    }

    public String getXqywjl_dsj() {
        return xqywjl_dsj;
    }

    public String getFawu_dkt() {
        return fawu_dkt;
    }

    public String getLeftTwo() {
        return leftTwo;
    }

    public String getRightThree() {
        return rightThree;
    }

    public String getShangmencuizg_hs() {
        return shangmencuizg_hs;
    }

    public String getRightOne() {
        return rightOne;
    }

    public String getXqywjl_dqk() {
        return xqywjl_dqk;
    }

    public String getCkgly_dck() {
        return ckgly_dck;
    }

    public String getShangmencuizg_dshgldd() {
        return shangmencuizg_dshgldd;
    }

    public String getLeftOne() {
        return leftOne;
    }

    public String getFcy_dhxb() {
        return fcy_dhxb;
    }

    /**
     * This returns 0 when the total was never set, because the field is a primitive int.
     */
    public int getUndoTotals() {
        return undoTotals;
    }

    public String getFawu_xzfk() {
        return fawu_xzfk;
    }

    public String getZjl_hs() {
        return zjl_hs;
    }

    public String getShangmencui_dqr() {
        return shangmencui_dqr;
    }

    public String getLeftThree() {
        return leftThree;
    }

    public String getFk_dsjdsh() {
        return fk_dsjdsh;
    }

    public String getYwjl_dsj() {
        return ywjl_dsj;
    }

    public String getFdy_dfd() {
        return fdy_dfd;
    }

    public String getFkzg_fkshz() {
        return fkzg_fkshz;
    }

    public String getXqywjl_dfd() {
        return xqywjl_dfd;
    }

    public String getXqywjl_djf() {
        return xqywjl_djf;
    }

    public String getDhfz_hs() {
        return dhfz_hs;
    }

    public String getRightTwo() {
        return rightTwo;
    }

    public String getShangmencui_drk() {
        return shangmencui_drk;
    }

    public String getXqywjl_dhxb() {
        return xqywjl_dhxb;
    }

    public String getShangmencui_dzy() {
        return shangmencui_dzy;
    }

    public String getCkgly_hsjg() {
        return ckgly_hsjg;
    }

    public String getCkgly_drk() {
        return ckgly_drk;
    }

    public String getFuzong_qkdsh() {
        return fuzong_qkdsh;
    }

    public String getYhnq_zxdsh() {
        return yhnq_zxdsh;
    }

    /**
     * This completes the accessors: each of the 37 fields has exactly one public getter and one
     * public setter.
     */
    public String getFawu_wwfk() {
        return fawu_wwfk;
    }
}
