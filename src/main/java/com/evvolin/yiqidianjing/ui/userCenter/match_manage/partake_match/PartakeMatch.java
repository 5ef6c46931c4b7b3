/*
 * Row model for the joined-leagues list. MyPartakeMatchPresenter copies each server league into it
 * through the setters, and MyPartakeMatchItem reads it back through the getters when binding a
 * row. Values are stored as given, with no checks.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

public class PartakeMatch {
    private int id;
    // logo
    private String gameLogo;
    // icon
    private String gameIcon;
    // 赛事名称
    private String leagueName;
    // 比赛时间
    private String startTime;
    // 发起人名称
    private String userNick;
    // 状态
    private int status;
    // 最大队伍数
    private int maxTeamCount;
    // 当前队伍数
    private int currentTeamCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGameLogo(String logo) {
        this.gameLogo = logo;
    }

    public String getGameLogo() {
        return gameLogo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setMaxTeamCount(int maxTeamCount) {
        this.maxTeamCount = maxTeamCount;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setCurrentTeamCount(int currentTeamCount) {
        this.currentTeamCount = currentTeamCount;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Kept as the server string; DateUtils.formatDate turns it into yyyy-MM-dd HH:mm for display.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getUserNick() {
        return userNick;
    }

    /**
     * The item's switch handles 1 to 4: registering, waiting to start, in progress and ended.
     */
    public int getStatus() {
        return status;
    }

    public int getMaxTeamCount() {
        return maxTeamCount;
    }

    /**
     * Compared with getMaxTeamCount when binding: equal values show the full label, otherwise the
     * row shows "current/max".
     */
    public int getCurrentTeamCount() {
        return currentTeamCount;
    }
}
