/*
 * Plain event holding an assist id and a team name through getter and setter pairs; both fields
 * stay null until set.
 */
package com.lormetor.funcmodule_dunning.coorganizer.event;

public class DistributionAssistUsersEvent {
    private String assistId;
    private String teamName;

    public String getAssistId() {
        return assistId;
    }

    public void setAssistId(String assistId) {
        this.assistId = assistId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
