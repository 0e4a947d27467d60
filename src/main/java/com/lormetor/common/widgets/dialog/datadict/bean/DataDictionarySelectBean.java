/*
 * Groups the entry lists of eighteen data-dictionary categories in one object, one
 * List<DataDictDetailEntity> per category, each reached only through its own getter and setter.
 * Nothing is computed, validated or defaulted, so a category is null until its setter runs, and an
 * empty list stays distinct from a missing one.
 */
package com.lormetor.common.widgets.dialog.datadict.bean;

import java.util.List;

/**
 * Accessor names keep the underscores of the field names (getLoan_rebate_type rather than
 * getLoanRebateType), so the property name derived from an accessor pair equals the field name;
 * renaming a field or one of its accessors alone makes the two differ.
 */
public class DataDictionarySelectBean {

    /**
     * 退返费数据字典
     */
    private List<DataDictDetailEntity> loan_rebate_type;

    /**
     * 贷款方式数据字典
     */
    private List<DataDictDetailEntity> loan_drawmode;
    /**
     * 信拓方式的数据字典
     */
    private List<DataDictDetailEntity> loan_modelcode;
    /**
     * 银行数据字典
     */
    private List<DataDictDetailEntity> loan_banktype;

    /**
     * 是否购买寿险数据字典
     */
    private List<DataDictDetailEntity> loan_life_insurance_paytype;

    /**
     * 车辆类型数据字典
     */
    private List<DataDictDetailEntity> car_type;

    /**
     * 还款周期数据字典
     */
    private List<DataDictDetailEntity> loan_repayperiod;

    /**
     * 客户关系数据字典
     */
    private List<DataDictDetailEntity> loan_userrelationship;

    /**
     * 关系数据字典
     */
    private List<DataDictDetailEntity> loan_reltship;

    /**
     * 抵押方式数据字典
     */
    private List<DataDictDetailEntity> guarantee_type;

    /**
     * 业务模式数据字典
     */
    private List<DataDictDetailEntity> loan_businessmodel;


    /**
     * 婚姻状况数据字典
     */
    private List<DataDictDetailEntity> loan_mrtlstat;

    /**
     * 文化程度数据字典
     */
    private List<DataDictDetailEntity> loan_edulvl;

    /**
     * 职务数据字典
     */
    private List<DataDictDetailEntity> loan_duty;

    /**
     * 房产类型数据字典
     */
    private List<DataDictDetailEntity> loan_homestat;

    /**
     * 批次拒绝原因数据字典
     */
    private List<DataDictDetailEntity> kcf_spectrefuse_reason;

    /**
     * 用款类型数据字典
     */
    private List<DataDictDetailEntity> over_company;

    /**
     * 工作单位性质数据字典
     */
    private List<DataDictDetailEntity> loan_occptn;

    /**
     * Returns the stored list itself, not a copy, so a change a caller makes to it is seen by
     * every other holder of this bean; the other seventeen getters work the same way.
     */
    public List<DataDictDetailEntity> getLoan_rebate_type() {
        return loan_rebate_type;
    }

    /**
     * Keeps the caller's list by reference, with no copy and no null check; passing null clears
     * the category, and later edits to the passed list show through the getter.
     */
    public void setLoan_rebate_type(List<DataDictDetailEntity> loan_rebate_type) {
        this.loan_rebate_type = loan_rebate_type;
    }

    public List<DataDictDetailEntity> getLoan_banktype() {
        return loan_banktype;
    }

    public void setLoan_banktype(List<DataDictDetailEntity> loan_banktype) {
        this.loan_banktype = loan_banktype;
    }

    public List<DataDictDetailEntity> getLoan_life_insurance_paytype() {
        return loan_life_insurance_paytype;
    }

    public void setLoan_life_insurance_paytype(List<DataDictDetailEntity> loan_life_insurance_paytype) {
        this.loan_life_insurance_paytype = loan_life_insurance_paytype;
    }

    /**
     * car_type and guarantee_type have no loan_ prefix; nothing maps between spellings, so callers
     * must use these exact accessor names.
     */
    public List<DataDictDetailEntity> getCar_type() {
        return car_type;
    }

