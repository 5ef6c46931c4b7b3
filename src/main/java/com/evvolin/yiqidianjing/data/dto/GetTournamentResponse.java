/*
 * Gson target for one tournament's detail: a list of ranking tables and a single match-list block,
 * each holding its own rows. Data flows one way, from JSON into the nested beans, and is read back
 * through the getters; nothing here checks, sorts or derives values. Scores, ids, pictures and
 * dates stay strings as sent. A key missing from the reply leaves its field at the Java default:
 * null for objects and lists, 0 for ints and false for booleans.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTournamentResponse extends BizResponse {

    /**
     * team_rank_list is a JSON array, so one tournament can carry several ranking tables, each
     * with its own title; the field is null if the key is absent.
     */
    @SerializedName("team_rank_list")
    private List<TeamRankListDetails> teamRankInfo;

    /**
     * Unlike team_rank_list, match_list here is a single object and not an array. Its matches sit
     * one level deeper, under that object's own match_list key, so the same key name appears twice
     * on the path, e.g. match_list.match_list[0].
     */
    @SerializedName("match_list")
    private MatchListDetails matchInfo;

    public MatchListDetails getMatchInfo() {
        return matchInfo;
    }

    public List<TeamRankListDetails> getTeamRankInfo() {
        return teamRankInfo;
    }

    public void setMatchInfo(MatchListDetails matchInfo) {
        this.matchInfo = matchInfo;
    }

    public void setTeamRankInfo(List<TeamRankListDetails> teamRankInfo) {
        this.teamRankInfo = teamRankInfo;
    }

    /**
     * One ranking table: a title and its team rows.
     */
    public static class TeamRankListDetails {

        @SerializedName("title")
        private String title;
        /**
         * Rows keep the order the JSON lists them in; the order field of each row is never used to
         * sort them.
         */
        @SerializedName("rank_list")
        private List<RankListBean> rankList;

        public String getTitle() {
            return title;
        }

        public List<RankListBean> getRankList() {
            return rankList;
        }

        public void setRankList(List<RankListBean> rankList) {
            this.rankList = rankList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One team's line in a ranking table.
         */
        public static class RankListBean {

            /**
             * Position as an int taken straight from the key order; a missing key gives 0, which
             * looks the same as a 0 the server sent.
             */
            @SerializedName("order")
            private int order;
            /**
             * score, singe_match_score and whole_match_score are three separate strings; this
             * class never adds or compares them, so any arithmetic needs parsing first.
             */
            @SerializedName("score")
            private String score;
            /**
             * The annotation, not the Java name, decides the JSON key, so the field can be renamed
             * freely as long as the annotation string stays the same.
             */
            @SerializedName("singe_match_score")
            private String singeMatchScore;
            /**
             * The team id is a string here, while the tournament id in GetTournamentRequest is an
             * int.
             */
            @SerializedName("team_id")
            private String teamId;
            /**
             * The logo value is stored as an unchecked string.
             */
            @SerializedName("team_logo")
            private String teamLogo;
            @SerializedName("team_name")
            private String teamName;
            @SerializedName("whole_match_score")
            private String wholeMatchScore;

            public int getOrder() {
                return order;
            }

            public String getScore() {
                return score;
            }

            public String getSingeMatchScore() {
                return singeMatchScore;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getWholeMatchScore() {
                return wholeMatchScore;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setSingeMatchScore(String singeMatchScore) {
                this.singeMatchScore = singeMatchScore;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setTeamLogo(String teamLogo) {
                this.teamLogo = teamLogo;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setWholeMatchScore(String wholeMatchScore) {
                this.wholeMatchScore = wholeMatchScore;
            }
        }
    }

    /**
     * Wrapper for the match_list object: a section title plus the match rows.
     */
    public static class MatchListDetails {

        @SerializedName("title")
        private String title;
        /**
         * Rows keep JSON order; this is null when the inner key is missing, even if the outer
         * match_list object is present.
         */
        @SerializedName("match_list")
        private List<MatchListBean> matchList;

        public String getTitle() {
            return title;
        }

        public List<MatchListBean> getMatchList() {
            return matchList;
        }

        public void setMatchList(List<MatchListBean> matchList) {
            this.matchList = matchList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One match between a home and an away team, with each side described by parallel id,
         * name, pic and score fields.
         */
        public static class MatchListBean {

            @SerializedName("away_team_id")
            private String awayTeamId;
            @SerializedName("away_team_name")
            private String awayTeamName;
            @SerializedName("away_team_pic")
            private String awayTeamPic;
            /**
             * Scores are strings copied as sent; a missing key leaves null, and the bean treats
             * that no differently from any other value.
             */
            @SerializedName("away_team_score")
            private String awayTeamScore;
            /**
             * forecast_flag, analysis_flag and predict_flag are three independent booleans, each
             * false when its key is missing; no getter combines them.
             */
            @SerializedName("forecast_flag")
            private boolean forecastFlag;
            @SerializedName("home_team_id")
            private String homeTeamId;
            @SerializedName("home_team_name")
            private String homeTeamName;
            @SerializedName("home_team_pic")
            private String homeTeamPic;
            @SerializedName("home_team_score")
            private String homeTeamScore;
            /**
             * match_id is a string here, the same type GetTournamentListRequest uses for match_id,
             * so the value can be passed across unchanged.
             */
            @SerializedName("match_id")
            private String matchId;
            /**
             * Date and time come as two separate strings and are never parsed or joined here.
             */
            @SerializedName("start_date")
            private String startDate;
            @SerializedName("start_time")
            private String startTime;
            /**
             * A numeric status sits beside its text form in status_str; the two are stored
             * independently, and nothing here relates one to the other.
             */
            @SerializedName("status")
            private int status;
            @SerializedName("status_str")
            private String statusStr;
            @SerializedName("substage_title")
            private String substageTitle;
            /**
             * Each row repeats tournament_name even though it sits inside a single tournament's
             * reply.
             */
            @SerializedName("tournament_name")
            private String tournamentName;
            @SerializedName("analysis_flag")
            private boolean analysisFlag;
            @SerializedName("predict_flag")
            private boolean predictFlag;

            public String getAwayTeamId() {
                return awayTeamId;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getAwayTeamPic() {
                return awayTeamPic;
            }

            public String getAwayTeamScore() {
                return awayTeamScore;
            }

            public String getHomeTeamId() {
                return homeTeamId;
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

            public String getMatchId() {
                return matchId;
            }

            public String getStartDate() {
                return startDate;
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

            public String getSubstageTitle() {
                return substageTitle;
            }

            public String getTournamentName() {
                return tournamentName;
            }

            public boolean isAnalysisFlag() {
                return analysisFlag;
            }

            public boolean isForecastFlag() {
                return forecastFlag;
            }

            public boolean isPredictFlag() {
                return predictFlag;
            }

            public void setAnalysisFlag(boolean analysisFlag) {
                this.analysisFlag = analysisFlag;
            }

            public void setAwayTeamId(String awayTeamId) {
                this.awayTeamId = awayTeamId;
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

            public void setForecastFlag(boolean forecastFlag) {
                this.forecastFlag = forecastFlag;
            }

            public void setHomeTeamId(String homeTeamId) {
                this.homeTeamId = homeTeamId;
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

            public void setMatchId(String matchId) {
                this.matchId = matchId;
            }

            public void setPredictFlag(boolean predictFlag) {
                this.predictFlag = predictFlag;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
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

            public void setSubstageTitle(String substageTitle) {
                this.substageTitle = substageTitle;
            }

            public void setTournamentName(String tournamentName) {
                this.tournamentName = tournamentName;
            }
        }
    }

}
