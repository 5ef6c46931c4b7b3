/*
 * Maps a JSON response whose "list" array holds league entries into GetMyJoinMatchResponse and its
 * nested League objects, using Gson with the key names given in each @SerializedName. Gson fills
 * the fields during parsing. Callers then read them through getList and the League getters, and
 * the setters let code build or change entries by hand. The list reference is the only link
 * between the two classes, and no call order is required.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMyJoinMatchResponse extends BizResponse{
    /**
     * Filled from the JSON "list" array. It stays null when the key is absent or null, so
     * iterating it without a check would throw NullPointerException.
     */
    @SerializedName("list")
    private List<League> list;

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * response.
     */
    public List<League> getList() {
        return list;
    }

    public void setList(List<League> list) {
        this.list = list;
    }

    /**
     * One league entry. Any key missing from the JSON leaves its field at the Java default: 0 for
     * the ints and null for the Strings.
     */
    public static class League {
        @SerializedName("id")
        private int id;

        @SerializedName("status")
        private int status;

        /**
         * gameLogo reads the key logo while gameIcon reads bg_pic, so the field names do not
         * follow their keys, and swapping the annotations would swap the values.
         */
        @SerializedName("logo")
        private String gameLogo;

        @SerializedName("bg_pic")
        private String gameIcon;

        @SerializedName("name")
        private String leagueName;

        @SerializedName("introduction")
        private String introduction;

        /**
         * Both times stay the raw strings sent in JSON; nothing here parses or compares them.
         */
        @SerializedName("start_time")
        private String startTime;

        @SerializedName("apply_end_time")
        private String applyEndTime;

        /**
         * maxTeamCount (team_limit) and currentTeamCount (team_count) are independent ints that
         * are never checked against each other, so 12 of 16 and 17 of 16 are both stored as given.
         */
        @SerializedName("team_limit")
        private int maxTeamCount;

        @SerializedName("qrcode")
        private String qrcode;

        @SerializedName("phone")
        private String phone;

        @SerializedName("user_id")
        private int userId;

        @SerializedName("nickname")
        private String userNick;

        /**
         * gameId is a String although the other ids are ints, so Gson turns a JSON number such as
         * 5 into the string "5" here.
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
         * Like every setter in League, this only assigns. No setter checks its argument, so null
         * or negative values are kept.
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
