/*
 * Pairs a bad-debt id with an int type; the list fragment ignores the event unless the id is
 * non-empty and the type is positive.
 */
package com.lormetor.funcmodule_litigation.event;

public class ReviewBadDebtEvent {

    /**
     * 操作类型
     */
    private int type;
    private String badDebtId;

    public String getBadDebtId() {
        return badDebtId;
    }

    public void setBadDebtId(String badDebtId) {
        this.badDebtId = badDebtId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
