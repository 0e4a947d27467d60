/*
 * Carries one GPS record id and a delete flag that is false unless setDelete(true) is called,
 * describing a change to GPS installation state.
 */
package com.lormetor.funcmodule_dunning.doorPerson.event;

/**
 描述：GPS安装状态
 */
public class ActionGPSInstallInfoEvent {

    private String gpsId;
    private boolean isDelete=false;

    public String getGpsId() {
        return gpsId;
    }

    public void setGpsId(String gpsId) {
        this.gpsId = gpsId;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}
