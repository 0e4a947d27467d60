/*
 * Holds one detail record as String fields with plain setter and getter pairs: thirteen fields
 * declared first, then four result fields set apart. Every value is stored and returned unchanged,
 * so a field never set reads back as null. The four result fields are independent of resulttype.
 * Setting resulttype neither fills nor clears them, so a caller showing them must check each for
 * null.
 */
package com.lormetor.module_personal.ui_order.bean;

public class RefundOneDetailBean {

    /**
     * Kept as a String, like resultimg; the bean does no loading or checking of what the text
     * refers to.
     */
    private String applyimg;
    /**
     * amount and rebateAmount are separate text fields, so any difference or total between them is
     * left to the caller to compute after parsing.
     */
    private String amount;
    private String openname;
    private String rebateAmount;
    private String type;
    private String message;
    private String bankcardno;
    private String resulttype;
    private String createTime;
    private String cardname;
    private String id;
    private String bankname;
    /**
     * mainId is kept apart from id; the bean stores both and links nothing between them itself.
     */
    private String mainId;


    /**
     * These four fields start null like the rest and are filled only when their own setters are
     * called.
     */
    private String resultuser;
    private String resulttime;
    private String resultimg;
    private String resultmsg;


    public String getResultuser() {
        return resultuser;
    }

    public void setResultuser(String resultuser) {
        this.resultuser = resultuser;
    }

    public String getResulttime() {
        return resulttime;
    }

    public void setResulttime(String resulttime) {
        this.resulttime = resulttime;
    }

    public String getResultimg() {
        return resultimg;
    }

    public void setResultimg(String resultimg) {
        this.resultimg = resultimg;
    }

    public String getResultmsg() {
        return resultmsg;
    }

    public void setResultmsg(String resultmsg) {
        this.resultmsg = resultmsg;
    }

    public void setApplyimg(String applyimg) {
        this.applyimg = applyimg;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOpenname(String openname) {
        this.openname = openname;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setBankcardno(String bankcardno) {
        this.bankcardno = bankcardno;
    }

    public void setResulttype(String resulttype) {
        this.resulttype = resulttype;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getApplyimg() {
        return applyimg;
    }

    public String getAmount() {
        return amount;
    }

    public String getOpenname() {
        return openname;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getBankcardno() {
        return bankcardno;
    }

    public String getResulttype() {
        return resulttype;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCardname() {
        return cardname;
    }

    public String getId() {
        return id;
    }

    public String getBankname() {
        return bankname;
    }

    public String getMainId() {
        return mainId;
    }
}
