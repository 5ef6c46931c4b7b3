/*
 * Holds the name, description and member limit chosen for a new team; each setter returns the same
 * object so calls chain, and unset fields stay null, or 0 for the limit.
 */
package com.evvolin.yiqidianjing.ui.team.create;

public class TeamCreateOptions {
    private int memberLimit;
    private String description;
    private String name;

    public TeamCreateOptions setMemberLimit(int limit) {
        memberLimit = limit;
        return this;
    }

    public TeamCreateOptions setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public int getMemberLimit() {
        return memberLimit;
    }

    public TeamCreateOptions setName(String teamName) {
        name = teamName;
        return this;
    }

    public String getName() {
        return name;
    }
}
