/*
 * Holds one out-of-stock review record as plain fields with a getter and setter each, covering the
 * entrustment terms, the execution by an assigned person, the sale, three review stages each with
 * status, time and opinion, and vehicle appraisal details. The accessors only read or assign the
 * field, so no value is checked, converted or defaulted, and every field starts as null until set.
 * The one collection, saleHtTmgs, is stored and returned as the same list reference.
 */
package com.lormetor.funcmodule_carmanagement.outofStock.bean;

import java.util.ArrayList;

/**
 * Has no explicit constructor, so it is created empty and filled through setters; amounts, dates
 * and status codes are all kept as text, leaving parsing and format checks to whoever reads them.
 */
public class OutofStockReviewBean {
    /**
     * Fields prefixed wt describe the entrustment; wtDealersName and wtDealersId have separate
     * setters, so nothing keeps the name matching the id.
     */
    private String wtDealersName;   //经销店名称
    private String wtDealersId;     //经销店id
    private String wtName;          //委托人
    private String wtPhone;         //委托人联系方式
    private String wtStartDate;     //委托开始时间
    private String wtEndDate;       //委托结束时间
    private String wtIsAll;         //是否全权
    private String wtFea;           //费用
    /**
     * wtOtherFee and wtFy carry the same comment but are independent fields with their own
     * accessors; setting one does not change the other, so a consumer must read the field its
     * producer fills.
     */
    private String wtOtherFee;      //其他费用
    private String wtFy;            //其他费用

    /**
     * Fields prefixed zl describe the execution; zlStartDate and zlEndDate are plain strings, so
     * nothing enforces that the end follows the start.
     */
    private String zlName;          //执行人姓名
    private String zlPhone;         //执行人电话
    private String zlStartDate;     //开始时间
    private String zlEndDate;       //结束时间
    private String zlFea;           //费用
    private String salesPlan;       //销售方案
    /**
     * Only one payment image string is held here, whereas the contract images in saleHtTmgs are a
     * list.
     */
    private String salePayImg;      //销售回款图片
    private String salePrice;       //销售价格


    private String applyTime;       //发起时间

    /**
     * Each review stage keeps its own status, time and opinion triple (zgsh, fzsh, zjl); the last
     * stage's time field is named zjlshTime and its accessors follow that name.
     */
    private String zgshStatus;      //审核结果
    private String zgshTime;        //审核时间
    private String zgshSuggession;  //审核意见

    private String fzshStatus;      //风线审批状态
    private String fzshTime;        //风线审批时间
    private String fzshSuggession;  //风线审批意见

    private String zjlStatus;   //总经理的审核结果
    private String zjlshTime;   //总经理的审核时间
    private String zjlSuggession; //总经理审批意见

    /**
     * Stored separately from the three stage results, so setting the stage statuses does not
     * update it.
     */
    private String status;      //当前审核状态
    private String type;        //是否三方委托

    //车辆基础信息字段
    private String actualValuation; // 车辆实际估算
    private String insuranceSituation; // 车辆保险含义
    private String annualReview; // 年审情况
    private String sealingUp; // 封存情况
    private String violations; // 违章情况
    private String otherInstructions; //其他说明
    /**
     * The only non-String field; its getter and setter share the list reference with callers.
     */
    private ArrayList<String> saleHtTmgs; //销售合同图片
    private String infoimgs;        //车辆照片

    /**
     * Declared ahead of its field, which Java allows since members may appear in any order within
     * a class.
     */
    public String getInformationNote() {
        return informationNote;
    }

    /**
     * informationNote through otherinfo are free-text appraisal fields set one by one;
     * warehousingId links the record to a vehicle source by id only.
     */
    private String informationNote; //参数配置
    private String car300info;      //车300信息
    private String networkinfo;     //网络拍卖信息
    private String market1info;     //常州当地市场信息
    private String market2info;     //全国二手车信息
    private String market3info;     //图片内容记录车辆的成色
    private String otherinfo;       //整改项及情况描述
    private String warehousingId;   //车源id

    public String getWtFy() {
        return wtFy;
    }

    public void setWtFy(String wtFy) {
        this.wtFy = wtFy;
    }

    public String getWtOtherFee() {
        return wtOtherFee;
    }

    public void setWtOtherFee(String wtOtherFee) {
        this.wtOtherFee = wtOtherFee;
    }

    public String getWtPhone() {
        return wtPhone;
    }

    public void setWtPhone(String wtPhone) {
        this.wtPhone = wtPhone;
    }

    public void setInformationNote(String informationNote) {
        this.informationNote = informationNote;
    }

    public String getCar300info() {
        return car300info;
    }

    public void setCar300info(String car300info) {
        this.car300info = car300info;
    }

    public String getNetworkinfo() {
        return networkinfo;
    }

    public void setNetworkinfo(String networkinfo) {
        this.networkinfo = networkinfo;
    }

    public String getMarket1info() {
        return market1info;
    }

    public void setMarket1info(String market1info) {
        this.market1info = market1info;
    }

    public String getMarket2info() {
        return market2info;
    }

    public void setMarket2info(String market2info) {
        this.market2info = market2info;
    }

    public String getMarket3info() {
        return market3info;
    }

    public void setMarket3info(String market3info) {
        this.market3info = market3info;
    }

    public String getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(String otherinfo) {
        this.otherinfo = otherinfo;
    }

    public String getInfoimgs() {
        return infoimgs;
    }

