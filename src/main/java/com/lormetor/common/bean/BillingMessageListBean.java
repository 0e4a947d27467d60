/*
 * Holds one billing bank account record: account holder name, id, bank name, opening branch,
 * account number, a bank card photo value and a default flag. Implementing Serializable lets the
 * whole record be placed in an Intent extra or Bundle and passed between screens.
 */
package com.lormetor.common.bean;

import java.io.Serializable;

public class BillingMessageListBean implements Serializable {
    private String bankAccountname;// 银行账户名称

    public String getBankAccountname() {
        return bankAccountname;
    }

    public void setBankAccountname(String bankAccountname) {
        this.bankAccountname = bankAccountname;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String bank_photo;//银行卡照片

    public String getBank_photo() {
        return bank_photo;
    }

    public void setBank_photo(String bank_photo) {
        this.bank_photo = bank_photo;
    }

    private String bank_open_branch;//开户行

    public String getBank_open_branch() {
        return bank_open_branch;
    }

    public void setBank_open_branch(String bank_open_branch) {
        this.bank_open_branch = bank_open_branch;
    }

    private String recipient_account;// 银行账号

    public String getRecipient_account() {
        return recipient_account;
    }

    public void setRecipient_account(String recipient_account) {
        this.recipient_account = recipient_account;
    }

    private String bank_name;// 银行名称

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    /**
     * Kept as an int rather than a boolean, so it holds whatever number is set; getIsdefault
     * returns 0 until setIsdefault is called.
     */
    private int isdefault;// 默认账户

    public int getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

}
