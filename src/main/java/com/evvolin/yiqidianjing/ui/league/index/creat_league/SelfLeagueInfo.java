/*
 * Mutable record for one self-created league row. Each setter returns this, so the presenter fills
 * an instance in one chained expression. SelfLeagueItem reads the getters when it binds a row.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

public class SelfLeagueInfo {

  private int tournamentId;
  private String tournamentName;
  private String tournamentBgImg;
  private String tournamentLogo;
  /**
   * Raw string, reformatted by DateUtils.formatDate only when displayed.
   */
  private String tournamentStartDate;
  private String creator;
  /**
   * Read by SelfLeagueItem: 1, 2 and 3 show a status row, 4 shows the ended label, and any other
   * value hides both.
   */
  private int status;
  /**
   * Displayed with maxTeamCount as teamNumber/maxTeamCount, for example 3/16.
   */
  private int teamNumber;
  private int maxTeamCount;

  public int getTournamentId() {
    return tournamentId;
  }

  /**
   * Fluent setter that returns this instead of void.
   */
  public SelfLeagueInfo setTournamentId(int tournamentId) {
    this.tournamentId = tournamentId;
    return this;
  }

  public SelfLeagueInfo setTournamentName(String tournamentName) {
    this.tournamentName = tournamentName;
    return this;
  }

  public SelfLeagueInfo setStatus(int status) {
    this.status = status;
    return this;
  }

  public String getTournamentName() {
    return tournamentName;
  }

  public SelfLeagueInfo setTournamentBgImg(String tournamentBgImg) {
    this.tournamentBgImg = tournamentBgImg;
    return this;
  }

  public SelfLeagueInfo setTeamNumber(int teamNumber) {
    this.teamNumber = teamNumber;
    return this;
  }

  public String getTournamentBgImg() {
    return tournamentBgImg;
  }

  public SelfLeagueInfo setTournamentLogo(String tournamentLogo) {
    this.tournamentLogo = tournamentLogo;
    return this;
  }

  public SelfLeagueInfo setMaxTeamCount(int maxTeamCount) {
    this.maxTeamCount = maxTeamCount;
    return this;
  }

  public String getTournamentLogo() {
    return tournamentLogo;
  }

  public SelfLeagueInfo setTournamentStartDate(String tournamentStartDate) {
    this.tournamentStartDate = tournamentStartDate;
    return this;
  }

  public SelfLeagueInfo setCreator(String creator) {
    this.creator = creator;
    return this;
  }

  public String getTournamentStartDate() {
    return tournamentStartDate;
  }

  public String getCreator() {
    return creator;
  }

  public int getStatus() {
    return status;
  }

  public int getTeamNumber() {
    return teamNumber;
  }

  public int getMaxTeamCount() {
    return maxTeamCount;
  }
}
