/*
 * Holds the parsed body of a team comparison reply: Gson fills the top-level fields and four
 * static nested types from the snake_case keys given in @SerializedName, and callers read them
 * back through getters. The data splits into each side's identity, each side's recent matches,
 * each side's rate summary and one head-to-head block. No method computes anything. Every getter
 * returns its field as stored and every setter replaces it, so any derived figure, such as a ratio
 * or a winner, is left to the caller.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson also binds fields declared in superclasses, so whatever BizResponse holds is filled in the
 * same pass. A key absent from the JSON leaves an int field at 0 and a reference field at null, so
 * a real 0 cannot be told apart from a missing value.
 */
public class TeamAnalyseResponse extends BizResponse {

    /**
     * Stays null when away_match_rate_info is absent or JSON null, so callers of
     * getAwayMatchRateInfo() must check it before reading any of its values.
     */
    @SerializedName("away_match_rate_info")
    private AwayMatchRateInfo awayMatchRateInfo;
    /**
     * Because this is a primitive, a missing or null id reads as 0. A number with a fractional
     * part, such as 12.5, makes Gson throw rather than round, while 12.0 is accepted as 12.
     */
    @SerializedName("away_team_id")
    private int awayTeamId;
    @SerializedName("away_team_name")
    private String awayTeamName;
    /**
     * Kept as the raw string from the reply. Nothing here checks or resolves it, so any loading
     * code gets exactly what the server sent.
     */
    @SerializedName("away_team_pic")
    private String awayTeamPic;
    /**
     * Gson builds this list in the JSON array's order. An empty array gives an empty list, while a
     * missing key gives null, so code that iterates it has to handle both cases.
     */
    @SerializedName("away_team_recent_match")
    private List<RecentMatch> awayTeamRecentMatch;
    /**
     * A separate object carrying its own copies of both teams' id, name and pic. Nothing keeps
     * them in step with the top-level fields, so the two sets can disagree if the server sends
     * different values.
     */
    @SerializedName("encounters_match_info")
    private EncountersMatchInfo encountersMatchInfo;
    /**
     * Reads the same key set as the away block but is typed HomeMatchRateInfo. Code written
     * against one side's type therefore cannot accept the other side's object.
     */
    @SerializedName("home_match_rate_info")
    private HomeMatchRateInfo homeMatchRateInfo;
    /**
     * The home and away ids are independent ints. Nothing here stops them from being equal or from
     * both being 0.
     */
    @SerializedName("home_team_id")
    private int homeTeamId;
    @SerializedName("home_team_name")
    private String homeTeamName;
    @SerializedName("home_team_pic")
    private String homeTeamPic;
    /**
     * Example: parsing
     * {"home_team_id":12,"home_team_recent_match":[{"team_score":2,"other_team_score":1}]} gives
     * getHomeTeamId() = 12 and getAwayTeamId() = 0. getAwayTeamRecentMatch() returns null, and
     * getHomeTeamRecentMatch().get(0).getScore() returns 2.
     */
    @SerializedName("home_team_recent_match")
    private List<RecentMatch> homeTeamRecentMatch;

