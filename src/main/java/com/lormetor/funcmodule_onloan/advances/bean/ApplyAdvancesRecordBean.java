/*
 * Holds one advance-application record as plain String fields, each with a getter and a setter,
 * and does no validation, parsing or arithmetic. Each field starts as null and changes only
 * through its own setter. Amounts, ratios, rates, times and flags therefore reach callers as the
 * exact text they were set with. A caller that needs a number must convert it itself.
 */
package com.lormetor.funcmodule_onloan.advances.bean;

public class ApplyAdvancesRecordBean {

    private String bank;
    /**
     * Kept separate from bank. Its accessors appear further down and keep the snake_case name,
     * getCarbank_name and setCarbank_name.
     */
    private String carbank_name;

    /**
     * The three rebate_* fields use accessors that repeat the snake_case field name, such as
     * getRebate_rate. The create_time and replace_* fields instead use camelCase method names over
     * snake_case fields, so a search by field name alone can miss their accessors.
     */
    public String getRebate_rate() {
        return rebate_rate;
    }

    public void setRebate_rate(String rebate_rate) {
        this.rebate_rate = rebate_rate;
    }

    public String getRebate_amount() {
        return rebate_amount;
    }

    public void setRebate_amount(String rebate_amount) {
        this.rebate_amount = rebate_amount;
    }

    public String getRebated_amount() {
        return rebated_amount;
    }

    public void setRebated_amount(String rebated_amount) {
        this.rebated_amount = rebated_amount;
    }

    private String createBy;
    /**
     * Reached only through setCreateTime and getCreateTime, not through a create_time-named
     * method.
     */
    private String create_time;
    private String examReasons;
    private String id;
    private String isurgent;
    private String mainId;
    private String message;
    private String payMode;
    private String payNum;
    /**
     * Independent of rebate_amount below. Setting one through its setter leaves the other
     * unchanged, so a caller must know which of the two it fills.
     */
    private String rebateAmount;

    /**
     * Held as text like every other field. Nothing here checks that it parses as a number or keeps
     * any relation to rebate_amount or rebated_amount.
     */
    private String rebate_rate;
    private String rebate_amount;
    private String rebated_amount;

    public String getCarbank_name() {
        return carbank_name;
    }

    public void setCarbank_name(String carbank_name) {
        this.carbank_name = carbank_name;
    }

    /**
     * These three fields are accessed through setReplacePayAmount, setReplacePayRatio and
     * setReplacedPayAmount and the matching getters, which map camelCase method names onto these
     * snake_case fields.
     */
    private String replace_pay_amount;
    private String replace_pay_ratio;
    private String replaced_pay_amount;
    private String resultMsg;
    private String status;
    private String sysOrgCode;
    private String type;
    private String updateBy;
    private String updateTime;

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setExamReasons(String examReasons) {
        this.examReasons = examReasons;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setIsurgent(String isurgent) {
        this.isurgent = isurgent;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    /**
     * The parameter keeps the field's snake_case name, so the assignment targets create_time.
     */
    public void setCreateTime(String create_time) {
        this.create_time = create_time;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public void setReplacePayAmount(String replace_pay_amount) {
        this.replace_pay_amount = replace_pay_amount;
    }

    public void setReplacePayRatio(String replace_pay_ratio) {
        this.replace_pay_ratio = replace_pay_ratio;
    }

    public void setReplacedPayAmount(String replaced_pay_amount) {
        this.replaced_pay_amount = replaced_pay_amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns rebateAmount, not rebate_amount. Use getRebate_amount for the other field.
     */
    public String getRebateAmount() {
        return rebateAmount;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getExamReasons() {
        return examReasons;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getIsurgent() {
        return isurgent;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getBank() {
        return bank;
    }

    public String getPayNum() {
        return payNum;
    }

    public String getCreateTime() {
        return create_time;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public String getReplacePayAmount() {
        return replace_pay_amount;
    }

    public String getReplacePayRatio() {
        return replace_pay_ratio;
    }

    public String getReplacedPayAmount() {
        return replaced_pay_amount;
    }

    public String getId() {
        return id;
    }

    public String getMainId() {
        return mainId;
    }

    public String getStatus() {
        return status;
    }
}
