/*
 * Plain data holder for a risk result query, with a getter and setter per field and no other
 * logic. Setters store values as given, without checks. Unset int fields read as 0, and unset
 * String and list fields read as null. getDatalist returns the stored list reference itself, so
 * changes made through it show up in the bean.
 */
package com.lormetor.module_homevisit.homevisit.bean;

import com.lormetor.common.bean.DatalistEntity;

import java.util.List;

public class RiskResultQueryBean {

    private String result_msg;
    /**
     * Like credit_status and status, a primitive int, so an absent value reads as 0 rather than
     * null.
     */
    private int fk_status;
    private String fk_create_time;
    private String result_status;
    private String fk_name;
    /**
     * The list reference is stored and returned as is, and may be null until setDatalist is
     * called.
     */
    private List<DatalistEntity> datalist;
    private String fk_msg;
    private String id;
    private String order_id;
    private int credit_status;
    private String issupplement;

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIssupplement() {
        return issupplement;
    }

    public void setIssupplement(String issupplement) {
        this.issupplement = issupplement;
    }

    public int getCredit_status() {
        return credit_status;
    }

    public void setCredit_status(int credit_status) {
        this.credit_status = credit_status;
    }

    public void setResult_msg(String result_msg) {
        this.result_msg = result_msg;
    }

    public void setFk_status(int fk_status) {
        this.fk_status = fk_status;
    }

    public void setFk_create_time(String fk_create_time) {
        this.fk_create_time = fk_create_time;
    }

    public void setResult_status(String result_status) {
        this.result_status = result_status;
    }

    public void setFk_name(String fk_name) {
        this.fk_name = fk_name;
    }

    public void setDatalist(List<DatalistEntity> datalist) {
        this.datalist = datalist;
    }

    public void setFk_msg(String fk_msg) {
        this.fk_msg = fk_msg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getResult_msg() {
        return result_msg;
    }

    public int getFk_status() {
        return fk_status;
    }

    public String getFk_create_time() {
        return fk_create_time;
    }

    public String getResult_status() {
        return result_status;
    }

    public String getFk_name() {
        return fk_name;
    }

    public List<DatalistEntity> getDatalist() {
        return datalist;
    }

    public String getFk_msg() {
        return fk_msg;
    }

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

}
