/*
 * Request naming a tournament by int id; the field serializes as tournament_id while getId keeps
 * the Java name.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class ApplyToLeagueRequest extends BaseRequest {

  @SerializedName("tournament_id") private final int id;

  public ApplyToLeagueRequest(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }
}
