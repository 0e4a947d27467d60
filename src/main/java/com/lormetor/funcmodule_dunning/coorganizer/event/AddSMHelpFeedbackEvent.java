/*
 * Event object holding one assist id, which the SM list fragment matches against its rows.
 */
package com.lormetor.funcmodule_dunning.coorganizer.event;

public class AddSMHelpFeedbackEvent {
    private String assistId;

    public String getAssistId() {
        return assistId;
    }

    public void setAssistId(String assistId) {
        this.assistId = assistId;
    }
}
