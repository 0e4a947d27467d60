/*
 * Holds one detail record as a flat, mutable data bean: each field is private and reached only
 * through a plain getter and setter pair, with no constructor logic, validation, defaults or
 * derived values. Almost every value, including amounts, coordinates, times, mileage and status
 * codes, is stored as a String, so parsing, number handling and code comparison all fall to the
 * callers. The only non-String fields are the two List fields and the int wStatus. Instances share
 * no state, need no call order and use no synchronization; a fresh instance holds null in every
 * object field and 0 in wStatus.
 */
package com.lormetor.funcmodule_dunning.doorPerson.bean;

import java.util.List;

/**
 * No explicit constructor is declared, so only the implicit no-argument one exists and every field
 * starts unset. Getters and setters are not grouped by field order: many setters for the earlier
 * fields come in one block and their getters in a later block, so adding a field means adding both
 * methods by hand.
 */
public class OrderDoorDetailBean {

    /**
     * Coordinates are kept as text, with no range check or number conversion here; a caller that
     * needs a double must parse it and handle null or malformed text itself.
     */
    private String longitude;//抵押车况视频经度
    private String latitude;//抵押车况视频纬度
    private String licensePlate;//车牌号
    private String repayName;//还款人
    private String isLoanName;//是否还款人发起贷款
    private String annualReview;//是否年审
    /**
     * One of only two List fields; the reference passed to the setter is stored as is and the same
     * reference is returned by the getter, so no copy is taken.
     */
    private List<String> hypothecationAgreement;//原抵押协议
    private String entrustedTransferVideo;//委托转单视频
    private String remarks;//备注
    /**
     * Stored as a String, so two beans with ids "7" and "07" would not compare equal as text even
     * if the numbers match.
     */
    private String id;//预约id
    private String legalAssistId;//法律单id
    /**
     * The code values listed beside this field are strings, so a caller must compare with "1" or
     * "2", not the integers 1 or 2; any other text, or null, is stored without complaint.
     */
    private String repayType;//还款类型  1:正常还款,2:提前还款
    /**
     * Amount fields in this bean are plain text with no scale or currency handling; summing
     * advanceAmount "100.50" and overdueAmount "20" requires parsing both first.
     */
    private String advanceAmount;//提前还款金额
    /**
     * violations and wzqk carry the same description but are separate fields with separate
     * accessors; setting one never changes the other, so a caller relying on both must set both.
     */
    private String violations;//车辆抵押期间是否有交通违章未处理
    private String isApplyDelivery;//是否是费用申请送车
    private String sealingUp;//有无封存
    private String shangmenrenyuan;//上门人员
    private String actualValuation;//车辆实际估值
    private String manCarReason;//人车未见原因
    private String manCarStatus;//人车未见状态
    private String familyrelations;//本人与借款人关系
    private String collectionResultStatus;//催收结果状态
    private String repaymentCertificate;//还款证明
    private String carInPhoto;//入库车辆照片
    private String refuseReason;//拒绝原因
    private String status;//预约状态
    private String kilometre;//公里里程
    private String isGps;//车辆是否安装GPS
    private String otherInstructions;//其他说明
    private String insuranceSituation;//保险情况
    private String transferReasons;//转单原因
    private String visitSite;//上门地点
    private String carOutPhoto;//出库车辆照片
    private String agreeVideo;//同意上门视频
    private String actualUsers;//实际使用人
    /**
     * createTime and updateTime carry no comment and no format rule; whatever text is set is
     * returned unchanged.
     */
    private String createTime;
    private String carOutVideo;//出库车辆视频
    private String recordStatus;//录单状态
    private String updateTime;
    private String actualReason;//不同意上门原因
    private String carInVideo;//入库车辆视频
    private String damagesAmount;//损失金额
    private String carInRemarks;//入库备注
    private String overdueAmount;//逾期金额
    private String actualUsersPhone;//实际使用人电话
    private String garage;//车库情况
    private String actualUsersAddress;//实际使用人地址
    private String carPhotos;//车辆照片
    private String isguohu;//是否过户
    private String cfqk;//车辆抵押期间是否产生重大交通违章或刑事案件
    private String dcexamtime;//调查审核时间
    private String laqk;//车辆抵押期间是否拉车
    private String dcexamuser;//调查审核人
    private String applyremarks;//申请备注
    private String pgjg;//实际车
    private String dcexammsg;//调单审核备注
    private String wzqk;//车辆抵押期间是否有交通违章未处理
    private String dcexammoney;//调单审核金额
    private String servicefee;//服务费
    /**
     * Holds the codes listed beside it as text; nothing restricts the value to "0", "1" or "2",
     * and a null status is distinct from "0".
     */
    private String dcexamstatus;//0未调单 1 调单通过 2调单未通过
    private String wzqkfk;//车辆抵押期间是否逾期超过三个月未处理
    private String jdimg1;//见单照1
    private String wzqkkf;//车辆抵押期间是否客服记录拒接电话三个月未处理
    private String jdimg2;//见单照2
    private String insuranceSituationjqx;//交强险到期时间
    private String jdimg3;//见单照3
    private String insuranceSituationsyx;//商业险到期时间
    private String jdimg4;//见单照4
    private String violationskf;//车辆抵押期间是否客服记录拒接电话三个月未处理
    /**
     * Several image entries share one String here, separated by commas as the field comment says;
     * this bean never splits them, so a caller splitting "a,b," must decide how to treat the empty
     * trailing entry.
     */
    private String neisimg;//内饰照片 多张，逗号隔开
    private String violationsfk;//车辆抵押期间是否逾期超过三个月未处理
    private String yaosimg;//钥匙照片 多张，逗号隔开
    private String xingszimg;//行驶证照片 多张，逗号隔开
    private String otherimgs;//其他照片 多张，逗号隔开
    private String idcardDate;//身份证有效日期
    private String ynhkrq;//原约定还款日期
    private String wwclwz;//外派维修点
    private String wwjjly;//外派拒绝理由
    private String wwjg;//外派结果
    /**
     * wwvideo, wwstartdate and wwenddate carry no description; they are stored and returned as
     * opaque text.
     */
    private String wwvideo;
    private String wwshsj;//营业厅复核时间
    /**
     * Unlike the comma-joined image fields above, these entries are held as a List, so each
     * element is one item and no splitting is needed.
     */
    private List<String> wwphotos;//外派照片集合
    private String wwstartdate;
    private String wwenddate;
    private String wwclwzjd;//存车位置经度
    private String wwremarks;//外派备注
    private String wwclwzwd;//存车位置纬度
    private String wwsmzgshsj;//债管复核时间
    private String wwdhfzshsj;//调查复核时间
    private String wwzjlshsj;//总经理复合时间
    private String wwyjhk;//约定还款时间


