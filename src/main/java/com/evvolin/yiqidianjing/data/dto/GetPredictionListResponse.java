/*
 * Parses a paged response into a page index and a list of ListBean match entries. Each entry holds
 * tournament and game details, both teams' names, pictures and scores, a status code with its
 * text, a start time and three boolean flags. Gson fills every field from its annotated key, and
 * the getters and setters only read and write those fields, so any meaning given to status codes
 * or flags lives outside this class.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPredictionListResponse extends BizResponse {

    /**
     * Read from page_index as sent, and 0 when the key is absent. Nothing here checks it against
     * the page that was asked for.
     */
    @SerializedName("page_index")
    private int pageIndex;

    /**
     * Null when the list key is missing, so callers must check before iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Every key missing from a ListBean's JSON leaves its field at the default: null for Strings,
     * 0 for ints and false for booleans.
     */
    public static class ListBean {

        @SerializedName("game_logo")
        private String gameLogo;

        @SerializedName("tournament_name")
        private String tournamentName;

        @SerializedName("status_str")
        private String statusStr;

        @SerializedName("match_id")
        private int matchId;

        @SerializedName("home_team_pic")
        private String homeTeamPic;

        @SerializedName("away_team_pic")
        private String awayTeamPic;

        /**
         * Scores are Strings, so a value such as "2" arrives as text and must be parsed before any
         * arithmetic. score is a third, separate field and is not built from the two team scores.
         */
        @SerializedName("away_team_score")
        private String awayTeamScore;

        @SerializedName("home_team_score")
        private String homeTeamScore;

        /**
         * status and statusStr are stored side by side and never checked against each other, so a
         * code and its text can disagree.
         */
        @SerializedName("status")
        private int status;

        /**
         * As with the other two flags, an absent key reads as false, the same as an explicit false
         * from the server.
         */
        @SerializedName("predict_flag")
        private boolean predictFlag;

        @SerializedName("home_team_name")
        private String homeTeamName;

        @SerializedName("away_team_name")
        private String awayTeamName;

        /**
         * startTime is kept as the raw string; no parsing or time zone is applied here.
         */
        @SerializedName("start_time")
        private String startTime;

        @SerializedName("analysis_flag")
        private boolean hasAnalysis;

        @SerializedName("forecast_flag")
        private boolean hasForecast;

        @SerializedName("score")
        private String score;

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getAwayTeamPic() {
            return awayTeamPic;
        }

        public String getAwayTeamScore() {
            return awayTeamScore;
        }

        public String getGameLogo() {
            return gameLogo;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getHomeTeamPic() {
            return homeTeamPic;
        }

        public String getHomeTeamScore() {
            return homeTeamScore;
        }

        public int getMatchId() {
            return matchId;
        }

        public String getScore() {
            return score;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        /**
         * Boolean getters use the is prefix, which gives the names isHasAnalysis and isHasForecast
         * for fields already named with has.
         */
        public boolean isHasAnalysis() {
            return hasAnalysis;
        }

        public boolean isHasForecast() {
            return hasForecast;
        }

        public boolean isPredictFlag() {
            return predictFlag;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public void setAwayTeamPic(String awayTeamPic) {
            this.awayTeamPic = awayTeamPic;
        }

        public void setAwayTeamScore(String awayTeamScore) {
            this.awayTeamScore = awayTeamScore;
        }

        public void setGameLogo(String gameLogo) {
            this.gameLogo = gameLogo;
        }

        public void setHasAnalysis(boolean hasAnalysis) {
            this.hasAnalysis = hasAnalysis;
        }

        public void setHasForecast(boolean hasForecast) {
            this.hasForecast = hasForecast;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public void setHomeTeamPic(String homeTeamPic) {
            this.homeTeamPic = homeTeamPic;
        }

        public void setHomeTeamScore(String homeTeamScore) {
            this.homeTeamScore = homeTeamScore;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
        }

        public void setPredictFlag(boolean predictFlag) {
            this.predictFlag = predictFlag;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }
    }
}
