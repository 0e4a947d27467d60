/*
 * Holds one letter record as seven String fields, each with a setter that stores the given value
 * unchecked and a getter that returns it. No constructor is declared, so every field is null until
 * set.
 */
package com.lormetor.funcmodule_litigation.bean;

public class ListLetterRecordBean {

    private String id;
    private String letterId;
    private String receiver;
    private String sendType;
    /**
     * Times are stored as text with no format check, so sorting or comparing them needs parsing by
     * the caller.
     */
    private String sendTime;
    private String createTime;
    /**
     * Kept as one String, so any structure inside it is left to the caller to parse.
     */
    private String letterImgs;

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setLetterId(String letterId) {
        this.letterId = letterId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setLetterImgs(String letterImgs) {
        this.letterImgs = letterImgs;
    }



    public String getReceiver() {
        return receiver;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSendType() {
        return sendType;
    }

    public String getLetterId() {
        return letterId;
    }

    public String getId() {
        return id;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getLetterImgs() {
        return letterImgs;
    }
}
