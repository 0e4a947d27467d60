/*
 * Groups a list of InspectorListBean entries under one region name. The isUnfold flag is a plain
 * boolean state held per group; it defaults to false until setUnfold changes it, so every new
 * group starts folded.
 */
package com.lormetor.common.bean;

import java.util.ArrayList;

public class AllInspectorBean {
    private String region_name;
    private ArrayList<InspectorListBean> list;
    private boolean isUnfold;

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public ArrayList<InspectorListBean> getList() {
        return list;
    }

    public void setList(ArrayList<InspectorListBean> list) {
        this.list = list;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }
}
