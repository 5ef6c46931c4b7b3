/*
 * Collects a team's type, title, intro, logo and game through chainable setters that each return
 * this; of these, only the team type can be read back here, and it stays 0 until set.
 */
package com.evvolin.yiqidianjing.ui.team.create;

public class TeamInfoBuilder {
    private int teamType;
    private String title;
    private String intro;
    private String logo;
    private String game;

    public TeamInfoBuilder setTeamType(int teamType) {
        this.teamType = teamType;
        return this;
    }

    public int getTeamType() {
        return teamType;
    }

    public TeamInfoBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TeamInfoBuilder setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public TeamInfoBuilder setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public TeamInfoBuilder setGame(String game) {
        this.game = game;
        return this;
    }
}
