/*
 * A mutable record of one match as shown in the prediction list. Every field has a setter, and all
 * fields except statusNote have a getter. PredictListItem reads it to fill a row, and
 * PredictionListFragment reads it to build date headers and to open match details.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

public class PredictionList {

  /**
   * Passed to MatchDetailActivity.createIntent when the row is tapped.
   */
  private int matchId;
  /**
   * Passed to DateUtils.parseDate to build the row's date header.
   */
  private String matchDate;
  /**
   * PredictListItem handles 0, 1, 2 and 3; for any other value it leaves the status views
   * unchanged.
   */
  private int matchStatus;
  /**
   * Shown as given in the status time view; its colour depends on matchStatus.
   */
  private String matchStatusTime;
  /**
   * Each logo field is passed to ImageLoader.loadImage along with its target view.
   */
  private String gameLogo;
  private String matchGameName;
  private String leftTeamLogo;
  private String leftTeamName;
  /**
   * Scores are strings passed straight to setText, so they appear exactly as received.
   */
  private String homeTeamScore;
  private String awayTeamScore;
  private String rightTeamLogo;
  private String rightTeamName;
  private String statusNote;
  /**
   * When false, the row's ya logo is GONE instead of just hidden.
   */
  private boolean yaLogoVisible;

  public String getHomeTeamScore() {
    return homeTeamScore;
  }

  public void setHomeTeamScore(String homeTeamScore) {
    this.homeTeamScore = homeTeamScore;
  }

  public String getAwayTeamScore() {
    return awayTeamScore;
  }

  public void setAwayTeamScore(String awayTeamScore) {
    this.awayTeamScore = awayTeamScore;
  }

  public String getGameLogo() {
    return gameLogo;
  }

  public void setGameLogo(String gameLogo) {
    this.gameLogo = gameLogo;
  }

  public String getLeftTeamName() {
    return leftTeamName;
  }

  public void setLeftTeamName(String leftTeamName) {
    this.leftTeamName = leftTeamName;
  }

  public String getLeftTeamLogo() {
    return leftTeamLogo;
  }

  public void setLeftTeamLogo(String leftTeamLogo) {
    this.leftTeamLogo = leftTeamLogo;
  }

  public String getRightTeamName() {
    return rightTeamName;
  }

  public void setRightTeamName(String rightTeamName) {
    this.rightTeamName = rightTeamName;
  }

  public String getRightTeamLogo() {
    return rightTeamLogo;
  }

  public void setRightTeamLogo(String rightTeamLogo) {
    this.rightTeamLogo = rightTeamLogo;
  }

  public String getMatchGameName() {
    return matchGameName;
  }

  public void setMatchGameName(String matchGameName) {
    this.matchGameName = matchGameName;
  }

  public int getMatchStatus() {
    return matchStatus;
  }

  public void setMatchStatus(int matchStatus) {
    this.matchStatus = matchStatus;
  }

  public String getMatchStatusTime() {
    return matchStatusTime;
  }

  public void setMatchStatusTime(String matchStatusTime) {
    this.matchStatusTime = matchStatusTime;
  }

  public String getMatchDate() {
    return matchDate;
  }

  public void setMatchDate(String matchDate) {
    this.matchDate = matchDate;
  }

  public void setStatusNote(String statusNote) {
    this.statusNote = statusNote;
  }

  public void setYaLogoVisible(boolean yaLogoVisible) {
    this.yaLogoVisible = yaLogoVisible;
  }

  public boolean isYaLogoVisible() {
    return yaLogoVisible;
  }

  public int getMatchId() {
    return matchId;
  }

  public void setMatchId(int matchId) {
    this.matchId = matchId;
  }
}
