/*
 * Holds the result of a successful contact-information operation for one main order: the contact
 * record id, the newest phone number and the newest address, plus a flag for whether the address
 * information was deleted. Each field is written through its setter and read back unchanged, and
 * the deletion flag stays false until setDeleted(true) is called.
 */
package com.lormetor.funcmodule_dunning.doorPerson.event;

import com.lormetor.funcmodule_dunning.doorPerson.bean.DoorContactAddressBean;

/**
 @describe  对联系方式操作成功后的事件

 */
public class ActionContactEvent {

    /**
     * 主接口订单id
     */
    private String mainId;

    /**
     * 联系方式表的id
     */
    private String contactsId;

    /**
     * 最新的一个联系电话
     */
    private String firstPhone;

    /**
     * 最新的一个联系地址
     */
    private DoorContactAddressBean firstAdress;

    /**
     * 联系地址的信息是否已经被删除了
     */
    private boolean isDeleted=false;

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getContactsId() {
        return contactsId;
    }

    public void setContactsId(String contactsId) {
        this.contactsId = contactsId;
    }

    public String getFirstPhone() {
        return firstPhone;
    }

    public void setFirstPhone(String firstPhone) {
        this.firstPhone = firstPhone;
    }

    public DoorContactAddressBean getFirstAdress() {
        return firstAdress;
    }

    public void setFirstAdress(DoorContactAddressBean firstAdress) {
        this.firstAdress = firstAdress;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * Writes the isDeleted field, whose getter is isDeleted() in the usual boolean bean naming.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }
}
