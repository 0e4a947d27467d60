/*
 * Serializable holder for one visit-record review: a list of car photo strings plus twenty String
 * fields covering statuses, refusal reasons, coordinates, vehicle checks and free text. Every
 * field is private and has a matching getter and setter. Each getter returns its field unchanged
 * and each setter overwrites it, with no validation, conversion or defaults. Being Serializable
 * lets an instance go through Java serialization, such as an Intent extra, as long as the photo
 * list's implementation is itself serializable.
 */
package com.lormetor.funcmodule_dunning.pledge.bean;

import java.io.Serializable;
import java.util.List;

public class VisitRecordReviewBean implements Serializable {
    /**
     * The setter stores the caller's list and the getter returns that same reference, so later
     * edits on either side are visible through the bean. A list that was never set stays null.
     */
    private List<String> carPhotos;
    private String insuranceSituation;
    private String otherInstructions;
    /**
     * Flags such as isGps and isLoanName are Strings rather than booleans, so callers must compare
     * string values and handle null.
     */
    private String isGps;
    private String remarks;
    private String shDate;
    private String sealingUp;
    private String licensePlate;
    private String actualValuation;
    private String visitSite;
    private String manCarStatus;
    private String violations;
    private String annualReview;
    private String recordStatus;
    /**
     * Status codes are kept as text. Comparing them in the constant-first style the adapters use,
     * "3".equals(...), stays null-safe.
     */
    private String collectionResultStatus;
    private String isLoanName;
    private String zhiyStatus;
    /**
     * The two refusal-reason fields are independent; setting one never changes the other.
     */
    private String zhiyRefuseReason;
    /**
     * Coordinates are stored as text, so any numeric use needs parsing and a plan for empty or
     * malformed values.
     */
    private String latitude;
    private String longitude;
    private String refuseReason;

    /**
     * Accessor pairs follow no particular order. Each reads or replaces only its own field, and
     * passing null clears it.
     */
    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getManCarStatus() {
        return manCarStatus;
    }

    public void setManCarStatus(String manCarStatus) {
        this.manCarStatus = manCarStatus;
    }

    public String getCollectionResultStatus() {
        return collectionResultStatus;
    }

    public void setCollectionResultStatus(String collectionResultStatus) {
        this.collectionResultStatus = collectionResultStatus;
    }

    public String getIsLoanName() {
        return isLoanName;
    }

    public void setIsLoanName(String isLoanName) {
        this.isLoanName = isLoanName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getViolations() {
        return violations;
    }

    public void setViolations(String violations) {
        this.violations = violations;
    }

    public String getAnnualReview() {
        return annualReview;
    }

    public void setAnnualReview(String annualReview) {
        this.annualReview = annualReview;
    }

    public String getZhiyRefuseReason() {
        return zhiyRefuseReason;
    }

    public void setZhiyRefuseReason(String zhiyRefuseReason) {
        this.zhiyRefuseReason = zhiyRefuseReason;
    }

    public String getActualValuation() {
        return actualValuation;
    }

    public void setActualValuation(String actualValuation) {
        this.actualValuation = actualValuation;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getShDate() {
        return shDate;
    }

    public void setShDate(String shDate) {
        this.shDate = shDate;
    }

    public String getSealingUp() {
        return sealingUp;
    }

    public void setSealingUp(String sealingUp) {
        this.sealingUp = sealingUp;
    }

    public String getVisitSite() {
        return visitSite;
    }

    public void setVisitSite(String visitSite) {
        this.visitSite = visitSite;
    }

    public String getInsuranceSituation() {
        return insuranceSituation;
    }

    public void setInsuranceSituation(String insuranceSituation) {
        this.insuranceSituation = insuranceSituation;
    }

    public String getOtherInstructions() {
        return otherInstructions;
    }

    public void setOtherInstructions(String otherInstructions) {
        this.otherInstructions = otherInstructions;
    }

    public String getZhiyStatus() {
        return zhiyStatus;
    }

    public void setZhiyStatus(String zhiyStatus) {
        this.zhiyStatus = zhiyStatus;
    }

    public String getIsGps() {
        return isGps;
    }

    public void setIsGps(String isGps) {
        this.isGps = isGps;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public List<String> getCarPhotos() {
        return carPhotos;
    }

    public void setCarPhotos(List<String> carPhotos) {
        this.carPhotos = carPhotos;
    }
}
