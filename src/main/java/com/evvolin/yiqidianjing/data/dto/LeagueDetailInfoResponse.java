/*
 * Gson model of the detail reply for a single tournament, adding thirteen fields to whatever
 * BizResponse holds. Gson fills the private fields directly from their SerializedName keys, so the
 * setters only matter for code that builds an instance by hand. A key missing from the JSON leaves
 * an int at 0 and a String at null.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class LeagueDetailInfoResponse extends BizResponse {

    /**
     * Defaults to 0 when the reply omits game_type, which cannot be told apart from a sent 0.
     */
    @SerializedName("game_type")
    private int gameType;
    @SerializedName("tournament_banner_img")
    private String tournamentBannerImg;
    @SerializedName("tournament_bg_img")
    private String tournamentBgImg;
    @SerializedName("tournament_date")
    private String tournamentDate;
    @SerializedName("tournament_end_date")
    private String tournamentEndDate;
    @SerializedName("tournament_icon")
    private String tournamentIcon;
    /**
     * Typed as a String here, while LeagueListResponse.ListBean reads the same tournament_id key
     * as an int, so passing an id between the two needs a conversion.
     */
    @SerializedName("tournament_id")
    private String tournamentId;
    @SerializedName("tournament_logo")
    private String tournamentLogo;
    @SerializedName("tournament_name")
    private String tournamentName;
    /**
     * Filled from the key tournament_date_date, not from anything resembling the field name. Only
     * the annotation decides the match, so a reply that uses any other key leaves this field null.
     */
    @SerializedName("tournament_date_date")
    private String tournamentNewDate;
    @SerializedName("tournament_start_date")
    private String tournamentStartDate;
    /**
     * Read from the plain status key. An absent key yields 0, which callers cannot distinguish
     * from a status sent as 0.
     */
    @SerializedName("status")
    private int tournamentStatus;
    /**
     * The team count arrives here as a String, unlike the int that ListBean maps from the same
     * key, so numeric use needs a null check and parsing.
     */
    @SerializedName("tournament_team_number")
    private String tournamentTeamNumber;

    public int getGameType() {
        return gameType;
    }

    public String getTournamentBannerImg() {
        return tournamentBannerImg;
    }

    public String getTournamentBgImg() {
        return tournamentBgImg;
    }

    public String getTournamentDate() {
        return tournamentDate;
    }

    public String getTournamentEndDate() {
        return tournamentEndDate;
    }

    public String getTournamentIcon() {
        return tournamentIcon;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentLogo() {
        return tournamentLogo;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getTournamentNewDate() {
        return tournamentNewDate;
    }

    public String getTournamentStartDate() {
        return tournamentStartDate;
    }

    public int getTournamentStatus() {
        return tournamentStatus;
    }

    public String getTournamentTeamNumber() {
        return tournamentTeamNumber;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setTournamentBannerImg(String tournamentBannerImg) {
        this.tournamentBannerImg = tournamentBannerImg;
    }

    public void setTournamentBgImg(String tournamentBgImg) {
        this.tournamentBgImg = tournamentBgImg;
    }

    public void setTournamentDate(String tournamentDate) {
        this.tournamentDate = tournamentDate;
    }

    public void setTournamentEndDate(String tournamentEndDate) {
        this.tournamentEndDate = tournamentEndDate;
    }

    public void setTournamentIcon(String tournamentIcon) {
        this.tournamentIcon = tournamentIcon;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentLogo(String tournamentLogo) {
        this.tournamentLogo = tournamentLogo;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentNewDate(String tournamentNewDate) {
        this.tournamentNewDate = tournamentNewDate;
    }

    public void setTournamentStartDate(String tournamentStartDate) {
        this.tournamentStartDate = tournamentStartDate;
    }

    public void setTournamentStatus(int tournamentStatus) {
        this.tournamentStatus = tournamentStatus;
    }

    public void setTournamentTeamNumber(String tournamentTeamNumber) {
        this.tournamentTeamNumber = tournamentTeamNumber;
    }
}
