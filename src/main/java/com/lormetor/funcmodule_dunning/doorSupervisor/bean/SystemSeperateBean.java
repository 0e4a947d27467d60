/*
 * Groups a team's id, name, region and money total with its list of OrdersEntity entries, as a
 * serializable holder with no logic.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.bean;

import java.io.Serializable;
import java.util.List;

public class SystemSeperateBean implements Serializable {

    private String teamId;
    private String teamName;
    /**
     * Set independently of orders. Nothing here sums the orders, so this total and the list agree
     * only if the caller keeps them in step.
     */
    private String totalMoney;
    private List<OrdersEntity> orders;

    public String getTeamRegion() {
        return teamRegion;
    }

    public void setTeamRegion(String teamRegion) {
        this.teamRegion = teamRegion;
    }

    private String teamRegion;

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setOrders(List<OrdersEntity> orders) {
        this.orders = orders;
    }

    public String getTeamId() {
        return teamId;
    }

    public List<OrdersEntity> getOrders() {
        return orders;
    }


}
