/*
 * Carries one case record with vehicle, loan and contact data, map coordinates, a group of dcexam
 * review fields and two lists of ShangmenCuiBean entries, as plain fields with accessors and no
 * logic. It implements Serializable, but serializing it succeeds only if the runtime lists and
 * their ShangmenCuiBean elements are serializable too. Money, rates, counts and times are strings.
 * The five int fields read as 0 when never set.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.bean;

import com.lormetor.common.bean.ShangmenCuiBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it and makes earlier serialized copies fail to load with
 * InvalidClassException.
 */
public class DoorToDoorDetailBean implements Serializable {


    private String warehousingId;
    private String id;
    private String carbrands;
    private String dktime;
    private String factuser;
    /**
     * overDkmoney and overDkmoneyBack also exist in AdvanceRecordDetailBean. The two classes keep
     * separate copies, and nothing here keeps them in sync.
     */
    private String overDkmoneyBack;
    private String overDkmoney;
    private String replaceLoan;
    private String overDkcs;
    /**
     * Name fields such as kcName, ywName, factuser and username are independent strings. Nothing
     * in this bean checks them against any id.
     */
    private String kcName;
    private String loantime;
    /**
     * Rates and ratios such as this one and sfproportion are text. Whether they hold a fraction or
     * a percentage is settled by whoever fills and reads them.
     */
    private String commissionfeerate;
    private String stagemoney;
    private String carSealers;
    private String sfproportion;
    private String ywName;
    private String mrtlstat; //婚姻
    private String lxrPhonenum;
    /**
     * A primitive int, so missing data reads as 0 and cannot be told apart from a real 0.
     */
    private int cartype;
    /**
     * A String, not a boolean, so any text is kept exactly as sent.
     */
    private String issettle;
    private String kilometre; // 车辆总里程
    private String carcolor;
    private String overTzje;
    private String bankName;
    /**
     * carprice and actualValuation are both string amounts with no relation enforced between them.
     * Comparing them requires parsing each one.
     */
    private String carprice;
    private String actualValuation;
    private String gpsNum;
    /**
     * These three status ints, and depotStatus declared further down as a String, are independent
     * fields. Setting one never updates another.
     */
    private int collectionStatus;
    private int zhiyStatus;
    private int depotSmStatus;
    private String daiyujine;
    private String violationskf;
    private String violationsfk;
    private String sealingUp;
    /**
     * Coordinates are stored as text. A caller that places this record on a map must parse both
     * values and handle null or malformed ones.
     */
    private String longitude;
    private String latitude;
    private String licenseplateno;
    private String annualReview;//年度审验
    private String username;
    private String overTerm;
    private String insuranceSituationjqx;
    private String lxrName;
    private String overWycs;
    private String insuranceSituationsyx;
    private String lxrAddress;

    /**
     * The five dcexam fields form one group, and their accessors sit at the top of the class. The
     * amount and the status among them are strings as well.
     */
    private String dcexamtime;
    private String dcexamuser;
    private String dcexammsg;
    private String dcexammoney;
    private String dcexamstatus;

    private String userRegionId;
    private String addressType;
    /**
     * Stored as an int, unlike overTerm and overDkcs, which are strings, so any conversion between
     * them falls to the caller.
     */
    private int repayperiod;

    /**
     * Both lists are kept by reference: the setters store the list they receive and the getters
     * return it. Edits through either side change the bean's contents, and either list is null
     * when never set.
     */
    private List<ShangmenCuiBean> dcList;// 电话催
    private List<ShangmenCuiBean> smList;//上门催


    public String getDcexamtime() {
        return dcexamtime;
    }

    public void setDcexamtime(String dcexamtime) {
        this.dcexamtime = dcexamtime;
    }

    public String getDcexamuser() {
        return dcexamuser;
    }

    public void setDcexamuser(String dcexamuser) {
        this.dcexamuser = dcexamuser;
    }

    public String getDcexammsg() {
        return dcexammsg;
    }

