/*
 * Tournament bet request with the same fields and JSON keys as BetRequest except the token, which
 * serializes as csrf_token while its Java name stays betToken.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class BetTournamentRequest {

  /**
   * Long bean count sent as otayonii_quantity; the market, match and odds ids are ints and the
   * odds value is a double.
   */
  @SerializedName("otayonii_quantity") private long beanCount;
  /**
   * setBetToken takes the value under the parameter name csrfToken; the accessors keep the bet
   * names, so only the JSON key differs.
   */
  @SerializedName("csrf_token") private String betToken;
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

  public void setBetToken(String csrfToken) {
    this.betToken = csrfToken;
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
