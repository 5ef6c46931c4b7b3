/*
 * Gson-mapped reply to a pre-order. It holds a csrf token, an odds value as a string, an otayonii
 * count and a list of ListBean rows. Each row describes one match market and its odds.
 * SubmitMatchQueueRequest sends a token under the same csrf_token key and takes odds ids and
 * values in its Odds entries, but nothing in this class links the two itself.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreOrderResponse extends BizResponse {

    @SerializedName("csrf_token")
    private String csrfToken;
    /**
     * Odds stay as strings, so the server's exact text survives with no floating-point rounding.
     * Parse them before doing any arithmetic.
     */
    @SerializedName("odds_value")
    private String oddsValue;
    @SerializedName("otayonii")
    private int otayonii;
    /**
     * Gson leaves this null when the list key is missing, so getList can return null as well as an
     * empty list.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public String getCsrfToken() {
        return csrfToken;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getOddsValue() {
        return oddsValue;
    }

    public int getOtayonii() {
        return otayonii;
    }

    public void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setOddsValue(String oddsValue) {
        this.oddsValue = oddsValue;
    }

    public void setOtayonii(int otayonii) {
        this.otayonii = otayonii;
    }

    /**
     * One row per market entry: the home and away team names, the tournament, the market name and
     * status, and the odds name and value.
     */
    public static class ListBean {

        @SerializedName("away_team_name")
        private String awayTeamName;
        @SerializedName("home_team_name")
        private String homeTeamName;
        @SerializedName("market_name")
        private String marketName;
        /**
         * The status is a bare int with no mapping to meanings in this class. It reads 0 when the
         * key is absent.
         */
        @SerializedName("market_status")
        private int marketStatus;
        @SerializedName("odds_name")
        private String oddsName;
        /**
         * Uses the same odds_value key as the outer class, but it holds the value for this single
         * row.
         */
        @SerializedName("odds_value")
        private String oddsValue;
        @SerializedName("tournament_name")
        private String tournamentName;

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getMarketName() {
            return marketName;
        }

        public int getMarketStatus() {
            return marketStatus;
        }

        public String getOddsName() {
            return oddsName;
        }

        public String getOddsValue() {
            return oddsValue;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMarketStatus(int marketStatus) {
            this.marketStatus = marketStatus;
        }

        public void setOddsName(String oddsName) {
            this.oddsName = oddsName;
        }

        public void setOddsValue(String oddsValue) {
            this.oddsValue = oddsValue;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }
    }
}
