/*
 * Holds the fields of a league-creation call as a request body: name, introduction, logo, the
 * applicant's phone and WeChat id, game, start date, sign-up deadline, team cap and league id.
 * Each field's @SerializedName sets its JSON key, so the Java names can differ from the wire
 * names, as with wxCode and applyMaxNum. Callers fill it through the setters, and nothing here
 * checks or converts any value.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class CreateLeagueRequest extends BaseRequest {

    /**
     * 联赛名称
     */
    @SerializedName("name")
    private String leagueName;

    /**
     * 联赛简介
     */
    @SerializedName("introduction")
    private String introduction;

    /**
     * 联赛logo
     */
    @SerializedName("logo")
    private String leagueLogo;

    /**
     * 联赛申请者电话
     */
    @SerializedName("phone")
    private String phone;

    /**
     * 联赛申请者微信号
     */
    @SerializedName("qrcode")
    private String wxCode;

    /**
     * 联赛项目
     */
    @SerializedName("game_id")
    private String gameId;

    /**
     * 联赛比赛开始日期
     */
    @SerializedName("start_time")
    private String startTime;

    /**
     * 联赛报名截止时间
     */
    @SerializedName("apply_end_time")
    private String applyEndTime;

    /**
     * 联赛报名人数
     */
    @SerializedName("team_limit")
    private int applyMaxNum;

    /**
     * 联赛id
     */
    @SerializedName("id")
    private String leagueId;

    public String getApplyEndTime() {
        return applyEndTime;
    }

    /**
     * Because it is an int, the value sent as team_limit is 0 until it is set and can never be
     * null.
     */
    public int getApplyMaxNum() {
        return applyMaxNum;
    }

    /**
     * Kept as a String for the game_id key, while CreateTeamRequest sends the same key as an int.
     */
    public String getGameId() {
        return gameId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getPhone() {
        return phone;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * The WeChat id is written under the JSON key qrcode.
     */
    public String getWxCode() {
        return wxCode;
    }

    /**
     * Dates are stored as raw strings, with no parsing, format check or ordering against
     * startTime.
     */
    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public void setApplyMaxNum(int applyMaxNum) {
        this.applyMaxNum = applyMaxNum;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }
}