    public void setCar_type(List<DataDictDetailEntity> car_type) {
        this.car_type = car_type;
    }

    public List<DataDictDetailEntity> getLoan_repayperiod() {
        return loan_repayperiod;
    }

    public void setLoan_repayperiod(List<DataDictDetailEntity> loan_repayperiod) {
        this.loan_repayperiod = loan_repayperiod;
    }

    public List<DataDictDetailEntity> getLoan_userrelationship() {
        return loan_userrelationship;
    }

    public void setLoan_userrelationship(List<DataDictDetailEntity> loan_userrelationship) {
        this.loan_userrelationship = loan_userrelationship;
    }

    public List<DataDictDetailEntity> getLoan_reltship() {
        return loan_reltship;
    }

    public void setLoan_reltship(List<DataDictDetailEntity> loan_reltship) {
        this.loan_reltship = loan_reltship;
    }

    public List<DataDictDetailEntity> getGuarantee_type() {
        return guarantee_type;
    }

    public void setGuarantee_type(List<DataDictDetailEntity> guarantee_type) {
        this.guarantee_type = guarantee_type;
    }

    public List<DataDictDetailEntity> getLoan_businessmodel() {
        return loan_businessmodel;
    }

    public void setLoan_businessmodel(List<DataDictDetailEntity> loan_businessmodel) {
        this.loan_businessmodel = loan_businessmodel;
    }

    public List<DataDictDetailEntity> getLoan_mrtlstat() {
        return loan_mrtlstat;
    }

    public void setLoan_mrtlstat(List<DataDictDetailEntity> loan_mrtlstat) {
        this.loan_mrtlstat = loan_mrtlstat;
    }

    public List<DataDictDetailEntity> getLoan_edulvl() {
        return loan_edulvl;
    }

    public void setLoan_edulvl(List<DataDictDetailEntity> loan_edulvl) {
        this.loan_edulvl = loan_edulvl;
    }

    /**
     * The accessors are not in field order: this pair belongs to the field declared third, and
     * getLoan_drawmode, for the second field, appears near the end.
     */
    public List<DataDictDetailEntity> getLoan_modelcode() {
        return loan_modelcode;
    }

    public void setLoan_modelcode(List<DataDictDetailEntity> loan_modelcode) {
        this.loan_modelcode = loan_modelcode;
    }

    public List<DataDictDetailEntity> getLoan_occptn() {
        return loan_occptn;
    }

    public void setLoan_occptn(List<DataDictDetailEntity> loan_occptn) {
        this.loan_occptn = loan_occptn;
    }

    public List<DataDictDetailEntity> getLoan_duty() {
        return loan_duty;
    }

    public void setLoan_duty(List<DataDictDetailEntity> loan_duty) {
        this.loan_duty = loan_duty;
    }

    public List<DataDictDetailEntity> getLoan_homestat() {
        return loan_homestat;
    }

    public void setLoan_homestat(List<DataDictDetailEntity> loan_homestat) {
        this.loan_homestat = loan_homestat;
    }

    public List<DataDictDetailEntity> getLoan_drawmode() {
        return loan_drawmode;
    }

    public void setLoan_drawmode(List<DataDictDetailEntity> loan_drawmode) {
        this.loan_drawmode = loan_drawmode;
    }

    /**
     * Behaves like every other pair; only the category name differs, starting with kcf_ rather
     * than loan_.
     */
    public List<DataDictDetailEntity> getKcf_spectrefuse_reason() {
        return kcf_spectrefuse_reason;
    }

    public void setKcf_spectrefuse_reason(List<DataDictDetailEntity> kcf_spectrefuse_reason) {
        this.kcf_spectrefuse_reason = kcf_spectrefuse_reason;
    }

    /**
     * The last pair, for the list commented as the usage-type dictionary; as with the rest, the
     * getter returns the same list instance the setter received.
     */
    public List<DataDictDetailEntity> getOver_company() {
        return over_company;
    }

    public void setOver_company(List<DataDictDetailEntity> over_company) {
        this.over_company = over_company;
    }
}
