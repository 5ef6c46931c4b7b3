/*
 * Parses a response whose "list" array holds league entries into GetMySelfMatchResponse and its
 * own nested League class, using Gson's @SerializedName keys. Its League maps the same keys as
 * GetMyJoinMatchResponse.League but is a separate type, so changing one leaves the other and its
 * parsing untouched. Fields are read through getters after parsing or set by hand, with no shared
 * state or required call order.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description: 我发布的赛事Response
 */
public class GetMySelfMatchResponse extends BizResponse {
    /**
     * Null when the response carries no list key, and in that case getList also returns null.
     */
    @SerializedName("list")
    private List<League> list;

    public List<League> getList() {
        return list;
    }

    public void setList(List<League> list) {
        this.list = list;
    }

    /**
     * Each field takes the value of its annotated key. Absent keys leave 0 or null, so a League
     * with id 0 may mean the id was never sent.
     */
    public static class League {
        @SerializedName("id")
        private int id;

        @SerializedName("status")
        private int status;

        @SerializedName("logo")
        private String gameLogo;

        /**
         * bg_pic fills gameIcon and logo fills gameLogo, so the field names do not follow the
         * keys.
         */
        @SerializedName("bg_pic")
        private String gameIcon;

        @SerializedName("name")
        private String leagueName;

        @SerializedName("introduction")
        private String introduction;

        @SerializedName("start_time")
        private String startTime;

        @SerializedName("apply_end_time")
        private String applyEndTime;

        /**
         * team_limit and team_count arrive as separate ints and no code here relates them; for
         * example, it computes no free slots from 16 minus 12.
         */
        @SerializedName("team_limit")
        private int maxTeamCount;

        @SerializedName("qrcode")
        private String qrcode;

        @SerializedName("phone")
        private String phone;

        /**
         * userId is numeric and read from user_id. A JSON value that is not a number makes Gson
         * throw during parsing.
         */
        @SerializedName("user_id")
        private int userId;

        @SerializedName("nickname")
        private String userNick;

        /**
         * gameId stays a String, so a numeric game_id such as 5 is kept as the text "5".
         */
        @SerializedName("game_id")
        private String gameId;

        @SerializedName("team_count")
        private int currentTeamCount;

        public String getApplyEndTime() {
            return applyEndTime;
        }

        public int getCurrentTeamCount() {
            return currentTeamCount;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameLogo() {
            return gameLogo;
        }

        public int getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public int getMaxTeamCount() {
            return maxTeamCount;
        }

        public String getPhone() {
            return phone;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserNick() {
            return userNick;
        }

        /**
         * Setters assign without checks and keep whatever is passed, including null.
         */
        public void setApplyEndTime(String applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public void setCurrentTeamCount(int currentTeamCount) {
            this.currentTeamCount = currentTeamCount;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameLogo(String gameLogo) {
            this.gameLogo = gameLogo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public void setMaxTeamCount(int maxTeamCount) {
            this.maxTeamCount = maxTeamCount;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }
    }
}
