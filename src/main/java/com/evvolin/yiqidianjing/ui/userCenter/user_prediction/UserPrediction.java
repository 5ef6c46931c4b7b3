/*
 * Holds one prediction entry for display. The presenter fills it field by field from a server odds
 * entry, in its map step. Most values stay as the strings received. oddsStatus is the exception:
 * the presenter parses it from a string into an int. matchStatus and otayoniiQuantity are ints,
 * passed straight through from the response. Some fields have only setters here, so their values
 * are written by the presenter but have no getter in this class.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

public class UserPrediction {
    private String oddsId;
    private String oddsHomeTeam;
    private String oddsAwayTeam;
    private String tournamentName;
    private String oddsName;
    private String oddsValue;
    /**
     * Holds the parsed int form of the response's string status. A non-numeric source string never
     * gets this far, because the parse fails first.
     */
    private int oddsStatus;
    private String oddsResult;
    private String gameSmallLogo;
    private String matchId;
    /**
     * Copied without conversion from the response's match status.
     */
    private int matchStatus;
    private String oddsAdvanceResult;
    /**
     * Has a setter but no getter in this class, so nothing here reads it back.
     */
    private int otayoniiQuantity;

    public String getOddsAdvanceResult() {
        return oddsAdvanceResult;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setOddsAdvanceResult(String oddsAdvanceResult) {
        this.oddsAdvanceResult = oddsAdvanceResult;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setOtayoniiQuantity(int otayoniiQuantity) {
        this.otayoniiQuantity = otayoniiQuantity;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setOddsStatus(int oddsStatus) {
        this.oddsStatus = oddsStatus;
    }

    public void  setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setOddsId(String oddsId) {
        this.oddsId = oddsId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setOddsHomeTeam(String oddsHomeTeam) {
        this.oddsHomeTeam = oddsHomeTeam;
    }

    public String getOddsHomeTeam() {
        return oddsHomeTeam;
    }

    public void setOddsAwayTeam(String oddsAwayTeam) {
        this.oddsAwayTeam = oddsAwayTeam;
    }

    public String getOddsAwayTeam() {
        return oddsAwayTeam;
    }

    public void setOddsName(String oddsName) {
        this.oddsName = oddsName;
    }

    public String getOddsName() {
        return oddsName;
    }

    public void setOddsValue(String oddsValue) {
        this.oddsValue = oddsValue;
    }

    public int getOddsStatus() {
        return oddsStatus;
    }


    public void setOddsResult(String oddsResult) {
        this.oddsResult = oddsResult;
    }

    public String getOddsResult() {
        return oddsResult;
    }

    public void setGameSmallLogo(String gameSmallLogo) {
        this.gameSmallLogo = gameSmallLogo;
    }

    public String getGameSmallLogo() {
        return gameSmallLogo;
    }

}
