/*
 * League-application result: code, read from the JSON key codeInt, is compared against the RESULT
 * constants; msg comes from msgString and teamId from its own key.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class ApplyToLeagueResponse extends BizResponse {

  /**
   * Zero marks success; 1 and 2 are the failure codes documented below.
   */
  public static final int RESULT_SUCCESS = 0;
  /**
   * 用户没有加入任何战队。
   */
  public static final int RESULT_NO_TEAM = 1;
  /**
   * 用户不是战队队长。
   */
  public static final int RESULT_NOT_TEAM_LEADER = 2;

  @SerializedName("codeInt") private final int code;
  @SerializedName("msgString") private String msg;
  private int teamId;

  public ApplyToLeagueResponse(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public ApplyToLeagueResponse setMsg(String msg) {
    this.msg = msg;
    return this;
  }

  public int getTeamId() {
    return teamId;
  }

  public ApplyToLeagueResponse setTeamId(int teamId) {
    this.teamId = teamId;
    return this;
  }
}
