/*
 * EventBus message carrying a company id, which the list fragment uses to drop a row or reload.
 */
package com.lormetor.funcmodule_dunning.cardealer.event;

public class subHtEvent {

    private String clearCompanyId;

    public String getClearCompanyId() {
        return clearCompanyId;
    }

    public void setClearCompanyId(String clearCompanyId) {
        this.clearCompanyId = clearCompanyId;
    }

}
