/*
 * Carries a flat set of person attributes as private fields with one getter and one setter each,
 * with no logic and no link to the other beans here. String fields stay null until set, while the
 * four int fields start at 0, so a missing int cannot be told apart from a real zero. The class
 * does not implement Serializable, unlike DoorToDoorDetailBean and DoorUserListBean, so Java
 * object serialization of it fails.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.bean;

public class DianCuiPersonBean {

    /**
     * Dates and times here, such as birthday, createTime and updateTime, are kept as text. No
     * format is enforced, and any date arithmetic needs parsing by the caller.
     */
    private String birthday;
    /**
     * Each id field, like this one, departIds and bindRegionId, holds one string. This class does
     * not decide how several ids, if any, are packed into it.
     */
    private String relTenantIds;
    private String bindRegionId;
    /**
     * This is a primitive int, so it cannot hold null. Code that must know whether the value was
     * ever supplied has to track that elsewhere.
     */
    private int activitiSync;
    private String roletext;
    private String loanBank;
    private int userIdentity;
    /**
     * Stored exactly as given. Nothing in the bean filters or hides records by this flag, so
     * callers must check it themselves.
     */
    private int delFlag;
    private String workNo;
    private String post;
    private String updateBy;
    private String orgCode;
    private String bindQkbank;
    /**
     * There is no equals or hashCode override, so two beans with the same id are still distinct
     * keys in sets and maps.
     */
    private String id;
    private String thirdType;
    private String email;
    private String ywjlId;
    private String clientId;
    private String sex;
    private String telephone;
    private String updateTime;
    private String departIds;
    private String avatar;
    /**
     * realname and username are separate fields, and setting one never changes the other.
     */
    private String realname;
    private String createBy;
    private String phone;
    private String createTime;
    private String regionId;
    /**
     * orgCodeTxt is independent of orgCode, and likewise region of regionId. Neither setter
     * updates its partner, so a caller that changes one must change both to keep them consistent.
     */
    private String orgCodeTxt;
    private String region;
    private String username;
    private int status;

    /**
     * Setters assign without validating, so null or empty strings are stored as they are.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setRelTenantIds(String relTenantIds) {
        this.relTenantIds = relTenantIds;
    }

    public void setBindRegionId(String bindRegionId) {
        this.bindRegionId = bindRegionId;
    }

    public void setActivitiSync(int activitiSync) {
        this.activitiSync = activitiSync;
    }

    public void setRoletext(String roletext) {
        this.roletext = roletext;
    }

    public void setLoanBank(String loanBank) {
        this.loanBank = loanBank;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setBindQkbank(String bindQkbank) {
        this.bindQkbank = bindQkbank;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setThirdType(String thirdType) {
        this.thirdType = thirdType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setYwjlId(String ywjlId) {
        this.ywjlId = ywjlId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setDepartIds(String departIds) {
        this.departIds = departIds;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setOrgCodeTxt(String orgCodeTxt) {
        this.orgCodeTxt = orgCodeTxt;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getRelTenantIds() {
        return relTenantIds;
    }

    public String getBindRegionId() {
        return bindRegionId;
    }

    public int getActivitiSync() {
        return activitiSync;
    }

    public String getRoletext() {
        return roletext;
    }

    public String getLoanBank() {
        return loanBank;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getWorkNo() {
        return workNo;
    }

    public String getPost() {
        return post;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getBindQkbank() {
        return bindQkbank;
    }

    public String getId() {
        return id;
    }

    public String getThirdType() {
        return thirdType;
    }

    public String getEmail() {
        return email;
    }

    public String getYwjlId() {
        return ywjlId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getSex() {
        return sex;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getDepartIds() {
        return departIds;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRealname() {
        return realname;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getOrgCodeTxt() {
        return orgCodeTxt;
    }

    public String getRegion() {
        return region;
    }

    public String getUsername() {
        return username;
    }

    public int getStatus() {
        return status;
    }
}
