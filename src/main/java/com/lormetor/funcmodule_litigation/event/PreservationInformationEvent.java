/*
 * Carries a single legal id string, which stays null until set.
 */
package com.lormetor.funcmodule_litigation.event;

public class PreservationInformationEvent {
    private String legalId;

    public String getLegalId() {
        return legalId;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }
}
