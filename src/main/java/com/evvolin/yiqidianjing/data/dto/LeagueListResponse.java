/*
 * Gson model of a page of leagues, where list holds one ListBean per tournament. The beans are
 * mapped from the keys in the block comment below plus team_limit. A missing list key makes
 * getList return null rather than an empty list, so check it before iterating. Only ListBean's
 * first three setters return the bean for chaining; the rest return void, so a chain has to stop
 * before setTournamentBgImg.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeagueListResponse extends BizResponse {

  /**
   * nickname : string tournament_bg_img : string tournament_date : string tournament_end_date :
   * string tournament_icon : string tournament_id : 0 tournament_logo : string tournament_name :
   * string tournament_start_date : string tournament_team_number : 0 status : 0
   */

  @SerializedName("list")
  private List<ListBean> list;

  public List<ListBean> getList() {
    return list;
  }

  public void setList(List<ListBean> list) {
    this.list = list;
  }

  public static class ListBean {

    /**
     * The nickname key lands in creator and is read back through getCreator, so searching the Java
     * code for nickname finds only this annotation.
     */
    @SerializedName("nickname")
    private String creator;
    /**
     * team_limit goes into maxTeamCount, which is separate from tournament_team_number below. Both
     * are ints that default to 0 when absent, so 0 cannot separate a sent zero from a missing key.
     */
    @SerializedName("team_limit")
    private int maxTeamCount;
    @SerializedName("status")
    private int status;
    @SerializedName("tournament_bg_img")
    private String tournamentBgImg;
    @SerializedName("tournament_date")
    private String tournamentDate;
    @SerializedName("tournament_end_date")
    private String tournamentEndDate;
    @SerializedName("tournament_icon")
    private String tournamentIcon;
    /**
     * An int here, while LeagueDetailInfoResponse maps the same tournament_id key to a String.
     */
    @SerializedName("tournament_id")
    private int tournamentId;
    @SerializedName("tournament_logo")
    private String tournamentLogo;
    @SerializedName("tournament_name")
    private String tournamentName;
    @SerializedName("tournament_start_date")
    private String tournamentStartDate;
    @SerializedName("tournament_team_number")
    private int tournamentTeamNumber;

    public String getCreator() {
      return creator;
    }

    public int getMaxTeamCount() {
      return maxTeamCount;
    }

    public int getStatus() {
      return status;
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

    public int getTournamentId() {
      return tournamentId;
    }

    public String getTournamentLogo() {
      return tournamentLogo;
    }

    public String getTournamentName() {
      return tournamentName;
    }

    public String getTournamentStartDate() {
      return tournamentStartDate;
    }

    public int getTournamentTeamNumber() {
      return tournamentTeamNumber;
    }

    /**
     * Returns this, so creator, maxTeamCount and status can be set in one chained expression.
     */
    public ListBean setCreator(String creator) {
      this.creator = creator;
      return this;
    }

    public ListBean setMaxTeamCount(int maxTeamCount) {
      this.maxTeamCount = maxTeamCount;
      return this;
    }

    public ListBean setStatus(int status) {
      this.status = status;
      return this;
    }

    /**
     * Returns void, unlike the three setters above, so it ends any chain.
     */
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

    public void setTournamentId(int tournamentId) {
      this.tournamentId = tournamentId;
    }

    public void setTournamentLogo(String tournamentLogo) {
      this.tournamentLogo = tournamentLogo;
    }

    public void setTournamentName(String tournamentName) {
      this.tournamentName = tournamentName;
    }

    public void setTournamentStartDate(String tournamentStartDate) {
      this.tournamentStartDate = tournamentStartDate;
    }

    public void setTournamentTeamNumber(int tournamentTeamNumber) {
      this.tournamentTeamNumber = tournamentTeamNumber;
    }
  }
}
