/*
 * Response that lists the user's predictions. Each UserOdds record describes one bet with its
 * odds, teams, match, game and result fields. A record can also carry a list of UserSeriesOdds
 * read from "user_odds_list". Gson fills the whole tree from the annotated keys. UserSeriesOdds
 * offers getters only, and several keys shared by both classes are typed String in UserOdds but
 * int in UserSeriesOdds.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMinePredictionResponse extends BizResponse {
    /**
     * Null when "list" is absent, because this getter, unlike ImageNews.getImagesList, does not
     * substitute an empty list.
     */
    @SerializedName("list")
    private List<UserOdds> userOddsList;

    public List<UserOdds> getUserOddsList() {
        return userOddsList;
    }

    public void setUserOddsList(List<UserOdds> userOddsList) {
        this.userOddsList = userOddsList;
    }

    /**
     * One prediction record. A missing String key reads as null and a missing int key reads as 0.
     */
    public static class UserOdds {
        //竞猜id
        @SerializedName("odds_id")
        private String oddsId;

        //竞猜名称
        @SerializedName("odds_name")
        private String oddsName;

        //竞猜结果
        @SerializedName("odds_result")
        private String oddsResult;

        //竞猜状态
        @SerializedName("odds_status")
        private String oddsStatus;

        //赔率
        @SerializedName("odds_value")
        private String oddsValue;

        //赛事名
        @SerializedName("tournament_name")
        private String tournamentName;

        //主队
        @SerializedName("odds_home_team")
        private String oddsHomeTeam;

        //客队
        @SerializedName("odds_away_team")
        private String oddsAwayTeam;

        //赛事id
        @SerializedName("match_id")
        private String matchId;

        //单注系列注列表
        @SerializedName("user_odds_list")
        private List<UserSeriesOdds> userSeriesOddsList;

        //比赛状态
        @SerializedName("match_status")
        private String matchStatus;

        //游戏id
        @SerializedName("game_id")
        private String gameId;

        //游戏logo
        @SerializedName("game_small_logo")
        private String gameSmallLogo;

        //游戏名
        @SerializedName("game_name")
        private String gameName;

        /**
         * The names cross here: "match_type" fills gameType and "type" fills matchType. The
         * getters follow the Java names, so getGameType returns the "match_type" value.
         */
        @SerializedName("match_type")
        private int gameType;

        //状态
        @SerializedName("type")
        private int matchType;

        /**
         * "odds_type" arrives as an int, and "odds_type_str" is read separately as a String, with
         * no conversion between the two in this class.
         */
        @SerializedName("odds_type")
        private int oddsType;

        @SerializedName("odds_type_str")
        private String oddsTypeStr;

        /**
         * Read from "otayonii_quantity" and 0 when that key is missing.
         */
        @SerializedName("otayonii_quantity")
        private int otayoniiQuantity;

        //单注系列赛赛果
        @SerializedName("odds_advance_result")
        private int oddsAdvanceResult;

        //系列赛赛果
        @SerializedName("series_result")
        private int seriesResult;

        //系列注晋级结果
        @SerializedName("series_advance_result")
        private int seriesAdvanceResult;

        //系列注晋级状态
        @SerializedName("series_status")
        private int seriesStatus;

        //系列注内交易条数
        @SerializedName("user_odds_cnt")
        private int userOddsCnt;

        public String getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameSmallLogo() {
            return gameSmallLogo;
        }

        /**
         * Returns the "match_type" value, not "type".
         */
        public int getGameType() {
            return gameType;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        /**
         * Returns the "type" value.
         */
        public int getMatchType() {
            return matchType;
        }

        public int getOddsAdvanceResult() {
            return oddsAdvanceResult;
        }

        public String getOddsAwayTeam() {
            return oddsAwayTeam;
        }

        public String getOddsHomeTeam() {
            return oddsHomeTeam;
        }

        public String getOddsId() {
            return oddsId;
        }

        public String getOddsName() {
            return oddsName;
        }

        public String getOddsResult() {
            return oddsResult;
        }

        public String getOddsStatus() {
            return oddsStatus;
        }

        public int getOddsType() {
            return oddsType;
        }

        public String getOddsTypeStr() {
            return oddsTypeStr;
        }

        public String getOddsValue() {
            return oddsValue;
        }

        public int getOtayoniiQuantity() {
            return otayoniiQuantity;
        }

        public int getSeriesAdvanceResult() {
            return seriesAdvanceResult;
        }

        public int getSeriesResult() {
            return seriesResult;
        }

        public int getSeriesStatus() {
            return seriesStatus;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public int getUserOddsCnt() {
            return userOddsCnt;
        }

        /**
         * Returns the "user_odds_list" entries, or null when that key is absent.
         */
        public List<UserSeriesOdds> getUserSeriesrOddsList() {
            return userSeriesOddsList;
        }

        /**
         * Only some fields have setters. matchStatus, matchType, seriesResult,
         * seriesAdvanceResult, seriesStatus, userOddsCnt and the nested list have none, so only
         * Gson fills them.
         */
        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setGameSmallLogo(String gameSmallLogo) {
            this.gameSmallLogo = gameSmallLogo;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setOddsAdvanceResult(int oddsAdvanceResult) {
            this.oddsAdvanceResult = oddsAdvanceResult;
        }

        public void setOddsAwayTeam(String oddsAwayTeam) {
            this.oddsAwayTeam = oddsAwayTeam;
        }

        public void setOddsHomeTeam(String oddsHomeTeam) {
            this.oddsHomeTeam = oddsHomeTeam;
        }

        public void setOddsId(String oddsId) {
            this.oddsId = oddsId;
        }

        public void setOddsName(String oddsName) {
            this.oddsName = oddsName;
        }

        public void setOddsResult(String oddsResult) {
            this.oddsResult = oddsResult;
        }

        public void setOddsStatus(String oddsStatus) {
            this.oddsStatus = oddsStatus;
        }

        public void setOddsType(int oddsType) {
            this.oddsType = oddsType;
        }

        public void setOddsTypeStr(String oddsTypeStr) {
            this.oddsTypeStr = oddsTypeStr;
        }

        public void setOddsValue(String oddsValue) {
            this.oddsValue = oddsValue;
        }

        public void setOtayoniiQuantity(int otayoniiQuantity) {
            this.otayoniiQuantity = otayoniiQuantity;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }
    }

    /**
     * One leg of a series prediction, read from "user_odds_list". Its status comes from
     * "odds_state", not the "odds_status" key that UserOdds uses.
     */
    public static class UserSeriesOdds {
        //竞猜名称
        @SerializedName("odds_name")
        private String oddsName;

        //竞猜状态
        @SerializedName("odds_state")
        private int oddsStatus;

        //赛事名
        @SerializedName("tournament_name")
        private String tournamentName;

        //主队
        @SerializedName("odds_home_team")
        private String oddsHomeTeam;

        //客队
        @SerializedName("odds_away_team")
        private String oddsAwayTeam;

        //赛事id
        @SerializedName("match_id")
        private int oddsMatchId;

        //比赛状态
        @SerializedName("match_status")
        private int matchStatus;

        public int getMatchStatus() {
            return matchStatus;
        }

        public String getOddsAwayTeam() {
            return oddsAwayTeam;
        }

        public String getOddsHomeTeam() {
            return oddsHomeTeam;
        }

        /**
         * Holds "match_id" as an int, while UserOdds reads the same key into a String.
         */
        public int getOddsMatchId() {
            return oddsMatchId;
        }

        public String getOddsName() {
            return oddsName;
        }

        /**
         * Returns the "odds_state" value, which is 0 when that key is missing.
         */
        public int getOddsStatus() {
            return oddsStatus;
        }

        public String getTournamentName() {
            return tournamentName;
        }
    }
}
