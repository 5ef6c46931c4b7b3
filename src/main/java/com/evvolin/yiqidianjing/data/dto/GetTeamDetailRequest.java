/*
 * Wraps one team id, set once in the constructor and final, with only a getter to read it.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

/**
 * <p/>
 * 根据teamId取队员信息
 */
public class GetTeamDetailRequest extends BaseRequest {
  private final int teamId;

  public GetTeamDetailRequest(int teamId) {
    this.teamId = teamId;
  }

  public int getTeamId() {
    return teamId;
  }
}
