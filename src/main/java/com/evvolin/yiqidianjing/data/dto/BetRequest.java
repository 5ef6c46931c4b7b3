/*
 * Bet request serialized with snake_case keys through @SerializedName: the bean count goes out as
 * otayonii_quantity, the token as bet_token, and the market, match and odds ids plus odds name and
 * value as market_id, match_id, odds_id, odds_name and odds_value. It does not extend BaseRequest,
 * and each setter is a plain void assignment.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class BetRequest {

  /**
   * Held as a long, so quantities above the int range still fit.
   */
  @SerializedName("otayonii_quantity") private long beanCount;
  @SerializedName("bet_token") private String betToken;
  @SerializedName("market_id") private int marketId;
  @SerializedName("match_id") private int matchId;
  @SerializedName("odds_id") private int oddId;
  @SerializedName("odds_name") private String oddName;
  @SerializedName("odds_value") private double oddValue;

  public long getBeanCount() {
    return this.beanCount;
  }

  public String getBetToken() {
    return this.betToken;
  }

  public int getMarketId() {
    return this.marketId;
  }

  public int getMatchId() {
    return this.matchId;
  }

  public int getOddId() {
    return this.oddId;
  }

  public String getOddName() {
    return this.oddName;
  }

  public double getOddValue() {
    return this.oddValue;
  }

  public void setBeanCount(long otayoniiQuantity) {
    this.beanCount = otayoniiQuantity;
  }

  public void setBetToken(String betToken) {
    this.betToken = betToken;
  }

  public void setMarketId(int marketId) {
    this.marketId = marketId;
  }

  public void setMatchId(int matchId) {
    this.matchId = matchId;
  }

  public void setOddId(int oddsId) {
    this.oddId = oddsId;
  }

  public void setOddName(String oddsName) {
    this.oddName = oddsName;
  }

  public void setOddValue(double oddsValue) {
    this.oddValue = oddsValue;
  }
}
