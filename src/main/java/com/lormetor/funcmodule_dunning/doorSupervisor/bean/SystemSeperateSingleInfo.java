/*
 * Wraps a list of SystemSeperateBean team groups together with the id of the current group.
 * Nothing here checks that the id matches any entry in the list.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.bean;

import java.io.Serializable;
import java.util.List;

public class SystemSeperateSingleInfo implements Serializable {
    private String currentGroupId;

    private List<SystemSeperateBean> orderList;

    public String getCurrentGroupId() {
        return currentGroupId;
    }

    public void setCurrentGroupId(String currentGroupId) {
        this.currentGroupId = currentGroupId;
    }

    public List<SystemSeperateBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<SystemSeperateBean> orderList) {
        this.orderList = orderList;
    }

}
