/*
 * Holds one entry of a user's prediction list as a mutable bean, filled by UserPredictionPresenter
 * from one UserOdds item of a server response. A record takes one of two shapes. A single-match
 * prediction has the odds, team, match and game fields set. A series prediction has the series
 * fields and a list of SeriesOdds legs set. In both shapes matchType is set, and fields of the
 * other shape keep their defaults: null, 0, or the empty list for seriesOddsList. Numeric codes
 * such as statuses and types are stored as given and are not interpreted here.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import java.util.ArrayList;
import java.util.List;

public class PredictionRecord {

    private String oddsId;

    private String oddsHomeTeam;

    private String tournamentName;

    private String oddsAwayTeam;

    private String oddsName;

    /**
     * Filled only for single-match records. Series records receive the same response quantity in
     * seriesOtayoniiQuantity instead.
     */
    private int otayoniiQuantity;

    private int oddsAdvanceResult;

    private String oddsValue;

    /**
     * Held as an int, but the presenter gets it by parsing a text value from the response.
     */
    private int oddsStatus;

    private String oddsResult;

    private int gameType;

    private String gameSmallLogo;

    private String matchId;

    private String matchStatus;

    private String oddsTypeStr;

    private int oddsType;

    private int matchType;

    /**
     * Set only for series records, from the response's user odds count.
     */
    private int userOddsCount;

    /**
     * Series counterpart of otayoniiQuantity, taken from the same response getter.
     */
    private int seriesOtayoniiQuantity;

    private int seriesStatus;

    /**
     * Stored as text. The presenter builds it by concatenating the response value with an empty
     * string.
     */
    private String seriesResult;

    private String seriesAdvanceResult;

    /**
     * Starts as an empty list, so single-match records still return a non-null list from the
     * getter.
     */
    private List<SeriesOdds> seriesOddsList = new ArrayList<>();

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setSeriesAdvanceResult(String seriesAdvanceResult) {
        this.seriesAdvanceResult = seriesAdvanceResult;
    }

    public String getSeriesAdvanceResult() {
        return seriesAdvanceResult;
    }

    public void setUserOddsCount(int userOddsCount) {
        this.userOddsCount = userOddsCount;
    }

    public int getUserOddsCount() {
        return userOddsCount;
    }

    public void setSeriesOtayoniiQuantity(int seriesOtayoniiQuantity) {
        this.seriesOtayoniiQuantity = seriesOtayoniiQuantity;
    }

    public int getSeriesOtayoniiQuantity() {
        return seriesOtayoniiQuantity;
    }

    public void setSeriesStatus(int seriesStatus) {
        this.seriesStatus = seriesStatus;
    }

    public int getSeriesStatus() {
        return seriesStatus;
    }

    public void setSeriesResult(String seriesResult) {
        this.seriesResult = seriesResult;
    }

    public String getSeriesResult() {
        return seriesResult;
    }

    public void setOddsTypeStr(String oddsTypeStr) {
        this.oddsTypeStr = oddsTypeStr;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setGameSmallLogo(String gameSmallLogo) {
        this.gameSmallLogo = gameSmallLogo;
    }

    public String getGameSmallLogo() {
        return gameSmallLogo;
    }

    public void setOddsResult(String oddsResult) {
        this.oddsResult = oddsResult;
    }

    public String getOddsResult() {
        return oddsResult;
    }

    public void setOddsStatus(int oddsStatus) {
        this.oddsStatus = oddsStatus;
    }

    public int getOddsStatus() {
        return oddsStatus;
    }

    public void setOtayoniiQuantity(int otayoniiQuantity) {
        this.otayoniiQuantity = otayoniiQuantity;
    }

    public int getOtayoniiQuantity() {
        return otayoniiQuantity;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getGameType() {
        return gameType;
    }

    public void setOddsValue(String oddsValue) {
        this.oddsValue = oddsValue;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setOddsAdvanceResult(int oddsAdvanceResult) {
        this.oddsAdvanceResult = oddsAdvanceResult;
    }

    public int getOddsAdvanceResult() {
        return oddsAdvanceResult;
    }

    public void setOddsName(String oddsName) {
        this.oddsName = oddsName;
    }

    public String getOddsName() {
        return oddsName;
    }

    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

    public int getOddsType() {
        return oddsType;
    }

    public void setOddsId(String oddsId) {
        this.oddsId = oddsId;
    }

    public void setOddsHomeTeam(String oddsHomeTeam) {
        this.oddsHomeTeam = oddsHomeTeam;
    }

    public void setOddsAwayTeam(String oddsAwayTeam) {
        this.oddsAwayTeam = oddsAwayTeam;
    }

    /**
     * Replaces the stored reference without copying. Later changes to the passed list show through
     * getSeriesOddsList.
     */
    public void setSeriesOddsList(List<SeriesOdds> seriesOddsList) {
        this.seriesOddsList = seriesOddsList;
    }

    public List<SeriesOdds> getSeriesOddsList() {
        return seriesOddsList;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getOddsHomeTeam() {
        return oddsHomeTeam;
    }

    public String getOddsAwayTeam() {
        return oddsAwayTeam;
    }

    /**
     * One leg of a series prediction. All fields are set in the constructor and only getters
     * follow, so an instance is not changed through this class after construction.
     */
    public static class SeriesOdds {

        private String homeTeam;

        private String awayTeam;

        private String oddsName;

        private String tournamentName;

        private int oddsStatus;

        /**
         * Argument order is home team, away team, odds name, tournament name, status. The
         * presenter passes them in exactly this order, so reordering the parameters would silently
         * swap the team names.
         */
        public SeriesOdds(String homeTeam, String awayTeam, String oddsName, String tournamentName, int oddsStatus) {
            this.homeTeam = homeTeam;
            this.awayTeam = awayTeam;
            this.oddsName = oddsName;
            this.tournamentName = tournamentName;
            this.oddsStatus = oddsStatus;
        }

        public String getHomeTeam() {
            return homeTeam;
        }

        public String getAwayTeam() {
            return awayTeam;
        }

        public String getOddsName() {
            return oddsName;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public int getOddsStatus() {
            return oddsStatus;
        }
    }

}
