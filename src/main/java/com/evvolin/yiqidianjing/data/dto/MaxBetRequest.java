/*
 * Body for a maximum-bet query naming one market, one odds entry and its value. Unlike the other
 * requests here, it does not extend BaseRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class MaxBetRequest {

  @SerializedName("market_id")
  private int marketId;
  /**
   * The keys are odds_id and odds_value, even though the fields are named oddId and oddValue.
   */
  @SerializedName("odds_id")
  private int oddId;
  @SerializedName("odds_value")
  private double oddValue;

  public int getMarketId() {
    return marketId;
  }

  public int getOddId() {
    return oddId;
  }

  public double getOddValue() {
    return oddValue;
  }

  public void setMarketId(int marketId) {
    this.marketId = marketId;
  }

  public void setOddId(int oddId) {
    this.oddId = oddId;
  }

  public void setOddValue(double oddValue) {
    this.oddValue = oddValue;
  }
}
