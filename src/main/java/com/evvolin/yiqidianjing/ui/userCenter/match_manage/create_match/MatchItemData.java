/*
 * Carries one league row of the list. The presenter fills it from a server league record, the list
 * item reads it to draw the row, and the fragment copies most of it into an edit model or takes
 * its id for the delete, share and detail actions. It is a plain mutable holder with no checks,
 * and every field stays zero or null until it is set.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

public class MatchItemData {
    /**
     * League id. The fragment passes it to the delete, share and detail actions, and
     * onLeagueDeleted matches rows against it.
     */
    private int id;
    private String gameId;
    private String gameLogo;
    private String gameIcon;
    private String leagueName;
    /**
     * Start time kept as the server's string; the list item formats it for display with the
     * pattern yyyy-MM-dd HH:mm.
     */
    private String startTime;
    private String applyEndTime;
    private String userNick;
    /**
     * Status code read by the list item's switch: values 1 to 4 each get their own label and
     * buttons, and any other value changes none of them.
     */
    private int status;
    /**
     * Team capacity. When it equals currentTeamCount, the row shows a fixed label instead of the
     * current/max ratio.
     */
    private int maxTeamCount;
    private int currentTeamCount;
    private String introduction;
    private String phone;
    private String qrcode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameLogo(String gameLogo) {
        this.gameLogo = gameLogo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGameLogo() {
        return gameLogo;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setMaxTeamCount(int maxTeamCount) {
        this.maxTeamCount = maxTeamCount;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setCurrentTeamCount(int currentTeamCount) {
        this.currentTeamCount = currentTeamCount;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public int getMaxTeamCount() {
        return maxTeamCount;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getCurrentTeamCount() {
        return currentTeamCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getApplyEndTime() {
        return applyEndTime;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPhone() {
        return phone;
    }

    public String getQrcode() {
        return qrcode;
    }


}
