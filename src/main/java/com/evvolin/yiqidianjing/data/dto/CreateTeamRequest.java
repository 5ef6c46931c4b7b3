/*
 * Request body for creating a team: logo URL, team name, phone, nickname and game id, each mapped
 * to a JSON key by @SerializedName. The setters return this so calls can be chained, e.g. new
 * CreateTeamRequest().setTeamName(n).setGameId(3).
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class CreateTeamRequest extends BaseRequest {

    /**
     * The wire key is logo, not logoUrl.
     */
    @SerializedName("logo")
    private String logoUrl;

    @SerializedName("name")
    private String teamName;

    @SerializedName("phone")
    private String phone;

    @SerializedName("nickname")
    private String nickname;

    /**
     * An int, so game_id is sent as 0 when setGameId is never called.
     */
    @SerializedName("game_id")
    private int gameId;

    public int getGameId() {
        return gameId;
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

    public CreateTeamRequest setGameId(int gameId) {
        this.gameId = gameId;
        return this;
    }

    public CreateTeamRequest setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public CreateTeamRequest setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public CreateTeamRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CreateTeamRequest setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }
}
