/*
 * Holds a contact id, a legal id and issign, all as strings with plain accessors and no
 * validation; each stays null until its setter runs.
 */
package com.lormetor.funcmodule_litigation.event;

public class PanjueshuReciveStatusEvent {
    private String contactId;
    private String legalId;
    private String issign;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getLegalId() {
        return legalId;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }

    public String getIssign() {
        return issign;
    }

    public void setIssign(String issign) {
        this.issign = issign;
    }
}