    /**
     * Returns the stored object itself, not a copy, so changes made through its setters show up on
     * this response as well.
     */
    public AwayMatchRateInfo getAwayMatchRateInfo() {
        return awayMatchRateInfo;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamPic() {
        return awayTeamPic;
    }

    /**
     * Returns the list reference held by this response, which may be null. Adding to or removing
     * from it changes this response's own data.
     */
    public List<RecentMatch> getAwayTeamRecentMatch() {
        return awayTeamRecentMatch;
    }

    public EncountersMatchInfo getEncountersMatchInfo() {
        return encountersMatchInfo;
    }

    public HomeMatchRateInfo getHomeMatchRateInfo() {
        return homeMatchRateInfo;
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

    public List<RecentMatch> getHomeTeamRecentMatch() {
        return homeTeamRecentMatch;
    }

    /**
     * Setters only replace a field and run no checks. Gson does not need them, because it writes
     * the fields directly by reflection.
     */
    public void setAwayMatchRateInfo(AwayMatchRateInfo awayMatchRateInfo) {
        this.awayMatchRateInfo = awayMatchRateInfo;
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

    /**
     * Stores the caller's list by reference, so later edits to that list are seen through this
     * response.
     */
    public void setAwayTeamRecentMatch(List<RecentMatch> awayTeamRecentMatch) {
        this.awayTeamRecentMatch = awayTeamRecentMatch;
    }

    public void setEncountersMatchInfo(EncountersMatchInfo encountersMatchInfo) {
        this.encountersMatchInfo = encountersMatchInfo;
    }

    public void setHomeMatchRateInfo(HomeMatchRateInfo homeMatchRateInfo) {
        this.homeMatchRateInfo = homeMatchRateInfo;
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

    public void setHomeTeamRecentMatch(List<RecentMatch> homeTeamRecentMatch) {
        this.homeTeamRecentMatch = homeTeamRecentMatch;
    }

    /**
     * Fifteen values for one side, read from away_match_rate_info. They fall into ints, team names
     * and the matching *Tit strings. Any int left out of that object stays 0 and any string stays
     * null.
     */
    public static class AwayMatchRateInfo {

        /**
         * The dominating group pairs a name, a *Tit string and a win count that arrive under
         * separate keys. Nothing guarantees that a non-null name comes with a non-zero count.
         */
        @SerializedName("dominating_series_team_name")
        private String dominatingSeriesTeamName;
        @SerializedName("dominating_series_team_tit")
        private String dominatingSeriesTeamTit;
        @SerializedName("dominating_series_team_win")
        private int dominatingSeriesTeamWin;
        /**
         * The nemesis group pairs a losses count with a name and a *Tit string, under separate
         * keys. Each is stored independently of the others.
         */
        @SerializedName("nemesis_series_team_losses")
        private int nemesisSeriesTeamLosses;
        @SerializedName("nemesis_series_team_name")
        private String nemesisSeriesTeamName;
        @SerializedName("nemesis_series_team_tit")
        private String nemesisSeriesTeamTit;
        /**
         * The streak values are plain ints. No constants or checks here limit which type values
         * are valid, so any int the server sends is kept.
         */
        @SerializedName("streak_match_current")
        private int streakMatchCurrent;
        @SerializedName("streak_match_tit")
        private String streakMatchTit;
        @SerializedName("streak_match_type")
        private int streakMatchType;
        /**
         * Each win rate has a _cnt partner, and nothing here relates the two or recomputes one
         * from the other. A caller that divides by a count must handle 0, which is also what an
         * absent key produces.
         */
        @SerializedName("win_rate_match_single")
        private int winRateMatchSingle;
        @SerializedName("win_rate_match_single_cnt")
        private int winRateMatchSingleCnt;
        @SerializedName("win_rate_match_single_tit")
        private String winRateMatchSingleTit;
        /**
         * The whole figures sit beside the single ones under their own keys. They are never
         * compared with or combined with the single figures in this class.
         */
        @SerializedName("win_rate_match_whole")
        private int winRateMatchWhole;
        @SerializedName("win_rate_match_whole_cnt")
        private int winRateMatchWholeCnt;
        @SerializedName("win_rate_match_whole_tit")
        private String winRateMatchWholeTit;

        /**
         * Getters return stored values unchanged. A string getter returns null when its key was
         * missing.
         */
        public String getDominatingSeriesTeamName() {
            return dominatingSeriesTeamName;
        }

        public String getDominatingSeriesTeamTit() {
            return dominatingSeriesTeamTit;
        }

        public int getDominatingSeriesTeamWin() {
            return dominatingSeriesTeamWin;
        }

        public int getNemesisSeriesTeamLosses() {
            return nemesisSeriesTeamLosses;
        }

        public String getNemesisSeriesTeamName() {
            return nemesisSeriesTeamName;
        }

        public String getNemesisSeriesTeamTit() {
            return nemesisSeriesTeamTit;
        }

        public int getStreakMatchCurrent() {
            return streakMatchCurrent;
        }

        public String getStreakMatchTit() {
            return streakMatchTit;
        }

        public int getStreakMatchType() {
            return streakMatchType;
        }

        public int getWinRateMatchSingle() {
            return winRateMatchSingle;
        }

        public int getWinRateMatchSingleCnt() {
            return winRateMatchSingleCnt;
        }

        public String getWinRateMatchSingleTit() {
            return winRateMatchSingleTit;
        }

        public int getWinRateMatchWhole() {
            return winRateMatchWhole;
        }

        public int getWinRateMatchWholeCnt() {
            return winRateMatchWholeCnt;
        }

        public String getWinRateMatchWholeTit() {
            return winRateMatchWholeTit;
        }

        /**
         * Each setter overwrites one field without validation.
         */
        public void setDominatingSeriesTeamName(String dominatingSeriesTeamName) {
            this.dominatingSeriesTeamName = dominatingSeriesTeamName;
        }

        public void setDominatingSeriesTeamTit(String dominatingSeriesTeamTit) {
            this.dominatingSeriesTeamTit = dominatingSeriesTeamTit;
        }

        public void setDominatingSeriesTeamWin(int dominatingSeriesTeamWin) {
            this.dominatingSeriesTeamWin = dominatingSeriesTeamWin;
        }

        public void setNemesisSeriesTeamLosses(int nemesisSeriesTeamLosses) {
            this.nemesisSeriesTeamLosses = nemesisSeriesTeamLosses;
        }

        public void setNemesisSeriesTeamName(String nemesisSeriesTeamName) {
            this.nemesisSeriesTeamName = nemesisSeriesTeamName;
        }

        public void setNemesisSeriesTeamTit(String nemesisSeriesTeamTit) {
            this.nemesisSeriesTeamTit = nemesisSeriesTeamTit;
        }

        public void setStreakMatchCurrent(int streakMatchCurrent) {
            this.streakMatchCurrent = streakMatchCurrent;
        }

        public void setStreakMatchTit(String streakMatchTit) {
            this.streakMatchTit = streakMatchTit;
        }

        public void setStreakMatchType(int streakMatchType) {
            this.streakMatchType = streakMatchType;
        }

        public void setWinRateMatchSingle(int winRateMatchSingle) {
            this.winRateMatchSingle = winRateMatchSingle;
        }

        public void setWinRateMatchSingleCnt(int winRateMatchSingleCnt) {
            this.winRateMatchSingleCnt = winRateMatchSingleCnt;
        }

        public void setWinRateMatchSingleTit(String winRateMatchSingleTit) {
            this.winRateMatchSingleTit = winRateMatchSingleTit;
        }

        public void setWinRateMatchWhole(int winRateMatchWhole) {
            this.winRateMatchWhole = winRateMatchWhole;
        }

        public void setWinRateMatchWholeCnt(int winRateMatchWholeCnt) {
            this.winRateMatchWholeCnt = winRateMatchWholeCnt;
        }

        public void setWinRateMatchWholeTit(String winRateMatchWholeTit) {
            this.winRateMatchWholeTit = winRateMatchWholeTit;
        }
    }

    /**
     * Declares the same fields and JSON keys as AwayMatchRateInfo but shares no supertype with it.
     * A change to one key list must be repeated in the other class for both sides to keep parsing
     * alike.
     */
    public static class HomeMatchRateInfo {

        @SerializedName("dominating_series_team_name")
        private String dominatingSeriesTeamName;
        @SerializedName("dominating_series_team_tit")
        private String dominatingSeriesTeamTit;
        @SerializedName("dominating_series_team_win")
        private int dominatingSeriesTeamWin;
        @SerializedName("nemesis_series_team_losses")
        private int nemesisSeriesTeamLosses;
        @SerializedName("nemesis_series_team_name")
        private String nemesisSeriesTeamName;
        @SerializedName("nemesis_series_team_tit")
        private String nemesisSeriesTeamTit;
        @SerializedName("streak_match_current")
        private int streakMatchCurrent;
        @SerializedName("streak_match_tit")
        private String streakMatchTit;
        @SerializedName("streak_match_type")
        private int streakMatchType;
        @SerializedName("win_rate_match_single")
        private int winRateMatchSingle;
        @SerializedName("win_rate_match_single_cnt")
        private int winRateMatchSingleCnt;
        @SerializedName("win_rate_match_single_tit")
        private String winRateMatchSingleTit;
        /**
         * Home figures come only from home_match_rate_info. They are not derived from or checked
         * against the away block, so the two sides' rates need not add up to any total.
         */
        @SerializedName("win_rate_match_whole")
        private int winRateMatchWhole;
        @SerializedName("win_rate_match_whole_cnt")
        private int winRateMatchWholeCnt;
        @SerializedName("win_rate_match_whole_tit")
        private String winRateMatchWholeTit;

        public String getDominatingSeriesTeamName() {
            return dominatingSeriesTeamName;
        }

        public String getDominatingSeriesTeamTit() {
            return dominatingSeriesTeamTit;
        }

        public int getDominatingSeriesTeamWin() {
            return dominatingSeriesTeamWin;
        }

        public int getNemesisSeriesTeamLosses() {
            return nemesisSeriesTeamLosses;
        }

        public String getNemesisSeriesTeamName() {
            return nemesisSeriesTeamName;
        }

        public String getNemesisSeriesTeamTit() {
            return nemesisSeriesTeamTit;
        }

        public int getStreakMatchCurrent() {
            return streakMatchCurrent;
        }

        public String getStreakMatchTit() {
            return streakMatchTit;
        }

        public int getStreakMatchType() {
            return streakMatchType;
        }

        public int getWinRateMatchSingle() {
            return winRateMatchSingle;
        }

        public int getWinRateMatchSingleCnt() {
            return winRateMatchSingleCnt;
        }

        public String getWinRateMatchSingleTit() {
            return winRateMatchSingleTit;
        }

        public int getWinRateMatchWhole() {
            return winRateMatchWhole;
        }

        public int getWinRateMatchWholeCnt() {
            return winRateMatchWholeCnt;
        }

        public String getWinRateMatchWholeTit() {
            return winRateMatchWholeTit;
        }

        public void setDominatingSeriesTeamName(String dominatingSeriesTeamName) {
            this.dominatingSeriesTeamName = dominatingSeriesTeamName;
        }

        public void setDominatingSeriesTeamTit(String dominatingSeriesTeamTit) {
            this.dominatingSeriesTeamTit = dominatingSeriesTeamTit;
        }

        public void setDominatingSeriesTeamWin(int dominatingSeriesTeamWin) {
            this.dominatingSeriesTeamWin = dominatingSeriesTeamWin;
        }

        public void setNemesisSeriesTeamLosses(int nemesisSeriesTeamLosses) {
            this.nemesisSeriesTeamLosses = nemesisSeriesTeamLosses;
        }

        public void setNemesisSeriesTeamName(String nemesisSeriesTeamName) {
            this.nemesisSeriesTeamName = nemesisSeriesTeamName;
        }

        public void setNemesisSeriesTeamTit(String nemesisSeriesTeamTit) {
            this.nemesisSeriesTeamTit = nemesisSeriesTeamTit;
        }

        public void setStreakMatchCurrent(int streakMatchCurrent) {
            this.streakMatchCurrent = streakMatchCurrent;
        }

        public void setStreakMatchTit(String streakMatchTit) {
            this.streakMatchTit = streakMatchTit;
        }

        public void setStreakMatchType(int streakMatchType) {
            this.streakMatchType = streakMatchType;
        }

        public void setWinRateMatchSingle(int winRateMatchSingle) {
            this.winRateMatchSingle = winRateMatchSingle;
        }

        public void setWinRateMatchSingleCnt(int winRateMatchSingleCnt) {
            this.winRateMatchSingleCnt = winRateMatchSingleCnt;
        }

        public void setWinRateMatchSingleTit(String winRateMatchSingleTit) {
            this.winRateMatchSingleTit = winRateMatchSingleTit;
        }

        public void setWinRateMatchWhole(int winRateMatchWhole) {
            this.winRateMatchWhole = winRateMatchWhole;
        }

        public void setWinRateMatchWholeCnt(int winRateMatchWholeCnt) {
            this.winRateMatchWholeCnt = winRateMatchWholeCnt;
        }

        public void setWinRateMatchWholeTit(String winRateMatchWholeTit) {
            this.winRateMatchWholeTit = winRateMatchWholeTit;
        }
    }

    /**
     * The head-to-head block, read from encounters_match_info. It holds each team's win rate, a
     * match count, two *Tit strings and a list of score pairs.
     */
    public static class EncountersMatchInfo {

        @SerializedName("away_team_id")
        private int awayTeamId;
        @SerializedName("away_team_name")
        private String awayTeamName;
        @SerializedName("away_team_pic")
        private String awayTeamPic;
        /**
         * The two win rates are separate ints. Nothing here checks that they add up to a total or
         * agree with the scores in matchList.
         */
        @SerializedName("away_team_win_rate")
        private int awayTeamWinRate;
        @SerializedName("encounters_match_tit")
        private String encountersMatchTit;
        @SerializedName("home_team_id")
        private int homeTeamId;
        @SerializedName("home_team_name")
        private String homeTeamName;
        @SerializedName("home_team_pic")
        private String homeTeamPic;
        @SerializedName("home_team_win_rate")
        private int homeTeamWinRate;
        /**
         * Array order is kept. Each Match carries only two scores, so this class does not record
         * which game a pair belongs to.
         */
        @SerializedName("match_list")
        private List<Match> matchList;
        @SerializedName("match_list_tit")
        private String matchListTit;
        /**
         * Stored apart from matchList and never compared with its size. A list of 5 entries with a
         * count of 10 is therefore accepted as it is.
         */
        @SerializedName("win_rate_match_cnt")
        private int winRateMatchCnt;

        public int getAwayTeamId() {
            return awayTeamId;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getAwayTeamPic() {
            return awayTeamPic;
        }

        public int getAwayTeamWinRate() {
            return awayTeamWinRate;
        }

        public String getEncountersMatchTit() {
            return encountersMatchTit;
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

        public int getHomeTeamWinRate() {
            return homeTeamWinRate;
        }

        /**
         * Returns the live list, or null when match_list was absent.
         */
        public List<Match> getMatchList() {
            return matchList;
        }

        public String getMatchListTit() {
            return matchListTit;
        }

        public int getWinRateMatchCnt() {
            return winRateMatchCnt;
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

        public void setAwayTeamWinRate(int awayTeamWinRate) {
            this.awayTeamWinRate = awayTeamWinRate;
        }

        public void setEncountersMatchTit(String encountersMatchTit) {
            this.encountersMatchTit = encountersMatchTit;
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

        public void setHomeTeamWinRate(int homeTeamWinRate) {
            this.homeTeamWinRate = homeTeamWinRate;
        }

        public void setMatchList(List<Match> matchList) {
            this.matchList = matchList;
        }

        public void setMatchListTit(String matchListTit) {
            this.matchListTit = matchListTit;
        }

        public void setWinRateMatchCnt(int winRateMatchCnt) {
            this.winRateMatchCnt = winRateMatchCnt;
        }

        /**
         * One score pair from match_list. With no winner field, the outcome comes from comparing
         * the two ints: for example, home 2 and away 1 means the home score is higher. Equal
         * scores are left for the caller to interpret.
         */
        public static class Match {

            @SerializedName("away_team_score")
            private int awayTeamScore;
            @SerializedName("home_team_score")
            private int homeTeamScore;

            public int getAwayTeamScore() {
                return awayTeamScore;
            }

            public int getHomeTeamScore() {
                return homeTeamScore;
            }

            public void setAwayTeamScore(int awayTeamScore) {
                this.awayTeamScore = awayTeamScore;
            }

            public void setHomeTeamScore(int homeTeamScore) {
                this.homeTeamScore = homeTeamScore;
            }
        }
    }

    /**
     * The Java names differ from the keys: score holds team_score and otherScore holds
     * other_team_score. The annotation's value, not the field name, decides which key is read, so
     * renaming a field alone keeps parsing intact.
     */
    public static class RecentMatch {

        /**
         * Kept as text, not a number, so any series length must be parsed by the caller.
         */
        @SerializedName("best_of")
        private String bestOf;
        @SerializedName("other_team_score")
        private int otherScore;
        /**
         * Only the opponent's name and pic are stored per match. The team's own identity is not in
         * this class and has to come from the enclosing response.
         */
        @SerializedName("other_team_name")
        private String otherTeamName;
        @SerializedName("other_team_pic")
        private String otherTeamPic;
        @SerializedName("team_score")
        private int score;

        public String getBestOf() {
            return bestOf;
        }

        public int getOtherScore() {
            return otherScore;
        }

        public String getOtherTeamName() {
            return otherTeamName;
        }

        public String getOtherTeamPic() {
            return otherTeamPic;
        }

        public int getScore() {
            return score;
        }

        public void setBestOf(String bestOf) {
            this.bestOf = bestOf;
        }

        public void setOtherScore(int otherScore) {
            this.otherScore = otherScore;
        }

        public void setOtherTeamName(String otherTeamName) {
            this.otherTeamName = otherTeamName;
        }

        public void setOtherTeamPic(String otherTeamPic) {
            this.otherTeamPic = otherTeamPic;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
