/*
 * Reply to team creation, carrying the team's id, logo, name, phone and nickname on top of
 * BizResponse. These fields have no @SerializedName, so Gson keys them by its naming policy
 * applied to the Java names. The setters return this for chaining.
 */
package com.evvolin.yiqidianjing.data.dto;

/**
 * 创建队伍
 */

public class CreateTeamResponse extends BizResponse {

    private String logoUrl;

    private String teamName;

    private String phone;

    private String nickname;

    /**
     * A primitive id, so it reads as 0 when the reply has no id.
     */
    private int id;


    public int getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getTeamName() {
        return teamName;
    }

    public CreateTeamResponse setId(int id) {
        this.id = id;
        return this;
    }

    public CreateTeamResponse setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public CreateTeamResponse setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public CreateTeamResponse setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CreateTeamResponse setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }
}
