/*
 * Holds one dealer's detail record as plain fields: text for names, ID numbers, photos, dates,
 * coordinates and contacts, int codes for the overall and per-document statuses, and a list of
 * bank cards. There is no logic beyond getters that return the field and setters that overwrite
 * it, so nothing is validated or derived. Because the class implements Serializable, Java
 * serialization of an instance also writes the bankcard list and each element in it.
 */
package com.lormetor.moudle_cardealer.bean;

import com.lormetor.common.bean.BillingMessageListBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a field changes it for serialized copies.
 */
public class CarDealerDetailBean implements Serializable {
    private String attorney_idcard;
    private String delivery_address_photo;
    /**
     * Latitude and longitude are kept as strings, so any numeric use has to parse them, and
     * parsing fails on null or empty text.
     */
    private String latitude;
    private String business_license;
    private String dutybirthday;
    private String dutyphone;
    private String attorney_name;
    private String id;
    private String attorney_photo;
    private String dutyname;
    private String head_photo;
    private String cooperation_photo;//合作书
    private String longitude;
    private String idcard_back;
    private String contact_name;
    private String address;
    private String dutyidcard_back;
    /**
     * Cooperation and attorney start and end dates are plain strings in whatever format the source
     * supplies; no ordering between a start and its end date is checked.
     */
    private String cooperation_end_date;
    private String abbreviation;
    private String dutyidcard;
    private String market_name;
    private String dutyidcard_front;
    private String attorney_end_date;
    private String attorney_start_date;
    private String level_name;
    private String name;
    private String fullname;
    private String cooperation_start_date;
    private String idcard_front;
    /**
     * The status codes are primitives that start at 0, so a record whose code was never set cannot
     * be told apart from one whose code really is 0.
     */
    private int status;//状态
    private int duty_status;//责任书状态
    private int cooperation_status;//合作书状态
    private int delivery_status;
    private int attorney_status;//授权书状态
    private String message;
    /**
     * Stays null until setBankcard is called; it is never replaced by an empty list.
     */
    private List<BillingMessageListBean> bankcard;//银行卡列表
    private String attorney_phone;//授权书手机号
    private String contact_phone;//联系人手机号码
    private String number;
    /**
     * The average rating is text, not a number, so comparing or summing ratings needs a parse
     * first.
     */
    private String average ;//平均评分
    private String dealinfomsg;//交易信息

    /**
     * Each getter returns its field as stored, which is null for any string that was never set.
     */
    public String getDealinfomsg() {
        return dealinfomsg;
    }

    public void setDealinfomsg(String dealinfomsg) {
        this.dealinfomsg = dealinfomsg;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getDuty_status() {
        return duty_status;
    }

    public void setDuty_status(int duty_status) {
        this.duty_status = duty_status;
    }

    public int getCooperation_status() {
        return cooperation_status;
    }

    public void setCooperation_status(int cooperation_status) {
        this.cooperation_status = cooperation_status;
    }

    public int getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(int delivery_status) {
        this.delivery_status = delivery_status;
    }

    public int getAttorney_status() {
        return attorney_status;
    }

    public void setAttorney_status(int attorney_status) {
        this.attorney_status = attorney_status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The setters accept any value, null included, and store it unchanged; the phone and ID
     * numbers are not checked for format or length.
     */
    public void setAttorney_phone(String attorney_phone) {
        this.attorney_phone = attorney_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setAttorney_idcard(String attorney_idcard) {
        this.attorney_idcard = attorney_idcard;
    }

    public void setDelivery_address_photo(String delivery_address_photo) {
        this.delivery_address_photo = delivery_address_photo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public void setDutybirthday(String dutybirthday) {
        this.dutybirthday = dutybirthday;
    }

    public void setDutyphone(String dutyphone) {
        this.dutyphone = dutyphone;
    }

    public void setAttorney_name(String attorney_name) {
        this.attorney_name = attorney_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAttorney_photo(String attorney_photo) {
        this.attorney_photo = attorney_photo;
    }

    public void setDutyname(String dutyname) {
        this.dutyname = dutyname;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public void setCooperation_photo(String cooperation_photo) {
        this.cooperation_photo = cooperation_photo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setIdcard_back(String idcard_back) {
        this.idcard_back = idcard_back;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDutyidcard_back(String dutyidcard_back) {
        this.dutyidcard_back = dutyidcard_back;
    }

    public void setCooperation_end_date(String cooperation_end_date) {
        this.cooperation_end_date = cooperation_end_date;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setDutyidcard(String dutyidcard) {
        this.dutyidcard = dutyidcard;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public void setDutyidcard_front(String dutyidcard_front) {
        this.dutyidcard_front = dutyidcard_front;
    }

    public void setAttorney_end_date(String attorney_end_date) {
        this.attorney_end_date = attorney_end_date;
    }

    public void setAttorney_start_date(String attorney_start_date) {
        this.attorney_start_date = attorney_start_date;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    /**
     * Returns the same list reference the bean holds, so a caller that adds or removes cards
     * changes this bean's list as well.
     */
    public List<BillingMessageListBean> getBankcard() {
        return bankcard;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
     * list show up through getBankcard.
     */
    public void setBankcard(List<BillingMessageListBean> bankcard) {
        this.bankcard = bankcard;
    }

    public void setCooperation_start_date(String cooperation_start_date) {
        this.cooperation_start_date = cooperation_start_date;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    /**
     * Any int is accepted; the class gives no meaning to particular codes and does not restrict
     * their range.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getAttorney_phone() {
        return attorney_phone;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getAttorney_idcard() {
        return attorney_idcard;
    }

    public String getDelivery_address_photo() {
        return delivery_address_photo;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public String getDutybirthday() {
        return dutybirthday;
    }

    public String getDutyphone() {
        return dutyphone;
    }

    public String getAttorney_name() {
        return attorney_name;
    }

    public String getId() {
        return id;
    }

    public String getAttorney_photo() {
        return attorney_photo;
    }

    public String getDutyname() {
        return dutyname;
    }

    public String getHead_photo() {
        return head_photo;
    }

    public String getCooperation_photo() {
        return cooperation_photo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getIdcard_back() {
        return idcard_back;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getAddress() {
        return address;
    }

    public String getDutyidcard_back() {
        return dutyidcard_back;
    }

    public String getCooperation_end_date() {
        return cooperation_end_date;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getDutyidcard() {
        return dutyidcard;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getDutyidcard_front() {
        return dutyidcard_front;
    }

    public String getAttorney_end_date() {
        return attorney_end_date;
    }

    public String getAttorney_start_date() {
        return attorney_start_date;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getName() {
        return name;
    }

    public String getFullname() {
        return fullname;
    }

    public String getCooperation_start_date() {
        return cooperation_start_date;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    /**
     * Returns 0 when setStatus was never called, because the field is a primitive int.
     */
    public int getStatus() {
        return status;
    }
}
