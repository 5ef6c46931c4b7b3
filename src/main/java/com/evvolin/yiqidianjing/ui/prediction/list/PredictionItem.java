/*
 * Holds one match row of the prediction list as plain mutable fields. PredictionListPresenter
 * fills a fresh instance for each server list entry by copying every value through the setters.
 * PredictionListFragment reads it back to group rows by start time and to open match details by
 * id. No field is validated or defaulted beyond Java's own zero, false and null.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

public class PredictionItem {
    private String gameLogo;  //平台游戏标志
    private String homeTeamName;  //主队名称
    private String homeTeamPic;    //主队图片
    private String awayTeamName;    //客队名称
    private String awayTeamPic;     //客队图片
    private String tournamentName;  //赛事名称

    /**
     * Numeric status code kept alongside statusStr; both are set separately from the same server
     * entry, and nothing here keeps them consistent.
     */
    private int status;     //状态
    private String statusStr;   //状态描述
    /**
     * The fragment passes this as is to DateViewItem to build the row's date header, so rows whose
     * start times give equal headers share one section.
     */
    private String startTime;
    private String score;
    /**
     * Scores are kept as the strings the server entry supplies, with no parsing.
     */
    private String awayTeamScore;
    private String homeTeamScore;
    private boolean predictFlag;    //是否已预测
    /**
     * The fragment sends this id as the "id" statistics parameter and, as a string, to
     * MatchDetailActivity; an unset value stays 0.
     */
    private int matchId;    //赛事id
    private boolean hasForecast;    //是否有情报
    private boolean hasAnalysis;    //是否有解析

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setHomeTeamScore(String homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public void setPredictFlag(boolean predictFlag) {
        this.predictFlag = predictFlag;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setAwayTeamScore(String awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public void setHasForecast(boolean hasForecast) {
        this.hasForecast = hasForecast;
    }

    public String getGameLogo() {
        return gameLogo;
    }

    public void setGameLogo(String gameLogo) {
        this.gameLogo = gameLogo;
    }

    public void setHasAnalysis(boolean hasAnalysis) {
        this.hasAnalysis = hasAnalysis;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getHomeTeamPic() {
        return homeTeamPic;
    }

    public void setHomeTeamPic(String homeTeamPic) {
        this.homeTeamPic = homeTeamPic;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getAwayTeamPic() {
        return awayTeamPic;
    }

    public void setAwayTeamPic(String awayTeamPic) {
        this.awayTeamPic = awayTeamPic;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public boolean isPredictFlag() {
        return predictFlag;
    }

    public int getMatchId() {
        return matchId;
    }

    public boolean isHasForecast() {
        return hasForecast;
    }

    public boolean isHasAnalysis() {
        return hasAnalysis;
    }
}
