/*
 * Carries search criteria (a key, a type and its name, a team and its id) as Serializable text
 * fields, so an instance can be passed whole wherever Java serialization is used.
 */
package com.lormetor.common.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields makes older serialized instances fail to read.
 */
public class SearchInfoBean implements Serializable {
    private String searchKey;
    private String type1;
    private String type1Name;
    private String teamName;
    private String teamId;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getType1Name() {
        return type1Name;
    }

    public void setType1Name(String type1Name) {
        this.type1Name = type1Name;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }


}
