/*
 * Mutable holder for one member row on the team detail screen, filled by the presenter from either
 * the team leader or a player entry. Every setter returns the same object so the calls can be
 * chained.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

class TeamMember {
    private String nickname;
    private String playerName;
    /**
     * Only the captain built by the presenter gets a phone number; player rows leave it null.
     */
    private String phone;
    private String icon;
    /**
     * Defaults to 0 when setId is never called.
     */
    private int id;
    /**
     * Set for player rows only; the captain built by the presenter leaves it null.
     */
    private String userId;

    public int getId() {
        return id;
    }

    public TeamMember setId(int id) {
        this.id = id;
        return this;
    }

    public TeamMember setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public TeamMember setPlayerName(String playerName) {
        this.playerName = playerName;
        return this;
    }

    public String getIcon() {
        return icon;
    }

    public TeamMember setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getPlayerName() {
        return playerName;
    }

    public TeamMember setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public TeamMember setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserId() {
        return userId;
    }
}
