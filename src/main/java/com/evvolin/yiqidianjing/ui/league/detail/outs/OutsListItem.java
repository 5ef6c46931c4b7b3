/*
 * Holds one row of the outs list as a flat mutable bean whose type field selects what the row is.
 * MatchOutsPresenter creates heading rows through the two-argument constructor and fills match or
 * ranking rows field by field through setters after the no-argument constructor; the item classes
 * then read the fields back through getters. Fields not relevant to a row's type stay at their
 * defaults, null or false.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

public class OutsListItem {

    /**
     * 1标题，2比赛列表，3排名榜
     */
    private int type;

    /**
     * Set only through the two-argument constructor; in the presenter it carries a section
     * heading.
     */
    private String title;

    /**
     * Home and away fields, tournament name, status and the two flags are filled for match rows,
     * copied one to one from the response's match beans.
     */
    private String homeTeamPic;
    private String homeTeamName;
    private String homeTeamScore;
    private String tournamentName;
    private String statusStr;
    private boolean forecastFlag;
    private boolean analysisFlag;
    private String awayTeamPic;
    private String awayTeamName;
    private String awayTeamScore;
    /**
     * Kept as text; the presenter turns the response's order into a String before storing it.
     */
    private String order;
    private String teamLogo;
    private String teamName;
    /**
     * Both match score fields are copied unchanged from the response and shown as text by the rank
     * items.
     */
    private String wholeMatchScore;
    private String singeMatchScore;
    /**
     * Read by MatchOutsLeagueRankItem; MatchOutsRankItem leaves it out.
     */
    private String score;
    /**
     * True for the opening entry of each ranking group, where the rank items show their column
     * header; every other row leaves it false.
     */
    private boolean first;

    /**
     * Leaves type at 0 until setType is called, so callers must set it.
     */
    public OutsListItem() {
    }

    /**
     * Sets only type and title; every other field keeps its default.
     */
    public OutsListItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getScore() {
        return score;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setForecastFlag(boolean forecastFlag) {
        this.forecastFlag = forecastFlag;
    }

    public int getType() {
        return type;
    }

    public void setHomeTeamPic(String homeTeamPic) {
        this.homeTeamPic = homeTeamPic;
    }

    public void setAnalysisFlag(boolean analysisFlag) {
        this.analysisFlag = analysisFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public String getHomeTeamPic() {
        return homeTeamPic;
    }

    public void setHomeTeamScore(String homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setAwayTeamPic(String awayTeamPic) {
        this.awayTeamPic = awayTeamPic;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public boolean isForecastFlag() {
        return forecastFlag;
    }

    public void setAwayTeamScore(String awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public boolean isAnalysisFlag() {
        return analysisFlag;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getAwayTeamPic() {
        return awayTeamPic;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public void setWholeMatchScore(String wholeMatchScore) {
        this.wholeMatchScore = wholeMatchScore;
    }

    public String getOrder() {
        return order;
    }

    public void setSingeMatchScore(String singeMatchScore) {
        this.singeMatchScore = singeMatchScore;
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

    public String getSingeMatchScore() {
        return singeMatchScore;
    }

    public boolean isFirst() {
        return first;
    }

}