    public void setInfoimgs(String infoimgs) {
        this.infoimgs = infoimgs;
    }

    public String getViolations() {
        return violations;
    }

    public void setViolations(String violations) {
        this.violations = violations;
    }

    public String getSealingUp() {
        return sealingUp;
    }

    public void setSealingUp(String sealingUp) {
        this.sealingUp = sealingUp;
    }

    public String getAnnualReview() {
        return annualReview;
    }

    public void setAnnualReview(String annualReview) {
        this.annualReview = annualReview;
    }

    public String getInsuranceSituation() {
        return insuranceSituation;
    }

    public void setInsuranceSituation(String insuranceSituation) {
        this.insuranceSituation = insuranceSituation;
    }

    public String getActualValuation() {
        return actualValuation;
    }

    public void setActualValuation(String actualValuation) {
        this.actualValuation = actualValuation;
    }

    public String getOtherInstructions() {
        return otherInstructions;
    }

    public void setOtherInstructions(String otherInstructions) {
        this.otherInstructions = otherInstructions;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSalePayImg() {
        return salePayImg;
    }

    public void setSalePayImg(String salePayImg) {
        this.salePayImg = salePayImg;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean; it is null until setSaleHtTmgs is called.
     */
    public ArrayList<String> getSaleHtTmgs() {
        return saleHtTmgs;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes by the caller show through the
     * bean.
     */
    public void setSaleHtTmgs(ArrayList<String> saleHtTmgs) {
        this.saleHtTmgs = saleHtTmgs;
    }

    /**
     * From here the setters, and later the getters, follow no particular order; each is named
     * after its field, so renaming a field means renaming its pair of accessors to match.
     */
    public void setZgshTime(String zgshTime) {
        this.zgshTime = zgshTime;
    }

    public void setZjlStatus(String zjlStatus) {
        this.zjlStatus = zjlStatus;
    }

    public void setWtStartDate(String wtStartDate) {
        this.wtStartDate = wtStartDate;
    }

    public void setZlPhone(String zlPhone) {
        this.zlPhone = zlPhone;
    }

    public void setZlStartDate(String zlStartDate) {
        this.zlStartDate = zlStartDate;
    }

    public void setWtFea(String wtFea) {
        this.wtFea = wtFea;
    }

    public void setZjlshTime(String zjlshTime) {
        this.zjlshTime = zjlshTime;
    }

    public void setWtIsAll(String wtIsAll) {
        this.wtIsAll = wtIsAll;
    }

    public void setWtDealersName(String wtDealersName) {
        this.wtDealersName = wtDealersName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }

    public void setWtEndDate(String wtEndDate) {
        this.wtEndDate = wtEndDate;
    }

    public void setWarehousingId(String warehousingId) {
        this.warehousingId = warehousingId;
    }

    public void setSalesPlan(String salesPlan) {
        this.salesPlan = salesPlan;
    }

    public void setZjlSuggession(String zjlSuggession) {
        this.zjlSuggession = zjlSuggession;
    }

    public void setZgshSuggession(String zgshSuggession) {
        this.zgshSuggession = zgshSuggession;
    }

    public void setFzshSuggession(String fzshSuggession) {
        this.fzshSuggession = fzshSuggession;
    }

    public void setZlEndDate(String zlEndDate) {
        this.zlEndDate = zlEndDate;
    }

    public void setFzshTime(String fzshTime) {
        this.fzshTime = fzshTime;
    }

    public void setZlFea(String zlFea) {
        this.zlFea = zlFea;
    }

    public void setFzshStatus(String fzshStatus) {
        this.fzshStatus = fzshStatus;
    }

    public void setZlName(String zlName) {
        this.zlName = zlName;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setZgshStatus(String zgshStatus) {
        this.zgshStatus = zgshStatus;
    }

    public void setWtDealersId(String wtDealersId) {
        this.wtDealersId = wtDealersId;
    }

    /**
     * Each getter below returns its field directly, so a field that was never set reads as null.
     */
    public String getZgshTime() {
        return zgshTime;
    }

    public String getZjlStatus() {
        return zjlStatus;
    }

    public String getWtStartDate() {
        return wtStartDate;
    }

    public String getZlPhone() {
        return zlPhone;
    }

    public String getZlStartDate() {
        return zlStartDate;
    }

    public String getWtFea() {
        return wtFea;
    }

    public String getZjlshTime() {
        return zjlshTime;
    }

    public String getWtIsAll() {
        return wtIsAll;
    }

    public String getWtDealersName() {
        return wtDealersName;
    }

    public String getWtName() {
        return wtName;
    }

    public String getWtEndDate() {
        return wtEndDate;
    }

    public String getWarehousingId() {
        return warehousingId;
    }

    public String getSalesPlan() {
        return salesPlan;
    }

    public String getZjlSuggession() {
        return zjlSuggession;
    }

    public String getZgshSuggession() {
        return zgshSuggession;
    }

    public String getFzshSuggession() {
        return fzshSuggession;
    }

    public String getZlEndDate() {
        return zlEndDate;
    }

    public String getFzshTime() {
        return fzshTime;
    }

    public String getZlFea() {
        return zlFea;
    }

    public String getFzshStatus() {
        return fzshStatus;
    }

    public String getZlName() {
        return zlName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getZgshStatus() {
        return zgshStatus;
    }

    public String getWtDealersId() {
        return wtDealersId;
    }
}
