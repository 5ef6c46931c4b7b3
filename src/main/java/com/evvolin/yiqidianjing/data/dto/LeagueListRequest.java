/*
 * Paging query for a league list. Both public constructors chain to the empty private one, so
 * gameId and pageIndex stay 0 and pageSize stays 20 unless a constructor sets them.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class LeagueListRequest extends BaseRequest {

  @SerializedName("game_id")
  public int gameId = 0;

  @SerializedName("page")
  public int pageIndex = 0;

  /**
   * This field has no SerializedName, so Gson sends it under its own name, pageSize.
   */
  public int pageSize = 20;

  private LeagueListRequest() {
  }

  public LeagueListRequest(int pageIndex) {
    this();
    this.pageIndex = pageIndex;
  }

  public LeagueListRequest(int gameId, int pageIndex) {
    this();
    this.gameId = gameId;
    this.pageIndex = pageIndex;
  }
}
