/*
 * Gson target for a tournament list reply: BizResponse fields plus a CSRF token string, a list of
 * TournamentBean rows and an int under the key otayonii. A key missing from the JSON leaves its
 * field at the Java default, so list can be null and otayonii 0.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTournamentListResponse extends BizResponse {

    @SerializedName("csrf_token")
    private String csrfToken;
    /**
     * Null when the reply has no list key and empty when it sends an empty array, so a caller has
     * to handle both cases.
     */
    @SerializedName("list")
    private List<TournamentBean> list;
    /**
     * The key and the field share the name otayonii, and the code gives the number no meaning.
     */
    @SerializedName("otayonii")
    private int otayonii;

    public String getCsrfToken() {
        return csrfToken;
    }

    public List<TournamentBean> getList() {
        return list;
    }

    public int getOtayonii() {
        return otayonii;
    }

    public void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    public void setList(List<TournamentBean> list) {
        this.list = list;
    }

    public void setOtayonii(int otayonii) {
        this.otayonii = otayonii;
    }

    /**
     * One list row that joins tournament, market and odds names with a market status in a single
     * flat object.
     */
    public static class TournamentBean {
        @SerializedName("market_name")
        private String marketName;
        @SerializedName("odds_name")
        private String oddsName;
        /**
         * Odds arrive as a string, so any numeric use needs the caller to parse it first.
         */
        @SerializedName("odds_value")
        private String oddsValue;
        @SerializedName("tournament_name")
        private String tournamentName;
        /**
         * Status int copied as sent; nothing here maps its values.
         */
        @SerializedName("market_status")
        private int marketStatus;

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
