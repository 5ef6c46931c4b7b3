/*
 * Gson model of the match home page reply. It holds a banner list with its interval, hot forecast
 * matches, hot tournaments, hot products and quick setting entries, each as a list of its own
 * nested bean. Every top-level field is public and filled directly by Gson, and any list whose key
 * is absent stays null. Only HotGameBean keeps private fields, with setters that return the bean
 * so its values can be set in one chained expression.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchIndexResponse extends BizResponse {

  /**
   * Defaults to 0 when banner_interval is absent.
   */
  @SerializedName("banner_interval")
  public int bannerInterval;
  @SerializedName("banner_list")
  public List<BannerListBean> bannerList;
  /**
   * hotForecastFlag arrives as its own boolean next to hotForecastList, and nothing here ties it
   * to whether that list is empty.
   */
  @SerializedName("hot_forecast_flag")
  public boolean hotForecastFlag;
  @SerializedName("hot_forecast_list")
  public List<HotForecastListBean> hotForecastList;
  /**
   * The hot_tournament_list key fills hotGameBeans.
   */
  @SerializedName("hot_tournament_list")
  public List<HotGameBean> hotGameBeans;
  @SerializedName("hot_product_list")
  public List<HotProductBean> hotProductBeans;
  @SerializedName("quick_setting_list")
  public List<QuickSetting> quickSettingList;

  public static class HotGameBean {

    @SerializedName("nickname")
    private String creator;
    /**
     * tournament_icon lands in gameLogo and tournament_time lands in startTime, so these field
     * names do not follow their keys.
     */
    @SerializedName("tournament_icon")
    private String gameLogo;
    @SerializedName("tournament_time")
    private String startTime;
    @SerializedName("tournament_status")
    private int status;
    @SerializedName("tournament_id")
    private int tournamentId;
    @SerializedName("tournament_logo")
    private String tournamentLogo;
    @SerializedName("tournament_name")
    private String tournamentName;
    @SerializedName("tournament_type")
    private int tournamentType;

    public String getCreator() {
      return creator;
    }

    public String getGameLogo() {
      return gameLogo;
    }

    public String getStartTime() {
      return startTime;
    }

    public int getStatus() {
      return status;
    }

    public int getTournamentId() {
      return tournamentId;
    }

    public String getTournamentLogo() {
      return tournamentLogo;
    }

    public String getTournamentName() {
      return tournamentName;
    }

    public int getTournamentType() {
      return tournamentType;
    }

    public HotGameBean setCreator(String creator) {
      this.creator = creator;
      return this;
    }

    public HotGameBean setGameLogo(String gameLogo) {
      this.gameLogo = gameLogo;
      return this;
    }

    public HotGameBean setStartTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    public HotGameBean setStatus(int status) {
      this.status = status;
      return this;
    }

    public HotGameBean setTournamentId(int tournamentId) {
      this.tournamentId = tournamentId;
      return this;
    }

    public HotGameBean setTournamentLogo(String tournamentLogo) {
      this.tournamentLogo = tournamentLogo;
      return this;
    }

    public HotGameBean setTournamentName(String tournamentName) {
      this.tournamentName = tournamentName;
      return this;
    }

    public HotGameBean setTournamentType(int tournamentType) {
      this.tournamentType = tournamentType;
      return this;
    }
  }

  public static class HotProductBean {

    /**
     * Every HotProductBean value, including product_limit and the quantity, is a String, so
     * numeric use needs parsing.
     */
    @SerializedName("otayonii_quantity")
    public String otayoniiQuantity;
    @SerializedName("product_id")
    public String productId;
    @SerializedName("product_limit")
    public String productLimit;
    @SerializedName("product_name")
    public String productName;
    @SerializedName("product_pic")
    public String productPic;
  }

  public static class QuickSetting {

    @SerializedName("name")
    public String name;
    @SerializedName("pic")
    public String pic;
    @SerializedName("type")
    public String type;
    @SerializedName("url")
    public String url;
    /**
     * typeH5 holds "1" and typeApp holds "2". They are plain instance fields set by their
     * initializers when Gson uses the implicit no-arg constructor. Lacking SerializedName, they
     * would also be overwritten from keys named typeH5 or typeApp. They sit beside the type string
     * read from JSON.
     */
    public String typeH5 = "1";
    public String typeApp = "2";
  }

  public static class HotForecastListBean {

    @SerializedName("analysis_flag")
    public boolean analysisFlag;
    @SerializedName("away_team_id")
    public int awayTeamId;
    @SerializedName("away_team_name")
    public String awayTeamName;
    @SerializedName("away_team_pic")
    public String awayTeamPic;
    @SerializedName("forecast_flag")
    public boolean forecastFlag;
    @SerializedName("game_logo")
    public String gameLogo;
    @SerializedName("home_team_id")
    public int homeTeamId;
    @SerializedName("home_team_name")
    public String homeTeamName;
    @SerializedName("home_team_pic")
    public String homeTeamPic;
    /**
     * match_id is an int, the same type MatchBetRequest takes for matchId.
     */
    @SerializedName("match_id")
    public int matchId;
    @SerializedName("match_type")
    public int matchType;
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("status")
    public int status;
    @SerializedName("status_str")
    public String statusStr;
    @SerializedName("tournament_name")
    public String tournamentName;
  }

  public static class BannerListBean {

    /**
     * The banner id is a String, unlike the int ids elsewhere in this reply.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("pic")
    public String pic;
    @SerializedName("url")
    public String url;
  }

  /**
   * Held by MatchIndexEntity for the my-forecast row; nothing reads a field of it.
   */
  public static class MyForecastListBean {
  }
}
