/*
 * Holds the detail of one order as a mutable JavaBean: each value sits in its own private field
 * with a public getter and setter, and there is no constructor logic, validation or derived value.
 * Data goes in through setters and comes out through getters. Each method touches only the one
 * field it returns or assigns, so no field is ever computed from another. Most values, including
 * amounts, rates, times and flags, are kept as String, and five status-like fields are int.
 * Attached files sit in a nested FilemapEntity that holds nine named FileEntity slots, each with
 * code, folder_id, id and url. Two fields can each be reached through two differently named
 * accessor pairs, and several look-alike names are separate fields; these cases are noted where
 * they are declared.
 */
package com.lormetor.common.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String, List and
 * FilemapEntity field null and every int field 0 until a setter runs. Callers must therefore
 * expect null from any object-typed getter on a freshly created instance.
 */
public class CommonOrderDetailBean {

    /**
     * Money-like values such as this one are stored as text and never parsed here, so "12.50", ""
     * and "abc" are all accepted alike. Any arithmetic, and any handling of non-numeric input, is
     * up to the caller.
     */
    private String inspectMoney;
    private String inspectRefuseReason;
    private String ismianqian;


    public String getInspectMoney() {
        return inspectMoney;
    }

    public void setInspectMoney(String inspectMoney) {
        this.inspectMoney = inspectMoney;
    }

    public String getInspectRefuseReason() {
        return inspectRefuseReason;
    }

    public void setInspectRefuseReason(String inspectRefuseReason) {
        this.inspectRefuseReason = inspectRefuseReason;
    }

    public String getIsmianqian() {
        return ismianqian;
    }

    public void setIsmianqian(String ismianqian) {
        this.ismianqian = ismianqian;
    }

    /**
     * This order-level code is a separate field from FileEntity.code inside the nested file map.
     * Setting one never changes the other.
     */
    private String code;
    private String area_name;
    /**
     * The three region_area and three uregion_area fields are independent of region_name,
     * region_id and uregion_name. Setting a level here does not rebuild or check any of the name
     * fields, so they can disagree if callers do not keep them in step.
     */
    private String region_area1;
    private String region_area2;
    private String region_area3;
    private String uregion_area1;
    private String uregion_area2;
    private String uregion_area3;
    private String uregion_name;
    private String region_id;
    /**
     * This is a primitive int, so a bean whose setter was never called reads back 0, just as one
     * explicitly set to 0 does. Code that needs to tell "unset" apart from 0 cannot do so from
     * this field alone.
     */
    private int cartype;
    /**
     * sfmoney and sfproportion (declared further down) are stored independently. Neither is
     * computed from the other or from carprice, so setting carprice "100000" and sfproportion
     * "0.3" leaves sfmoney unchanged at whatever was last set.
     */
    private String sfmoney;
    private String commissionfeerate;
    private String marketingarchivesnum;
    private String rebate_type;
    private String carspecs;
    private String rebate_amount;
    private String life_insurance_amount;
    private String abbreviation;
    /**
     * carprice and systemcarprice are two separate text values. The bean never compares or
     * reconciles them.
     */
    private String carprice;
    private String systemcarprice;
    private String first_registration_date;
    private String life_insurance_paytype;
    private String mvblno;
    private String carseries;
    private String region_name;
    /**
     * id and order_id are distinct fields with their own accessors. setId leaves order_id
     * untouched, and the reverse holds as well.
     */
    private String id;
    /**
     * This lower-case bankname is a different field from bankName further down. getBankname reads
     * this one and getBankName reads the other, so a getter-based property scan sees two
     * properties, "bankname" and "bankName", that can hold different values.
     */
    private String bankname;
    private String caryear;
    private String haddress;
    private String carbrands;
    private String intention_price;
    private String repayperiod;
    private String username;
    private String request_count;
    private String req_amount;
    private String stagemoney;
    /**
     * FilemapEntity is an inner class, so a value for this field has to be created from an
     * existing CommonOrderDetailBean, for example bean.new FilemapEntity(). setFilemap accepts one
     * built from any bean instance, not only this one.
     */
    private FilemapEntity filemap;
    private String order_id;
    private String frameno;
    private String engineno;
    private String licenseplateno;
    private String imported;
    private String kcy_phone;
    private String kcy_realname;
    /**
     * Like the other int statuses, this field is 0 by default. setStatus stores any int, including
     * negative values, without a range check.
     */
    private int status;
    private String bind_realname;
    private String bind_phone;
    private String lowrate_amount;
    private String carbank_id;
    private String carbank_recipient_account;
    private String carbank_name;
    private String kcName;


