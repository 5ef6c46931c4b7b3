/*
 * Holds one team's id, name, logo, captain and member count for a list row. Each setter returns
 * this, so the presenter fills a new instance in one chained expression.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

class UserTeamInfo {
    /**
     * UserTeamFragment compares this with == against event values to find the row to remove. It is
     * 0 until setId is called.
     */
    private int id;
    private String name;
    private String logo;
    private String captain;
    private int memberCount;

    public int getId() {
        return id;
    }

    public UserTeamInfo setId(int id) {
        this.id = id;
        return this;
    }

    public UserTeamInfo setName(String name) {
        this.name = name;
        return this;
    }

    public UserTeamInfo setMemberCount(int memberCount) {
        this.memberCount = memberCount;
        return this;
    }

    public UserTeamInfo setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserTeamInfo setCaptain(String captain) {
        this.captain = captain;
        return this;
    }

    public String getLogo() {
        return logo;
    }

    public String getCaptain() {
        return captain;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