    private String wApplyremarks;//续租申请备注
    private String wServicefee;//续租服务费
    private String wPgjg;//续租实际车
    private String wCfqk;//续租车辆抵押期间是否产生重大交通违章或刑事案件

    private String wLaqk;//续租车辆抵押期间是否拉车
    private String wIsguohu;//续租是否过户
    private String wShname;//审核人
    private String wwshjg;//外派复核结果
    private String wRefuseReason;//续租拒绝原因

    /**
     * The only primitive field, so it can never be null; until setwStatus is called it reads 0,
     * and the value -1 appears only if a caller assigns it.
     */
    private int wStatus;//续租单状态 -1未提交,0等待审核,1通过,2未通过
    private String wwsmzgshjg;//债管复核结果
    private String wwdhfzshjg;//调查复核结果
    private String wwzjlshjg;//总经理复合结果

    /**
     * clearcompany and clearcompanyName are independent fields; nothing here keeps the name in
     * step with the other value.
     */
    private String clearcompany;
    private String clearcompanyName;

    public String getWwclwz() {
        return wwclwz;
    }

    public void setWwclwz(String wwclwz) {
        this.wwclwz = wwclwz;
    }

    public String getWwshjg() {
        return wwshjg;
    }

    public void setWwshjg(String wwshjg) {
        this.wwshjg = wwshjg;
    }