    /**
     * These three int fields read back 0 until set. Unlike fina_status and depotStatus, which are
     * Strings and start as null, they cannot show "absent".
     */
    private int bigdata_status;
    private int credit_status;
    private int fk_status;
    private String fina_result_time;
    private String fina_create_time;
    private String fina_exam_reasons;
    private String fina_result_msg;
    /**
     * fina_rebated_amount, fina_rebate_amount, req_rebate_amount, rebate_amount and rebate_rate
     * are all stored independently. Setting rebate_rate "0.05" and req_amount "100000" does not
     * fill rebate_amount with "5000"; no field here is derived from another.
     */
    private String fina_rebated_amount;
    private String fina_status;
    private String create_time;
    /**
     * fina_replace_pay_amount, fina_replace_pay_ratio and fina_replaced_pay_amount are three
     * unrelated fields as far as this class goes. Neither amount is computed from the ratio.
     */
    private String fina_replace_pay_amount;
    private String fina_replace_pay_ratio;
    private String fina_message;
    private String fina_isurgent;
    private String req_rebate_amount;
    private String fina_rebate_amount;
    private String fina_replaced_pay_amount;
    private String dealers_id;
    private String principal;
    private String rebate_rate;
    private String overTzje;
    /**
     * getSmList returns this exact List reference and setSmList stores the reference it is given.
     * Changes a caller makes to the list afterwards are visible through the bean, and the getter
     * returns null until a list is set.
     */
    private List<ShangmenCuiBean> smList;
    private String carSealers;
    private String lxrPhonenum;
    private String mrtlstat;
    /**
     * This list has the same element type as smList but is a separate reference. Setting one list
     * never fills or replaces the other.
     */
    private List<ShangmenCuiBean> dcList;

    private String garage;
    private String kilometre;
    private String overWycs;
    private String overDkmoneyBack;
    private String firstdkrq;

    private String lxrName;
    private String lxrAddress;
    private String loantime;
    private String replaceLoan;
    private String ywName;
    private String addressType;
    private String sfproportion;

    private String overDkcs;
    private String overTerm;
    private String dktime;
    private String bankcardno;

    private String bank_code;

    private String fangkuanrq;

    private String overDkmoney;
    private String overCompanyDict;
    private String isfangkuan;

    /**
     * Two accessor pairs share this field: getOwner/setOwner and getCarowner/setCarowner.
     * Whichever setter runs last decides the value both getters return, and a getter-based
     * property scan reports it twice, as "owner" and as "carowner".
     */
    private String carowner;
    private String isfacesignature;
    /**
     * Two accessor pairs share this field as well: getBankType/setBankType and
     * getBanktype/setBanktype. A scan derives the properties "bankType" and "banktype" from them,
     * and both read and write this one value.
     */
    private String banktype;

    private String gpsNum;
    private String carcolor;

    /**
     * garage and garageName are separate fields; neither setter fills the other.
     */
    private String garageName;
    private String carInRemarks;
    /**
     * Each car-in and car-out photo or video is a single String, unlike hypothecationAgreement,
     * which holds a List. Multiple files would have to be packed into one value by the caller.
     */
    private String carInPhoto;
    private String carInVideo;

    private String carOutVideo;

    private String carOutPhoto;

    /**
     * This getter reads overTzje; its setter, setOverTzje, is declared much further down and
     * writes the same field.
     */
    public String getOverTzje() {
        return overTzje;
    }

    /**
     * jiarong_price is separate from jiarongPrice, which is declared after its accessors below.
     * getJiarong_price/setJiarong_price use this field and getJiarongPrice/setJiarongPrice use the
     * other, so setting one leaves the other null.
     */
    private String jiarong_price;

    /**
     * address, haddress and lxrAddress are three independent fields with no link between them.
     */
    private String address;


    private String zlsj_status;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZlsj_status() {
        return zlsj_status;
    }

    public void setZlsj_status(String zlsj_status) {
        this.zlsj_status = zlsj_status;
    }

