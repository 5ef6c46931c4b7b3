/*
 * Maps a response list of team entries into Team objects through Gson. Every setter returns this,
 * so an entry can be built in one chained expression, for example new
 * Team().setTeamName(name).setMemberCount(5).
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p/>
 * Get my team model response
 */
public class GetMyTeamResponse extends BizResponse {
  private List<Team> list;

  public List<Team> getList() {
    return list;
  }

  public GetMyTeamResponse setList(List<Team> list) {
    this.list = list;
    return this;
  }

  public static class Team {
    /**
     * captain reads leaderNickname, memberCount reads num and teamId reads id, so several keys
     * differ from their field names.
     */
    @SerializedName("leaderNickname")
    private String captain;
    @SerializedName("icon")
    private String logo;
    @SerializedName("num")
    private int memberCount;
    @SerializedName("id")
    private int teamId;
    @SerializedName("teamName")
    private String teamName;

    public String getCaptain() {
      return captain;
    }

    public String getLogo() {
      return logo;
    }

    public int getMemberCount() {
      return memberCount;
    }

    public int getTeamId() {
      return teamId;
    }

    public String getTeamName() {
      return teamName;
    }

    public Team setCaptain(String captain) {
      this.captain = captain;
      return this;
    }

    public Team setLogo(String logo) {
      this.logo = logo;
      return this;
    }

    public Team setMemberCount(int memberCount) {
      this.memberCount = memberCount;
      return this;
    }

    public Team setTeamId(int teamId) {
      this.teamId = teamId;
      return this;
    }

    public Team setTeamName(String teamName) {
      this.teamName = teamName;
      return this;
    }
  }
}
