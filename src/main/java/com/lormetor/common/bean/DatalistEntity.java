/*
 * Holds one list entry as plain fields with getter and setter pairs and no logic. Which text lands
 * in name, result and suggestion depends on the int type code, so readers should check getType()
 * before choosing how to label those three values.
 */
package com.lormetor.common.bean;

public class DatalistEntity {
    /**
     * type (int): 类型 ：1是被执行人，2是数据列表    3是不良行为
     * username (string): 姓名
     * name (string): 被执行人->案件名称 、不良行为名称
     * result (string): 不良行为->行为描述 、数据列表  法院判决内容
     * suggestion (string): 法院建议 、数据列表  案件状态
     * relationship (int): 被执行人->(0:个人,1:企业)、其他
     * synthesize (string): 综合评分
     * tdscore (string): 同盾分值
     * tdurl (string): 同盾url
     * fhldscore (string): 风晖龙鼎分值
     * fhldurl (string): 风晖龙鼎url
     * create_time (string):
     * update_time (string):
     */
    private String tdscore;
    /**
     * Like tdscore above, the score, url and synthesize fields are kept as text, so any numeric
     * comparison needs parsing by the caller, and each stays null until its setter runs.
     */
    private String fhldscore;
    private String tdurl;
    private String fhldurl;
    /**
     * update_time and create_time are raw strings; no format or ordering is enforced here.
     */
    private String update_time;
    private String create_time;
    private String synthesize;

    public String getTdscore() {
        return tdscore;
    }

    public void setTdscore(String tdscore) {
        this.tdscore = tdscore;
    }

    public String getFhldscore() {
        return fhldscore;
    }

    public void setFhldscore(String fhldscore) {
        this.fhldscore = fhldscore;
    }

    public String getTdurl() {
        return tdurl;
    }

    public void setTdurl(String tdurl) {
        this.tdurl = tdurl;
    }

    public String getFhldurl() {
        return fhldurl;
    }

    public void setFhldurl(String fhldurl) {
        this.fhldurl = fhldurl;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSynthesize() {
        return synthesize;
    }

    public void setSynthesize(String synthesize) {
        this.synthesize = synthesize;
    }

    private String result;
    private String suggestion;
    private String name;
    /**
     * Left unset, type reads as 0, which matches none of the three codes in the class comment, so
     * 0 can mark an entry that was never filled in.
     */
    private int type;
    /**
     * relationship also defaults to 0 when unset, and 0 is the individual code, so an unset value
     * cannot be told apart from an explicit one.
     */
    private int relationship;
    private String username;

    /**
     * Setters store values as given, with no trimming or checks; a later call overwrites the
     * earlier value.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getResult() {
        return result;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getRelationship() {
        return relationship;
    }

    public String getUsername() {
        return username;
    }
}