    public String getIsfangkuan() {
        return isfangkuan;
    }

    public void setIsfangkuan(String isfangkuan) {
        this.isfangkuan = isfangkuan;
    }

    public String getOverDkmoney() {
        return overDkmoney;
    }

    public void setOverDkmoney(String overDkmoney) {
        this.overDkmoney = overDkmoney;
    }



    public String getIsfacesignature() {
        return isfacesignature;
    }

    public void setIsfacesignature(String isfacesignature) {
        this.isfacesignature = isfacesignature;
    }

    /**
     * The method reads jiarongPrice even though that field is declared a few lines later. Java
     * allows methods to refer to fields declared anywhere in the class.
     */
    public String getJiarongPrice() {
        return jiarongPrice;
    }

    public void setJiarongPrice(String jiarongPrice) {
        this.jiarongPrice = jiarongPrice;
    }

    private String jiarongPrice;

    public String getIscartransfer() {
        return iscartransfer;
    }

    public void setIscartransfer(String iscartransfer) {
        this.iscartransfer = iscartransfer;
    }

    private String iscartransfer;

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    /**
     * An alias of getBanktype: both return the same banktype field.
     */
    public String getBankType() {
        return banktype;
    }

    public void setBankType(String banktype) {
        this.banktype = banktype;
    }

    /**
     * An alias of getCarowner: both return the same carowner field.
     */
    public String getOwner() {
        return carowner;
    }

    public void setOwner(String carowner) {
        this.carowner = carowner;
    }

    public String getIsbranch() {
        return isbranch;
    }

    public void setIsbranch(String isbranch) {
        this.isbranch = isbranch;
    }

    private String isbranch;


    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    private String idcard;

    public String getIsAgreeCostCar() {
        return isAgreeCostCar;
    }

    public void setIsAgreeCostCar(String isAgreeCostCar) {
        this.isAgreeCostCar = isAgreeCostCar;
    }

    private String isAgreeCostCar;
    public String getCarOutPhoto() {
        return carOutPhoto;
    }

    public void setCarOutPhoto(String carOutPhoto) {
        this.carOutPhoto = carOutPhoto;
    }

    public String getCarOutVideo() {
        return carOutVideo;
    }

    public void setCarOutVideo(String carOutVideo) {
        this.carOutVideo = carOutVideo;
    }

    public String getWarehousingId() {
        return warehousingId;
    }

    public void setWarehousingId(String warehousingId) {
        this.warehousingId = warehousingId;
    }

    public String getWarehousingTime() {
        return warehousingTime;
    }

