/*
 * EventBus message carrying a company id; the list fragment treats an empty id as a new entry and
 * any other id as a change.
 */
package com.lormetor.funcmodule_dunning.cardealer.event;

public class AddClearCompanyEvent {
    private String clearCompanyId;

    public String getClearCompanyId() {
        return clearCompanyId;
    }

    public void setClearCompanyId(String clearCompanyId) {
        this.clearCompanyId = clearCompanyId;
    }
}