    public void setDcexammsg(String dcexammsg) {
        this.dcexammsg = dcexammsg;
    }

    public String getDcexammoney() {
        return dcexammoney;
    }

    public void setDcexammoney(String dcexammoney) {
        this.dcexammoney = dcexammoney;
    }

    public String getDcexamstatus() {
        return dcexamstatus;
    }

    public void setDcexamstatus(String dcexamstatus) {
        this.dcexamstatus = dcexamstatus;
    }

    public String getWarehousingId() {
        return warehousingId;
    }

    public void setWarehousingId(String warehousingId) {
        this.warehousingId = warehousingId;
    }

    public String getKilometre() {
        return kilometre;
    }

    public void setKilometre(String kilometre) {
        this.kilometre = kilometre;
    }

    public String getViolationsfk() {
        return violationsfk;
    }

    public void setViolationsfk(String violationsfk) {
        this.violationsfk = violationsfk;
    }

    public String getViolationskf() {
        return violationskf;
    }

    public void setViolationskf(String violationskf) {
        this.violationskf = violationskf;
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

    public String getInsuranceSituationjqx() {
        return insuranceSituationjqx;
    }

    public void setInsuranceSituationjqx(String insuranceSituationjqx) {
        this.insuranceSituationjqx = insuranceSituationjqx;
    }

    public String getInsuranceSituationsyx() {
        return insuranceSituationsyx;
    }

    public void setInsuranceSituationsyx(String insuranceSituationsyx) {
        this.insuranceSituationsyx = insuranceSituationsyx;
    }

    public String getActualValuation() {
        return actualValuation;
    }

    public void setActualValuation(String actualValuation) {
        this.actualValuation = actualValuation;
    }

    public String getIsnewsmflag() {
        return isnewsmflag;
    }

    public void setIsnewsmflag(String isnewsmflag) {
        this.isnewsmflag = isnewsmflag;
    }

    /**
     * This field is declared between methods rather than with the others. Member order does not
     * matter in Java, so it behaves like any other private field and starts as null.
     */
    private String isnewsmflag;

    public String getUserRegionId() {
        return userRegionId;
    }

    public void setUserRegionId(String userRegionId) {
        this.userRegionId = userRegionId;
    }

    public String getOverWycs() {
        return overWycs;
    }

    public void setOverWycs(String overWycs) {
        this.overWycs = overWycs;
    }

    public String getOverDkmoneyBack() {
        return overDkmoneyBack;
    }

    public void setOverDkmoneyBack(String overDkmoneyBack) {
        this.overDkmoneyBack = overDkmoneyBack;
    }

    public String getDaiyujine() {
        return daiyujine;
    }

    public void setDaiyujine(String daiyujine) {
        this.daiyujine = daiyujine;
    }

    public String getGpsNum() {
        return gpsNum;
    }

    public void setGpsNum(String gpsNum) {
        this.gpsNum = gpsNum;
    }

    public int getDepotSmStatus() {
        return depotSmStatus;
    }

    public void setDepotSmStatus(int depotSmStatus) {
        this.depotSmStatus = depotSmStatus;
    }

    public int getZhiyStatus() {
        return zhiyStatus;
    }

    public void setZhiyStatus(int zhiyStatus) {
        this.zhiyStatus = zhiyStatus;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    /**
     * Like isnewsmflag, its place among the methods has no effect. It is a plain private field
     * with a default of null.
     */
    private String depotStatus;


    public String getDepotStatus() {
        return depotStatus;
    }

    public void setDepotStatus(String depotStatus) {
        this.depotStatus = depotStatus;
    }


    public String getIssettle() {
        return issettle;
    }

    public void setIssettle(String issettle) {
        this.issettle = issettle;
    }

    public String getLicenseplateno() {
        return licenseplateno;
    }

    public void setLicenseplateno(String licenseplateno) {
        this.licenseplateno = licenseplateno;
    }

    public String getCarcolor() {
        return carcolor;
    }

    public void setCarcolor(String carcolor) {
        this.carcolor = carcolor;
    }

    public void setLxrName(String lxrName) {
        this.lxrName = lxrName;
    }

    public void setCartype(int cartype) {
        this.cartype = cartype;
    }

    public void setStagemoney(String stagemoney) {
        this.stagemoney = stagemoney;
    }

    /**
     * Accepts null or an empty list alike. Nothing here substitutes an empty list, so callers of
     * getDcList must guard against null.
     */
    public void setDcList(List<ShangmenCuiBean> dcList) {
        this.dcList = dcList;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setFactuser(String factuser) {
        this.factuser = factuser;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setLxrAddress(String lxrAddress) {
        this.lxrAddress = lxrAddress;
    }

    public void setCarprice(String carprice) {
        this.carprice = carprice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCarbrands(String carbrands) {
        this.carbrands = carbrands;
    }

    public void setOverDkmoney(String overDkmoney) {
        this.overDkmoney = overDkmoney;
    }

    public void setRepayperiod(int repayperiod) {
        this.repayperiod = repayperiod;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLoantime(String loantime) {
        this.loantime = loantime;
    }

    public void setCommissionfeerate(String commissionfeerate) {
        this.commissionfeerate = commissionfeerate;
    }

    public void setReplaceLoan(String replaceLoan) {
        this.replaceLoan = replaceLoan;
    }

    public void setYwName(String ywName) {
        this.ywName = ywName;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setSfproportion(String sfproportion) {
        this.sfproportion = sfproportion;
    }

    public void setOverDkcs(String overDkcs) {
        this.overDkcs = overDkcs;
    }

    public void setOverTerm(String overTerm) {
        this.overTerm = overTerm;
    }

    public void setDktime(String dktime) {
        this.dktime = dktime;
    }

    public void setKcName(String kcName) {
        this.kcName = kcName;
    }

    public void setMrtlstat(String mrtlstat) {
        this.mrtlstat = mrtlstat;
    }

    public void setLxrPhonenum(String lxrPhonenum) {
        this.lxrPhonenum = lxrPhonenum;
    }

    public void setCarSealers(String carSealers) {
        this.carSealers = carSealers;
    }

    /**
     * Follows the same contract as setDcList: the given reference is kept as it is, with no copy
     * made.
     */
    public void setSmList(List<ShangmenCuiBean> smList) {
        this.smList = smList;
    }

    public void setOverTzje(String overTzje) {
        this.overTzje = overTzje;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLxrName() {
        return lxrName;
    }

    public int getCartype() {
        return cartype;
    }

    public String getStagemoney() {
        return stagemoney;
    }

    public List<ShangmenCuiBean> getDcList() {
        return dcList;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getFactuser() {
        return factuser;
    }

    public String getBankName() {
        return bankName;
    }

    public String getLxrAddress() {
        return lxrAddress;
    }

    public String getCarprice() {
        return carprice;
    }

    public String getId() {
        return id;
    }

    public String getCarbrands() {
        return carbrands;
    }

    public String getOverDkmoney() {
        return overDkmoney;
    }

    public int getRepayperiod() {
        return repayperiod;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLoantime() {
        return loantime;
    }

    public String getCommissionfeerate() {
        return commissionfeerate;
    }

    public String getReplaceLoan() {
        return replaceLoan;
    }

    public String getYwName() {
        return ywName;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getSfproportion() {
        return sfproportion;
    }

    public String getOverDkcs() {
        return overDkcs;
    }

    public String getOverTerm() {
        return overTerm;
    }

    public String getDktime() {
        return dktime;
    }

    public String getKcName() {
        return kcName;
    }

    public String getMrtlstat() {
        return mrtlstat;
    }

    public String getLxrPhonenum() {
        return lxrPhonenum;
    }

    public String getCarSealers() {
        return carSealers;
    }

    public List<ShangmenCuiBean> getSmList() {
        return smList;
    }

    public String getOverTzje() {
        return overTzje;
    }

    public String getUsername() {
        return username;
    }


}
