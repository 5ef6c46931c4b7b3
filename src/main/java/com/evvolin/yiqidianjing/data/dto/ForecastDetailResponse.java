/*
 * Detail of one match: both teams' ids, names, pictures and scores, the tournament name, start
 * time, status, a background image, a live video URL, counts of forecasts and series, three
 * feature flags, and a list of named integer parts. @SerializedName binds every field to a
 * snake_case key, and each field has a plain getter and setter with no logic between them. Scores
 * come in two forms, a String score and an int tool score, and the flags are read through isHas...
 * getters.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForecastDetailResponse extends BizResponse {

    @SerializedName("away_team_id")
    private int awayTeamId;

    @SerializedName("away_team_name")
    private String awayTeamName;

    @SerializedName("away_team_pic")
    private String awayTeamPic;

    /**
     * The main score is a String, so the reply's text is kept as is and may be null;
     * awayTeamToolScore, by contrast, is an int that reads 0 when absent.
     */
    @SerializedName("away_team_score")
    private String awayTeamScore;

    @SerializedName("away_team_tool_score")
    private int awayTeamToolScore;

    /**
     * forecast_cnt and series_cnt are plain ints, so an absent key reads as 0 instead of showing
     * that the data is missing.
     */
    @SerializedName("forecast_cnt")
    private int forecastCnt;

    /**
     * gameBg is a single String here, whereas GetGameListResponse models game_bg as an object with
     * check and nocheck.
     */
    @SerializedName("game_bg")
    private String gameBg;

    /**
     * The key analysis_flag maps to a field named hasAnalysis, so its getter is isHasAnalysis;
     * forecast_flag and information_flag follow the same pattern.
     */
    @SerializedName("analysis_flag")
    private boolean hasAnalysis;

    @SerializedName("forecast_flag")
    private boolean hasForecast;

    @SerializedName("information_flag")
    private boolean hasInformation;

    @SerializedName("home_team_id")
    private int homeTeamId;

    @SerializedName("home_team_name")
    private String homeTeamName;

    @SerializedName("home_team_pic")
    private String homeTeamPic;

    /**
     * The home side has the same split as the away side: home_team_score is text and
     * home_team_tool_score is a number.
     */
    @SerializedName("home_team_score")
    private String homeTeamScore;

    @SerializedName("home_team_tool_score")
    private int homeTeamToolScore;

    @SerializedName("match_id")
    private int matchId;

    /**
     * Each Part pairs a part_name label with an int part_value; the list is null if the reply
     * omits part_list.
     */
    @SerializedName("part_list")
    private List<Part> partList;

    @SerializedName("series_cnt")
    private int seriesCnt;

    /**
     * The start time is held as an unparsed string.
     */
    @SerializedName("start_time")
    private String startTime;

    /**
     * status is a numeric code and status_str a separate text label; this class does not derive
     * one from the other, so both must be read from the reply.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("status_str")
    private String statusStr;

    @SerializedName("tournament_name")
    private String tournamentName;

    /**
     * The JSON key live_video_url lands in videoUrl, so a search for liveVideoUrl finds nothing.
     */
    @SerializedName("live_video_url")
    private String videoUrl;

    public int getAwayTeamId() {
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

    public int getAwayTeamToolScore() {
        return awayTeamToolScore;
    }

    public int getForecastCnt() {
        return forecastCnt;
    }

    public String getGameBg() {
        return gameBg;
    }

    public int getHomeTeamId() {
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

    public int getHomeTeamToolScore() {
        return homeTeamToolScore;
    }

    public int getMatchId() {
        return matchId;
    }

    public List<Part> getPartList() {
        return partList;
    }

    public int getSeriesCnt() {
        return seriesCnt;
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

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Reads the primitive boolean hasAnalysis, which is false when analysis_flag is absent.
     */
    public boolean isHasAnalysis() {
        return hasAnalysis;
    }

    public boolean isHasForecast() {
        return hasForecast;
    }

    public boolean isHasInformation() {
        return hasInformation;
    }

    public void setAwayTeamId(int awayTeamId) {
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

    public void setAwayTeamToolScore(int awayTeamToolScore) {
        this.awayTeamToolScore = awayTeamToolScore;
    }

    public void setForecastCnt(int forecastCnt) {
        this.forecastCnt = forecastCnt;
    }

    public void setGameBg(String gameBg) {
        this.gameBg = gameBg;
    }

    public void setHasAnalysis(boolean hasAnalysis) {
        this.hasAnalysis = hasAnalysis;
    }

    public void setHasForecast(boolean hasForecast) {
        this.hasForecast = hasForecast;
    }

    public void setHasInformation(boolean hasInformation) {
        this.hasInformation = hasInformation;
    }

    public void setHomeTeamId(int homeTeamId) {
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

    public void setHomeTeamToolScore(int homeTeamToolScore) {
        this.homeTeamToolScore = homeTeamToolScore;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setPartList(List<Part> partList) {
        this.partList = partList;
    }

    public void setSeriesCnt(int seriesCnt) {
        this.seriesCnt = seriesCnt;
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

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Element type for part_list; Gson builds one instance per JSON array element.
     */
    public static class Part {
        @SerializedName("part_name")
        private String partName;

        @SerializedName("part_value")
        private int partValue;

        public String getPartName() {
            return partName;
        }

        public int getPartValue() {
            return partValue;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public void setPartValue(int partValue) {
            this.partValue = partValue;
        }
    }
}
