/*
 * EventBus message carrying a company id; the list fragment ignores it when the id is empty.
 */
package com.lormetor.funcmodule_dunning.cardealer.event;

public class ShClearCompanyEvent {

    private String clearCompanyId;

    public String getClearCompanyId() {
        return clearCompanyId;
    }

    public void setClearCompanyId(String clearCompanyId) {
        this.clearCompanyId = clearCompanyId;
    }

}
