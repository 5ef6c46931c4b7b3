/*
 * Gson model of a list of betting markets. Each Market carries its name, status, deadline and an
 * oddsList of Odd entries, and each Odd points back to its market only through marketId. A market
 * without an odds_list key has a null oddsList, not an empty one.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketListResponse extends BizResponse {

  @SerializedName("list")
  private List<Market> list;

  public List<Market> getList() {
    return list;
  }

  public void setList(List<Market> list) {
    this.list = list;
  }

  public static class Market {

    /**
     * With no SerializedName, Gson matches this field to a key spelled deadline, so renaming the
     * field would quietly break the mapping.
     */
    private String deadline;
    @SerializedName("id")
    private int id;
    @SerializedName("market_name")
    private String marketName;
    @SerializedName("odds_list")
    private List<Odd> oddsList;
    /**
     * The part_name key is stored as partValue and read through getPartValue.
     */
    @SerializedName("part_name")
    private String partValue;
    /**
     * statusStr, from status_str, is a separate String sent in the reply. The class never derives
     * one from the other, so the two can disagree.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("status_str")
    private String statusStr;

    public String getDeadline() {
      return deadline;
    }

    public int getId() {
      return id;
    }

    public String getMarketName() {
      return marketName;
    }

    public List<Odd> getOddsList() {
      return oddsList;
    }

    public String getPartValue() {
      return partValue;
    }

    public int getStatus() {
      return status;
    }

    public String getStatusStr() {
      return statusStr;
    }

    public void setDeadline(String deadline) {
      this.deadline = deadline;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setMarketName(String marketName) {
      this.marketName = marketName;
    }

    public void setOddsList(List<Odd> oddsList) {
      this.oddsList = oddsList;
    }

    public void setPartValue(String partValue) {
      this.partValue = partValue;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public void setStatusStr(String statusStr) {
      this.statusStr = statusStr;
    }

    public static class Odd {

      /**
       * odds_id is stored as id, so getId returns the odds id on an Odd but the market id on a
       * Market.
       */
      @SerializedName("odds_id")
      private int id;
      /**
       * Its keys, market_id and odds_id, together with value, match the three fields MaxBetRequest
       * sends, though nothing here copies them across.
       */
      @SerializedName("market_id")
      private int marketId;
      /**
       * Gson fills both flags from JSON booleans, and an absent key leaves false.
       */
      @SerializedName("predict_flag")
      private boolean predictFlag;
      @SerializedName("series_flag")
      private boolean seriesFlag;
      @SerializedName("status")
      private int status;
      @SerializedName("team_logo")
      private String teamLogo;
      @SerializedName("title")
      private String title;
      /**
       * The odds value as a double, which is 0.0 when the key is missing.
       */
      @SerializedName("value")
      private double value;

      public int getId() {
        return id;
      }

      public int getMarketId() {
        return marketId;
      }

      public int getStatus() {
        return status;
      }

      public String getTeamLogo() {
        return teamLogo;
      }

      public String getTitle() {
        return title;
      }

      public double getValue() {
        return value;
      }

      public boolean isPredictFlag() {
        return predictFlag;
      }

      public boolean isSeriesFlag() {
        return seriesFlag;
      }

      public void setId(int id) {
        this.id = id;
      }

      public void setMarketId(int marketId) {
        this.marketId = marketId;
      }

      public void setPredictFlag(boolean predictFlag) {
        this.predictFlag = predictFlag;
      }

      public void setSeriesFlag(boolean seriesFlag) {
        this.seriesFlag = seriesFlag;
      }

      public void setStatus(int status) {
        this.status = status;
      }

      public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
      }

      public void setTitle(String title) {
        this.title = title;
      }

      public void setValue(double value) {
        this.value = value;
      }
    }
  }
}