    public String getWwjjly() {
        return wwjjly;
    }

    public void setWwjjly(String wwjjly) {
        this.wwjjly = wwjjly;
    }

    public String getServicefee() {
        return servicefee;
    }

    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }

    public String getWwjg() {
        return wwjg;
    }

    public void setWwjg(String wwjg) {
        this.wwjg = wwjg;
    }

    public String getWwclwzjd() {
        return wwclwzjd;
    }

    public void setWwclwzjd(String wwclwzjd) {
        this.wwclwzjd = wwclwzjd;
    }

    public String getClearcompanyName() {
        return clearcompanyName;
    }

    public void setClearcompanyName(String clearcompanyName) {
        this.clearcompanyName = clearcompanyName;
    }

    public String getWwclwzwd() {
        return wwclwzwd;
    }

    public void setWwclwzwd(String wwclwzwd) {
        this.wwclwzwd = wwclwzwd;
    }

    public String getClearcompany() {
        return clearcompany;
    }

    public void setClearcompany(String clearcompany) {
        this.clearcompany = clearcompany;
    }

    public String getLegalAssistId() {
        return legalAssistId;
    }

    public void setLegalAssistId(String legalAssistId) {
        this.legalAssistId = legalAssistId;
    }

    public String getWwremarks() {
        return wwremarks;
    }

    public void setWwremarks(String wwremarks) {
        this.wwremarks = wwremarks;
    }

    /**
     * Returns the stored list reference directly, so changes a caller makes to the returned list
     * show up in this bean.
     */
    public List<String> getWwphotos() {
        return wwphotos;
    }

    /**
     * Stores the given reference without copying; a null argument is accepted and later returned
     * by the getter.
     */
    public void setWwphotos(List<String> wwphotos) {
        this.wwphotos = wwphotos;
    }

    public String getWwvideo() {
        return wwvideo;
    }

    public void setWwvideo(String wwvideo) {
        this.wwvideo = wwvideo;
    }

    public String getApplyremarks() {
        return applyremarks;
    }

    public void setApplyremarks(String applyremarks) {
        this.applyremarks = applyremarks;
    }

    public String getWwshsj() {
        return wwshsj;
    }

    public void setWwshsj(String wwshsj) {
        this.wwshsj = wwshsj;
    }

    public String getPgjg() {
        return pgjg;
    }

    public void setPgjg(String pgjg) {
        this.pgjg = pgjg;
    }

    public String getWzqk() {
        return wzqk;
    }

    public void setWzqk(String wzqk) {
        this.wzqk = wzqk;
    }

    public String getCfqk() {
        return cfqk;
    }

    public void setCfqk(String cfqk) {
        this.cfqk = cfqk;
    }

    public String getLaqk() {
        return laqk;
    }

    public void setLaqk(String laqk) {
        this.laqk = laqk;
    }

    public String getIsguohu() {
        return isguohu;
    }

    public void setIsguohu(String isguohu) {
        this.isguohu = isguohu;
    }

    public String getWzqkkf() {
        return wzqkkf;
    }

    public void setWzqkkf(String wzqkkf) {
        this.wzqkkf = wzqkkf;
    }

    public String getWzqkfk() {
        return wzqkfk;
    }

    public void setWzqkfk(String wzqkfk) {
        this.wzqkfk = wzqkfk;
    }

    public String getWwstartdate() {
        return wwstartdate;
    }

    public void setWwstartdate(String wwstartdate) {
        this.wwstartdate = wwstartdate;
    }

    public String getWwenddate() {
        return wwenddate;
    }

    public void setWwenddate(String wwenddate) {
        this.wwenddate = wwenddate;
    }

    /**
     * Under JavaBeans introspection, getwServicefee yields the property name wServicefee, which
     * matches the field; a name like getWServicefee would yield WServicefee because the first two
     * letters would be capitals, so the lowercase w in these accessor names keeps property and
     * field names equal.
     */
    public String getwServicefee() {
        return wServicefee;
    }

    public void setwServicefee(String wServicefee) {
        this.wServicefee = wServicefee;
    }

    public String getwPgjg() {
        return wPgjg;
    }

    public void setwPgjg(String wPgjg) {
        this.wPgjg = wPgjg;
    }

    public String getwCfqk() {
        return wCfqk;
    }

    public void setwCfqk(String wCfqk) {
        this.wCfqk = wCfqk;
    }

    public String getwLaqk() {
        return wLaqk;
    }

    public void setwLaqk(String wLaqk) {
        this.wLaqk = wLaqk;
    }

    public String getwIsguohu() {
        return wIsguohu;
    }

    public void setwIsguohu(String wIsguohu) {
        this.wIsguohu = wIsguohu;
    }

    public String getwApplyremarks() {
        return wApplyremarks;
    }

    public void setwApplyremarks(String wApplyremarks) {
        this.wApplyremarks = wApplyremarks;
    }

    public String getWwyjhk() {
        return wwyjhk;
    }

    public void setWwyjhk(String wwyjhk) {
        this.wwyjhk = wwyjhk;
    }

    public String getwRefuseReason() {
        return wRefuseReason;
    }

    public void setwRefuseReason(String wRefuseReason) {
        this.wRefuseReason = wRefuseReason;
    }

    public String getwShname() {
        return wShname;
    }

    public void setwShname(String wShname) {
        this.wShname = wShname;
    }

    /**
     * Returns the primitive directly, so callers never need a null check, but an unset bean and
     * one explicitly set to 0 return the same value.
     */
    public int getwStatus() {
        return wStatus;
    }

    /**
     * Any int is accepted; no check limits the value to the codes listed in the field comment.
     */
    public void setwStatus(int wStatus) {
        this.wStatus = wStatus;
    }

    public String getWwsmzgshjg() {
        return wwsmzgshjg;
    }

    public void setWwsmzgshjg(String wwsmzgshjg) {
        this.wwsmzgshjg = wwsmzgshjg;
    }

    public String getWwsmzgshsj() {
        return wwsmzgshsj;
    }

    public void setWwsmzgshsj(String wwsmzgshsj) {
        this.wwsmzgshsj = wwsmzgshsj;
    }

    public String getWwdhfzshjg() {
        return wwdhfzshjg;
    }

    public void setWwdhfzshjg(String wwdhfzshjg) {
        this.wwdhfzshjg = wwdhfzshjg;
    }

    public String getWwdhfzshsj() {
        return wwdhfzshsj;
    }

    public void setWwdhfzshsj(String wwdhfzshsj) {
        this.wwdhfzshsj = wwdhfzshsj;
    }

    public String getWwzjlshjg() {
        return wwzjlshjg;
    }

    public void setWwzjlshjg(String wwzjlshjg) {
        this.wwzjlshjg = wwzjlshjg;
    }

    public String getWwzjlshsj() {
        return wwzjlshsj;
    }

    public void setWwzjlshsj(String wwzjlshsj) {
        this.wwzjlshsj = wwzjlshsj;
    }

    /**
     * Declared among the methods rather than with the other fields, but it is an ordinary instance
     * field; garageName and garage are stored separately and neither accessor touches the other.
     */
    private String garageName;//车库名字

    public String getGarageName() {
        return garageName;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    /**
     * A plain read like every other getter; the blank line inside the body has no effect.
     */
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

    /**
     * Returns the raw text code; a caller branching on it should compare strings and handle null,
     * which is what a bean never given this value returns.
     */
    public String getDcexamstatus() {
        return dcexamstatus;
    }

    public void setDcexamstatus(String dcexamstatus) {
        this.dcexamstatus = dcexamstatus;
    }

    /**
     * jdimg1 to jdimg4 are four fixed slots, each its own field with its own accessors; a fifth
     * would need a new field and accessor pair.
     */
    public String getJdimg1() {
        return jdimg1;
    }

    public void setJdimg1(String jdimg1) {
        this.jdimg1 = jdimg1;
    }

    public String getJdimg2() {
        return jdimg2;
    }

    public void setJdimg2(String jdimg2) {
        this.jdimg2 = jdimg2;
    }

    public String getJdimg3() {
        return jdimg3;
    }

    public void setJdimg3(String jdimg3) {
        this.jdimg3 = jdimg3;
    }

    public String getJdimg4() {
        return jdimg4;
    }

    public void setJdimg4(String jdimg4) {
        this.jdimg4 = jdimg4;
    }

    /**
     * Returns the comma-joined text exactly as stored; an empty string and null are both possible
     * and mean different things to a caller.
     */
    public String getNeisimg() {
        return neisimg;
    }

    public void setNeisimg(String neisimg) {
        this.neisimg = neisimg;
    }

    public String getYaosimg() {
        return yaosimg;
    }

    public void setYaosimg(String yaosimg) {
        this.yaosimg = yaosimg;
    }

    public String getXingszimg() {
        return xingszimg;
    }

    public void setXingszimg(String xingszimg) {
        this.xingszimg = xingszimg;
    }

    /**
     * Set and read independently of wzqkkf, although both fields carry the same description.
     */
    public String getViolationskf() {
        return violationskf;
    }

    public void setViolationskf(String violationskf) {
        this.violationskf = violationskf;
    }

    /**
     * Set and read independently of wzqkfk, although both fields carry the same description.
     */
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

    public String getOtherimgs() {
        return otherimgs;
    }

    public void setOtherimgs(String otherimgs) {
        this.otherimgs = otherimgs;
    }

    public String getIdcardDate() {
        return idcardDate;
    }

    public void setIdcardDate(String idcardDate) {
        this.idcardDate = idcardDate;
    }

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

    public String getCarInPhoto() {
        return carInPhoto;
    }

    public void setCarInPhoto(String carInPhoto) {
        this.carInPhoto = carInPhoto;
    }

    public String getCarInVideo() {
        return carInVideo;
    }

    public void setCarInVideo(String carInVideo) {
        this.carInVideo = carInVideo;
    }

    public String getCarInRemarks() {
        return carInRemarks;
    }

    public void setCarInRemarks(String carInRemarks) {
        this.carInRemarks = carInRemarks;
    }

    public String getGarage() {
        return garage;
    }

    public void setGarage(String garage) {
        this.garage = garage;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Mileage is text, so no unit or number check happens here; "12000" and "12,000" are both
     * stored as given.
     */
    public String getKilometre() {
        return kilometre;
    }

    public void setKilometre(String kilometre) {
        this.kilometre = kilometre;
    }

    /**
     * recordStatus is distinct from status and from wStatus; each is stored separately and none of
     * the accessors derives one from another.
     */
    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    /**
     * From here the setters for the earlier fields appear as one block, and their getters follow
     * later in the same field order.
     */
    public void setDamagesAmount(String damagesAmount) {
        this.damagesAmount = damagesAmount;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setCollectionResultStatus(String collectionResultStatus) {
        this.collectionResultStatus = collectionResultStatus;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setAnnualReview(String annualReview) {
        this.annualReview = annualReview;
    }

    public void setRepaymentCertificate(String repaymentCertificate) {
        this.repaymentCertificate = repaymentCertificate;
    }

    public void setFamilyrelations(String familyrelations) {
        this.familyrelations = familyrelations;
    }

    public void setEntrustedTransferVideo(String entrustedTransferVideo) {
        this.entrustedTransferVideo = entrustedTransferVideo;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public void setTransferReasons(String transferReasons) {
        this.transferReasons = transferReasons;
    }

    public void setAgreeVideo(String agreeVideo) {
        this.agreeVideo = agreeVideo;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setSealingUp(String sealingUp) {
        this.sealingUp = sealingUp;
    }

    public void setIsApplyDelivery(String isApplyDelivery) {
        this.isApplyDelivery = isApplyDelivery;
    }

    public void setInsuranceSituation(String insuranceSituation) {
        this.insuranceSituation = insuranceSituation;
    }

    /**
     * Overwrites the id with no check, so a caller can replace it with null or a different id at
     * any time.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIsGps(String isGps) {
        this.isGps = isGps;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * appear through getHypothecationAgreement.
     */
    public void setHypothecationAgreement(List<String> hypothecationAgreement) {
        this.hypothecationAgreement = hypothecationAgreement;
    }

    public void setRepayName(String repayName) {
        this.repayName = repayName;
    }

    public void setActualReason(String actualReason) {
        this.actualReason = actualReason;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setManCarStatus(String manCarStatus) {
        this.manCarStatus = manCarStatus;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public void setShangmenrenyuan(String shangmenrenyuan) {
        this.shangmenrenyuan = shangmenrenyuan;
    }

    public void setIsLoanName(String isLoanName) {
        this.isLoanName = isLoanName;
    }

    public void setViolations(String violations) {
        this.violations = violations;
    }

    public void setActualUsersPhone(String actualUsersPhone) {
        this.actualUsersPhone = actualUsersPhone;
    }

    public void setActualValuation(String actualValuation) {
        this.actualValuation = actualValuation;
    }

    public void setYnhkrq(String ynhkrq) {
        this.ynhkrq = ynhkrq;
    }

    public void setActualUsersAddress(String actualUsersAddress) {
        this.actualUsersAddress = actualUsersAddress;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCarPhotos(String carPhotos) {
        this.carPhotos = carPhotos;
    }

    public void setVisitSite(String visitSite) {
        this.visitSite = visitSite;
    }

    public void setOtherInstructions(String otherInstructions) {
        this.otherInstructions = otherInstructions;
    }

    public void setManCarReason(String manCarReason) {
        this.manCarReason = manCarReason;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setActualUsers(String actualUsers) {
        this.actualUsers = actualUsers;
    }

    /**
     * Stores any text, and the same bean also holds recordStatus, dcexamstatus and wStatus;
     * setting this one leaves the others unchanged.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the amount text unchanged; converting it to a number, and deciding what null or
     * blank means, is left to the caller.
     */
    public String getDamagesAmount() {
        return damagesAmount;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public String getCollectionResultStatus() {
        return collectionResultStatus;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getAnnualReview() {
        return annualReview;
    }

    public String getRepaymentCertificate() {
        return repaymentCertificate;
    }

    public String getFamilyrelations() {
        return familyrelations;
    }

    public String getEntrustedTransferVideo() {
        return entrustedTransferVideo;
    }

    public String getRepayType() {
        return repayType;
    }

    public String getTransferReasons() {
        return transferReasons;
    }

    public String getAgreeVideo() {
        return agreeVideo;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getSealingUp() {
        return sealingUp;
    }

    public String getIsApplyDelivery() {
        return isApplyDelivery;
    }

    public String getInsuranceSituation() {
        return insuranceSituation;
    }

    /**
     * Returns null when setId has not been called, because no constructor or initializer assigns
     * it.
     */
    public String getId() {
        return id;
    }

    public String getIsGps() {
        return isGps;
    }

    /**
     * Returns the stored reference itself, so it may be null, and edits to the returned list
     * affect this bean.
     */
    public List<String> getHypothecationAgreement() {
        return hypothecationAgreement;
    }

    public String getRepayName() {
        return repayName;
    }

    public String getActualReason() {
        return actualReason;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getManCarStatus() {
        return manCarStatus;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public String getShangmenrenyuan() {
        return shangmenrenyuan;
    }

    public String getIsLoanName() {
        return isLoanName;
    }

    public String getViolations() {
        return violations;
    }

    public String getActualUsersPhone() {
        return actualUsersPhone;
    }

    public String getActualValuation() {
        return actualValuation;
    }

    public String getYnhkrq() {
        return ynhkrq;
    }

    public String getActualUsersAddress() {
        return actualUsersAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCarPhotos() {
        return carPhotos;
    }

    public String getVisitSite() {
        return visitSite;
    }

    public String getOtherInstructions() {
        return otherInstructions;
    }

    public String getManCarReason() {
        return manCarReason;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getActualUsers() {
        return actualUsers;
    }

    /**
     * The last accessor in the class; like the rest it returns the stored value with no mapping
     * from code to meaning.
     */
    public String getStatus() {
        return status;
    }
}
