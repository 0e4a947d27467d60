/*
 * Plain data holder for an action type, legal id, main id and staging flag, with no logic; the
 * strings start as null and the flag as false until their setters run.
 */
package com.lormetor.funcmodule_litigation.event;

public class ActionLitigationEvent {
    private String actionType;
    private String legalId;
    /**
     * The getter is isStaging and the setter setStaging, matching the usual boolean accessor
     * pattern.
     */
    private boolean isStaging;
    private String mainId;

    public boolean isStaging() {
        return isStaging;
    }

    public void setStaging(boolean staging) {
        isStaging = staging;
    }

    public String getLegalId() {
        return legalId;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }
}
