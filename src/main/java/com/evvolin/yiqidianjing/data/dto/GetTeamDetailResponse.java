/*
 * Parses a team detail response into three top-level values (applyStatus, gameBgIcon and
 * isTeamLeader) plus nested data: a list of Player entries, one TeamInfo and one TeamLeader. Gson
 * fills each from its annotated key. A nested object or list whose key is missing stays null, so
 * code reading teamInfo, teamLeader or playerList must check for null first. Only setGameBgIcon
 * and setIsTeamLeader return this; the other top-level setters return void.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p/>
 * 根据teamId取队员信息
 */
public class GetTeamDetailResponse extends BizResponse {
  /**
   * applyStatus is a raw int code; nothing here maps it to named states.
   */
  @SerializedName("applyStatus")
  private int applyStatus;

  @SerializedName("gameBgIcon")
  private String gameBgIcon;

  /**
   * isTeamLeader is an int, not a boolean, so callers compare numbers; this class gives its values
   * no meaning.
   */
  @SerializedName("isTeamLeader")
  private int isTeamLeader;

  @SerializedName("playerList")
  private List<Player> playerList;

  @SerializedName("teamInfo")
  private TeamInfo teamInfo;

  @SerializedName("teamLeader")
  private TeamLeader teamLeader;

  public int getApplyStatus() {
    return applyStatus;
  }

  public String getGameBgIcon() {
    return gameBgIcon;
  }

  public int getIsTeamLeader() {
    return isTeamLeader;
  }

  public List<Player> getPlayerList() {
    return playerList;
  }

  public TeamInfo getTeamInfo() {
    return teamInfo;
  }

  public TeamLeader getTeamLeader() {
    return teamLeader;
  }

  public void setApplyStatus(int applyStatus) {
    this.applyStatus = applyStatus;
  }

  public GetTeamDetailResponse setGameBgIcon(String gameBgIcon) {
    this.gameBgIcon = gameBgIcon;
    return this;
  }

  public GetTeamDetailResponse setIsTeamLeader(int isTeamLeader) {
    this.isTeamLeader = isTeamLeader;
    return this;
  }

  public void setPlayerList(List<Player> playerList) {
    this.playerList = playerList;
  }

  public void setTeamInfo(TeamInfo teamInfo) {
    this.teamInfo = teamInfo;
  }

  public void setTeamLeader(TeamLeader teamLeader) {
    this.teamLeader = teamLeader;
  }

  public static class Player {
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private int id;
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("playerNickname")
    private String playerNickname;
    /**
     * userId is a String read from uid while id is an int, so Gson turns a numeric uid such as 42
     * into the text "42".
     */
    @SerializedName("uid")
    private String userId;

    public String getIcon() {
      return icon;
    }

    public int getId() {
      return id;
    }

    public String getPlayerName() {
      return playerName;
    }

    public String getPlayerNickname() {
      return playerNickname;
    }

    public String getUserId() {
      return userId;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setPlayerName(String playerName) {
      this.playerName = playerName;
    }

    public void setPlayerNickname(String playerNickname) {
      this.playerNickname = playerNickname;
    }

    /**
     * This is the only Player setter that returns this, so only it can start or continue a chain.
     */
    public Player setUserId(String userId) {
      this.userId = userId;
      return this;
    }
  }

  /**
   * TeamLeader has icon, id and the two name fields like Player, adds phone and lacks uid. It is a
   * separate class, not a subclass, so it cannot be passed where a Player is expected.
   */
  public static class TeamLeader {
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private int id;
    @SerializedName("phone")
    private String phone;
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("playerNickname")
    private String playerNickname;

    public String getIcon() {
      return icon;
    }

    public int getId() {
      return id;
    }

    public String getPhone() {
      return phone;
    }

    public String getPlayerName() {
      return playerName;
    }

    public String getPlayerNickname() {
      return playerNickname;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }

    public void setPlayerName(String playerName) {
      this.playerName = playerName;
    }

    public void setPlayerNickname(String playerNickname) {
      this.playerNickname = playerNickname;
    }
  }

  /**
   * TeamInfo holds only the team's icon, id and name.
   */
  public static class TeamInfo {
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private int id;
    @SerializedName("teamName")
    private String teamName;

    public String getIcon() {
      return icon;
    }

    public int getId() {
      return id;
    }

    public String getTeamName() {
      return teamName;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setTeamName(String teamName) {
      this.teamName = teamName;
    }
  }
}