    public void setWarehousingTime(String warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    /**
     * Returns the stored List itself rather than a copy, so callers that modify it change the
     * bean's state; it is null until setHypothecationAgreement runs.
     */
    public List<String> getHypothecationAgreement() {
        return hypothecationAgreement;
    }

    public void setHypothecationAgreement(List<String> hypothecationAgreement) {
        this.hypothecationAgreement = hypothecationAgreement;
    }

    /**
     * The id and time are kept as plain Strings, so no date format is enforced or parsed here.
     */
    private String warehousingId;
    private String warehousingTime;




    private List<String> hypothecationAgreement;

    public String getAgreeVideo() {
        return agreeVideo;
    }

    public void setAgreeVideo(String agreeVideo) {
        this.agreeVideo = agreeVideo;
    }

    public String getEntrustedTransferVideo() {
        return entrustedTransferVideo;
    }

    public void setEntrustedTransferVideo(String entrustedTransferVideo) {
        this.entrustedTransferVideo = entrustedTransferVideo;
    }

    /**
     * agreeVideo and entrustedTransferVideo are independent single-String fields, each with its
     * own accessor pair above.
     */
    private String agreeVideo;




    private String entrustedTransferVideo;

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

    /**
     * violations, violationsfk and violationskf are three separate fields with their own
     * accessors; none is derived from another.
     */
    private String violations;
    private String insuranceSituation;
    private String actualValuation;
    private String otherInstructions;
    private String violationsfk;
    private String violationskf;

    public String getViolationskf() {
        return violationskf;
    }

    public void setViolationskf(String violationskf) {
        this.violationskf = violationskf;
    }

    public String getViolationsfk() {
        return violationsfk;
    }

    public void setViolationsfk(String violationsfk) {
        this.violationsfk = violationsfk;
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

    public String getOverCompanyDict() {
        return overCompanyDict;
    }

    public void setOverCompanyDict(String overCompanyDict) {
        this.overCompanyDict = overCompanyDict;
    }

    /**
     * insuranceSituationjqx and insuranceSituationsyx are independent of insuranceSituation, and
     * the bean never combines the three.
     */
    private String insuranceSituationjqx;
    private String insuranceSituationsyx;

    public String getFangkuanrq() {
        return fangkuanrq;
    }

    public void setFangkuanrq(String fangkuanrq) {
        this.fangkuanrq = fangkuanrq;
    }

    public String getBankcardno() {
        return bankcardno;
    }

    public void setBankcardno(String bankcardno) {
        this.bankcardno = bankcardno;
    }

    /**
     * These two fields are declared here, but their accessors, getSealingUp and getAnnualReview,
     * appear earlier; field position does not matter to the methods.
     */
    private String sealingUp;
    private String annualReview;

    public String getFirstdkrq() {
        return firstdkrq;
    }

    public void setFirstdkrq(String firstdkrq) {
        this.firstdkrq = firstdkrq;
    }

    public String getOverDkmoneyBack() {
        return overDkmoneyBack;
    }

    public void setOverDkmoneyBack(String overDkmoneyBack) {
        this.overDkmoneyBack = overDkmoneyBack;
    }

    public String getOverWycs() {
        return overWycs;
    }

    public void setOverWycs(String overWycs) {
        this.overWycs = overWycs;
    }

    public String getGarage() {
        return garage;
    }

    public void setGarage(String garage) {
        this.garage = garage;
    }

    public String getKilometre() {
        return kilometre;
    }

    public void setKilometre(String kilometre) {
        this.kilometre = kilometre;
    }

    public String getCarInVideo() {
        return carInVideo;
    }

    public void setCarInVideo(String carInVideo) {
        this.carInVideo = carInVideo;
    }

    public String getCarInPhoto() {
        return carInPhoto;
    }

    public void setCarInPhoto(String carInPhoto) {
        this.carInPhoto = carInPhoto;
    }

    public String getCarInRemarks() {
        return carInRemarks;
    }

    public void setCarInRemarks(String carInRemarks) {
        this.carInRemarks = carInRemarks;
    }

    public String getGarageName() {
        return garageName;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    public String getCarcolor() {
        return carcolor;
    }

    public void setCarcolor(String carcolor) {
        this.carcolor = carcolor;
    }

    public String getGpsNum() {
        return gpsNum;
    }

    public void setGpsNum(String gpsNum) {
        this.gpsNum = gpsNum;
    }

    /**
     * depart_name is declared here, while its accessors sit a few methods later, after
     * depotStatus.
     */
    private String depart_name;

    public String getIssettle() {
        return issettle;
    }

    public void setIssettle(String issettle) {
        this.issettle = issettle;
    }

    private String issettle;

    /**
     * This status is a String, so unlike the int status fields it starts as null and can hold any
     * text.
     */
    private String depotStatus;

    public String getDepotStatus() {
        return depotStatus;
    }

    public void setDepotStatus(String depotStatus) {
        this.depotStatus = depotStatus;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public String getJiarong_price() {
        return jiarong_price;
    }

    public void setJiarong_price(String jiarong_price) {
        this.jiarong_price = jiarong_price;
    }

    public String getDealers_id() {
        return dealers_id;
    }

    public void setDealers_id(String dealers_id) {
        this.dealers_id = dealers_id;
    }

    /**
     * Reads the same carowner field as getOwner, and setCarowner writes what setOwner writes.
     */
    public String getCarowner() {
        return carowner;
    }

    public void setCarowner(String carowner) {
        this.carowner = carowner;
    }

    /**
     * Reads the same banktype field as getBankType.
     */
    public String getBanktype() {
        return banktype;
    }

    public void setBanktype(String banktype) {
        this.banktype = banktype;
    }

    public String getLxrName() {
        return lxrName;
    }

    public void setLxrName(String lxrName) {
        this.lxrName = lxrName;
    }

    public List<ShangmenCuiBean> getDcList() {
        return dcList;
    }

    public void setDcList(List<ShangmenCuiBean> dcList) {
        this.dcList = dcList;
    }

    /**
     * Coordinates are kept as text with no range or format check. A caller converting them with
     * Double.parseDouble gets NumberFormatException for non-numeric text and NullPointerException
     * while they are unset.
     */
    private String latitude;
    private String longitude;

    public String getFactuser() {
        return factuser;
    }

    public void setFactuser(String factuser) {
        this.factuser = factuser;
    }

    private String factuser;

    /**
     * Reads the camel-case bankName field, not the lower-case bankname returned by getBankname.
     */
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    private String bankName;


    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLxrAddress() {
        return lxrAddress;
    }

    public void setLxrAddress(String lxrAddress) {
        this.lxrAddress = lxrAddress;
    }

    public String getLoantime() {
        return loantime;
    }

    public void setLoantime(String loantime) {
        this.loantime = loantime;
    }

    public String getReplaceLoan() {
        return replaceLoan;
    }

    public void setReplaceLoan(String replaceLoan) {
        this.replaceLoan = replaceLoan;
    }

    public String getYwName() {
        return ywName;
    }

    public void setYwName(String ywName) {
        this.ywName = ywName;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getSfproportion() {
        return sfproportion;
    }

    public void setSfproportion(String sfproportion) {
        this.sfproportion = sfproportion;
    }

    public String getOverDkcs() {
        return overDkcs;
    }

    public void setOverDkcs(String overDkcs) {
        this.overDkcs = overDkcs;
    }

    public String getOverTerm() {
        return overTerm;
    }

    public void setOverTerm(String overTerm) {
        this.overTerm = overTerm;
    }

    public String getDktime() {
        return dktime;
    }

    public void setDktime(String dktime) {
        this.dktime = dktime;
    }

    public String getKcName() {
        return kcName;
    }

    public void setKcName(String kcName) {
        this.kcName = kcName;
    }

    public String getMrtlstat() {
        return mrtlstat;
    }

    public void setMrtlstat(String mrtlstat) {
        this.mrtlstat = mrtlstat;
    }

    public String getLxrPhonenum() {
        return lxrPhonenum;
    }

    public void setLxrPhonenum(String lxrPhonenum) {
        this.lxrPhonenum = lxrPhonenum;
    }

    public String getCarSealers() {
        return carSealers;
    }

    public void setCarSealers(String carSealers) {
        this.carSealers = carSealers;
    }

    public List<ShangmenCuiBean> getSmList() {
        return smList;
    }

    public void setSmList(List<ShangmenCuiBean> smList) {
        this.smList = smList;
    }


    /**
     * Writes the same overTzje field that getOverTzje, declared near the top of the class,
     * returns.
     */
    public void setOverTzje(String overTzje) {
        this.overTzje = overTzje;
    }


    public String getRebate_rate() {
        return rebate_rate;
    }

    public void setRebate_rate(String rebate_rate) {
        this.rebate_rate = rebate_rate;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }


    /**
     * Returns 0 when setBigdata_status has never been called.
     */
    public int getBigdata_status() {
        return bigdata_status;
    }

    public void setBigdata_status(int bigdata_status) {
        this.bigdata_status = bigdata_status;
    }

    public int getCredit_status() {
        return credit_status;
    }

    public void setCredit_status(int credit_status) {
        this.credit_status = credit_status;
    }

    public int getFk_status() {
        return fk_status;
    }

    public void setFk_status(int fk_status) {
        this.fk_status = fk_status;
    }

    public String getFina_result_time() {
        return fina_result_time;
    }

    public void setFina_result_time(String fina_result_time) {
        this.fina_result_time = fina_result_time;
    }

    public String getFina_create_time() {
        return fina_create_time;
    }

    public void setFina_create_time(String fina_create_time) {
        this.fina_create_time = fina_create_time;
    }

    public String getFina_exam_reasons() {
        return fina_exam_reasons;
    }

    public void setFina_exam_reasons(String fina_exam_reasons) {
        this.fina_exam_reasons = fina_exam_reasons;
    }

    /**
     * The getter and setter for fina_result_msg are split by the fina_rebated_amount accessors;
     * the pair still works on one shared field.
     */
    public String getFina_result_msg() {
        return fina_result_msg;
    }

    public String getFina_rebated_amount() {
        return fina_rebated_amount;
    }

    public void setFina_rebated_amount(String fina_rebated_amount) {
        this.fina_rebated_amount = fina_rebated_amount;
    }

    public void setFina_result_msg(String fina_result_msg) {
        this.fina_result_msg = fina_result_msg;
    }

    public String getFina_status() {
        return fina_status;
    }

    public void setFina_status(String fina_status) {
        this.fina_status = fina_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFina_replace_pay_amount() {
        return fina_replace_pay_amount;
    }

    public void setFina_replace_pay_amount(String fina_replace_pay_amount) {
        this.fina_replace_pay_amount = fina_replace_pay_amount;
    }

    public String getFina_replace_pay_ratio() {
        return fina_replace_pay_ratio;
    }

    public void setFina_replace_pay_ratio(String fina_replace_pay_ratio) {
        this.fina_replace_pay_ratio = fina_replace_pay_ratio;
    }

    public String getFina_message() {
        return fina_message;
    }

    public void setFina_message(String fina_message) {
        this.fina_message = fina_message;
    }

    public String getFina_isurgent() {
        return fina_isurgent;
    }

    public void setFina_isurgent(String fina_isurgent) {
        this.fina_isurgent = fina_isurgent;
    }

    public String getReq_rebate_amount() {
        return req_rebate_amount;
    }

    public void setReq_rebate_amount(String req_rebate_amount) {
        this.req_rebate_amount = req_rebate_amount;
    }

    public String getFina_rebate_amount() {
        return fina_rebate_amount;
    }

    public void setFina_rebate_amount(String fina_rebate_amount) {
        this.fina_rebate_amount = fina_rebate_amount;
    }

    public String getFina_replaced_pay_amount() {
        return fina_replaced_pay_amount;
    }

    public void setFina_replaced_pay_amount(String fina_replaced_pay_amount) {
        this.fina_replaced_pay_amount = fina_replaced_pay_amount;
    }

    public String getCarbank_id() {
        return carbank_id;
    }

    public void setCarbank_id(String carbank_id) {
        this.carbank_id = carbank_id;
    }

    public String getCarbank_recipient_account() {
        return carbank_recipient_account;
    }

    public void setCarbank_recipient_account(String carbank_recipient_account) {
        this.carbank_recipient_account = carbank_recipient_account;
    }

    public String getCarbank_name() {
        return carbank_name;
    }

    public void setCarbank_name(String carbank_name) {
        this.carbank_name = carbank_name;
    }

    public String getLowrate_amount() {
        return lowrate_amount;
    }

    public void setLowrate_amount(String lowrate_amount) {
        this.lowrate_amount = lowrate_amount;
    }


    /**
     * The setters from here through setBind_phone write the fields declared near the top of the
     * class; their matching getters are grouped further down.
     */
    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setCartype(int cartype) {
        this.cartype = cartype;
    }

    public void setSfmoney(String sfmoney) {
        this.sfmoney = sfmoney;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommissionfeerate(String commissionfeerate) {
        this.commissionfeerate = commissionfeerate;
    }

    public void setMarketingarchivesnum(String marketingarchivesnum) {
        this.marketingarchivesnum = marketingarchivesnum;
    }

    public void setRebate_type(String rebate_type) {
        this.rebate_type = rebate_type;
    }

    public void setCarspecs(String carspecs) {
        this.carspecs = carspecs;
    }

    public void setRebate_amount(String rebate_amount) {
        this.rebate_amount = rebate_amount;
    }

    public void setLife_insurance_amount(String life_insurance_amount) {
        this.life_insurance_amount = life_insurance_amount;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setSystemcarprice(String systemcarprice) {
        this.systemcarprice = systemcarprice;
    }

    public void setCarprice(String carprice) {
        this.carprice = carprice;
    }

    public void setFirst_registration_date(String first_registration_date) {
        this.first_registration_date = first_registration_date;
    }

    public void setLife_insurance_paytype(String life_insurance_paytype) {
        this.life_insurance_paytype = life_insurance_paytype;
    }

    public void setMvblno(String mvblno) {
        this.mvblno = mvblno;
    }

    public void setCarseries(String carseries) {
        this.carseries = carseries;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setCaryear(String caryear) {
        this.caryear = caryear;
    }

    public void setHaddress(String haddress) {
        this.haddress = haddress;
    }

    public void setCarbrands(String carbrands) {
        this.carbrands = carbrands;
    }

    public void setIntention_price(String intention_price) {
        this.intention_price = intention_price;
    }

    public void setRepayperiod(String repayperiod) {
        this.repayperiod = repayperiod;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public void setRequest_count(String request_count) {
        this.request_count = request_count;
    }

    public void setReq_amount(String req_amount) {
        this.req_amount = req_amount;
    }

    public void setStagemoney(String stagemoney) {
        this.stagemoney = stagemoney;
    }

    /**
     * Stores the given FilemapEntity reference directly; passing null clears the file map.
     */
    public void setFilemap(FilemapEntity filemap) {
        this.filemap = filemap;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    public void setEngineno(String engineno) {
        this.engineno = engineno;
    }

    public void setLicenseplateno(String licenseplateno) {
        this.licenseplateno = licenseplateno;
    }

    public void setImported(String imported) {
        this.imported = imported;
    }

    public void setKcy_phone(String kcy_phone) {
        this.kcy_phone = kcy_phone;
    }

    public void setKcy_realname(String kcy_realname) {
        this.kcy_realname = kcy_realname;
    }

    /**
     * Accepts any int value without a range check.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setBind_realname(String bind_realname) {
        this.bind_realname = bind_realname;
    }

    public void setBind_phone(String bind_phone) {
        this.bind_phone = bind_phone;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getCode() {
        return code;
    }

    /**
     * realname is a separate field from username, kcy_realname and bind_realname; no setter copies
     * between them.
     */
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    private String realname;

    public String getCardisplacement() {
        return cardisplacement;
    }

    public void setCardisplacement(String cardisplacement) {
        this.cardisplacement = cardisplacement;
    }

    /**
     * Like the other car attributes, the displacement is kept as free text with no unit or number
     * check.
     */
    private String cardisplacement;

    public String getArea_name() {
        return area_name;
    }

    public String getRegion_area1() {
        return region_area1;
    }

    public void setRegion_area1(String region_area1) {
        this.region_area1 = region_area1;
    }

    public String getRegion_area2() {
        return region_area2;
    }

    public void setRegion_area2(String region_area2) {
        this.region_area2 = region_area2;
    }

    public String getRegion_area3() {
        return region_area3;
    }

    public void setRegion_area3(String region_area3) {
        this.region_area3 = region_area3;
    }

    public String getUregion_area1() {
        return uregion_area1;
    }

    public void setUregion_area1(String uregion_area1) {
        this.uregion_area1 = uregion_area1;
    }

    public String getUregion_area2() {
        return uregion_area2;
    }

    public void setUregion_area2(String uregion_area2) {
        this.uregion_area2 = uregion_area2;
    }

    public String getUregion_area3() {
        return uregion_area3;
    }

    public void setUregion_area3(String uregion_area3) {
        this.uregion_area3 = uregion_area3;
    }

    public String getUregion_name() {
        return uregion_name;
    }

    public void setUregion_name(String uregion_name) {
        this.uregion_name = uregion_name;
    }

    public int getCartype() {
        return cartype;
    }

    public String getSfmoney() {
        return sfmoney;
    }

    public String getCommissionfeerate() {
        return commissionfeerate;
    }

    public String getMarketingarchivesnum() {
        return marketingarchivesnum;
    }

    public String getRebate_type() {
        return rebate_type;
    }

    public String getCarspecs() {
        return carspecs;
    }

    public String getRebate_amount() {
        return rebate_amount;
    }

    public String getLife_insurance_amount() {
        return life_insurance_amount;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getCarprice() {
        return carprice;
    }

    public String getSystemcarprice() {
        return systemcarprice;
    }

    public String getFirst_registration_date() {
        return first_registration_date;
    }

    public String getLife_insurance_paytype() {
        return life_insurance_paytype;
    }

    public String getMvblno() {
        return mvblno;
    }

    public String getCarseries() {
        return carseries;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getId() {
        return id;
    }

    public String getBankname() {
        return bankname;
    }

    public String getCaryear() {
        return caryear;
    }

    public String getHaddress() {
        return haddress;
    }

    public String getCarbrands() {
        return carbrands;
    }

    public String getIntention_price() {
        return intention_price;
    }

    public String getRepayperiod() {
        return repayperiod;
    }

    public String getUsername() {
        return username;
    }

    public String getRequest_count() {
        return request_count;
    }

    public String getReq_amount() {
        return req_amount;
    }

    public String getStagemoney() {
        return stagemoney;
    }

    /**
     * Returns null until setFilemap has been called, so callers reading nested files must check
     * this first.
     */
    public FilemapEntity getFilemap() {
        return filemap;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getFrameno() {
        return frameno;
    }

    public String getEngineno() {
        return engineno;
    }

    public String getLicenseplateno() {
        return licenseplateno;
    }

    public String getImported() {
        return imported;
    }

    public String getKcy_phone() {
        return kcy_phone;
    }

    public String getKcy_realname() {
        return kcy_realname;
    }

    public int getStatus() {
        return status;
    }

    public String getBind_realname() {
        return bind_realname;
    }

    public String getBind_phone() {
        return bind_phone;
    }

    /**
     * FilemapEntity is a non-static inner class, so each instance holds a hidden reference to the
     * CommonOrderDetailBean it was created from and can only be built through one, as bean.new
     * FilemapEntity(). It has no explicit constructor, so all nine slots start null.
     */
    public class FilemapEntity {

        /**
         * Each slot holds a single FileEntity, or null when no file has been set. The nine slots
         * are fixed fields, not a map, so adding a new file kind means adding a field and its
         * accessor pair.
         */
        private FileEntity lichengbiao;

        private FileEntity cldjzs12;

        private FileEntity cldjzs34;

        private FileEntity cldjzs56;

        private FileEntity sfzycjhhy;

        private FileEntity rchy;

        private FileEntity gcfp;

        private FileEntity gdjkzms;

        private FileEntity clbxd;

        public FileEntity getLichengbiao() {
            return lichengbiao;
        }

        public void setLichengbiao(FileEntity lichengbiao) {
            this.lichengbiao = lichengbiao;
        }

        /**
         * cldjzs12, cldjzs34 and cldjzs56 are three separate slots; setting one never fills the
         * others.
         */
        public FileEntity getCldjzs12() {
            return cldjzs12;
        }

        public void setCldjzs12(FileEntity cldjzs12) {
            this.cldjzs12 = cldjzs12;
        }

        public FileEntity getCldjzs34() {
            return cldjzs34;
        }

        public void setCldjzs34(FileEntity cldjzs34) {
            this.cldjzs34 = cldjzs34;
        }

        public FileEntity getCldjzs56() {
            return cldjzs56;
        }

        public void setCldjzs56(FileEntity cldjzs56) {
            this.cldjzs56 = cldjzs56;
        }

        public FileEntity getSfzycjhhy() {
            return sfzycjhhy;
        }

        public void setSfzycjhhy(FileEntity sfzycjhhy) {
            this.sfzycjhhy = sfzycjhhy;
        }

        public FileEntity getRchy() {
            return rchy;
        }

        public void setRchy(FileEntity rchy) {
            this.rchy = rchy;
        }

        public FileEntity getGcfp() {
            return gcfp;
        }

        public void setGcfp(FileEntity gcfp) {
            this.gcfp = gcfp;
        }

        public FileEntity getGdjkzms() {
            return gdjkzms;
        }

        public void setGdjkzms(FileEntity gdjkzms) {
            this.gdjkzms = gdjkzms;
        }

        public FileEntity getClbxd() {
            return clbxd;
        }

        public void setClbxd(FileEntity clbxd) {
            this.clbxd = clbxd;
        }

        /**
         * FileEntity is itself an inner class of FilemapEntity, so it must be created through a
         * FilemapEntity, for example filemap.new FileEntity(). Holding any FileEntity also keeps
         * its FilemapEntity and that object's enclosing bean reachable.
         */
        public class FileEntity {
            /**
             * This code belongs to the file entry and is unrelated to the outer order's code
             * field.
             */
            private String code;
            private String folder_id;
            private String id;
            /**
             * The url is stored as given, with no format check and no attempt to reach the
             * location.
             */
            private String url;

            /**
             * The setters come before the getters in this class, but each still pairs with the
             * getter that has the matching name.
             */
            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            /**
             * Returns null until setUrl has been called on this entry.
             */
            public String getUrl() {
                return url;
            }
        }
    }
}
