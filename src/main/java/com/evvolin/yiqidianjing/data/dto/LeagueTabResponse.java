/*
 * Gson model of the game tabs reply, where the public list holds one GameBean per game. Each
 * GameBean has an id, a name, a type and a GameBgBean holding two strings. Unlike the list, the
 * beans keep private fields behind getters and setters.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeagueTabResponse extends BizResponse {

  @SerializedName("list")
  public List<GameBean> list;

  public static class GameBean {

    @SerializedName("game_bg")
    private GameBgBean gameBg;
    /**
     * game_id is kept as a String, while LeagueListRequest takes gameId as an int, so passing it
     * on needs parsing.
     */
    @SerializedName("game_id")
    private String gameId;
    @SerializedName("game_name")
    private String gameName;
    @SerializedName("game_type")
    private int gameType;

    public GameBgBean getGameBg() {
      return gameBg;
    }

    public String getGameId() {
      return gameId;
    }

    public String getGameName() {
      return gameName;
    }

    public int getGameType() {
      return gameType;
    }

    public void setGameBg(GameBgBean gameBg) {
      this.gameBg = gameBg;
    }

    public void setGameId(String gameId) {
      this.gameId = gameId;
    }

    public void setGameName(String gameName) {
      this.gameName = gameName;
    }

    public void setGameType(int gameType) {
      this.gameType = gameType;
    }

    public static class GameBgBean {

      /**
       * If game_bg is missing, getGameBg returns null, so read check and nocheck only after a null
       * check on it.
       */
      @SerializedName("check")
      private String check;
      @SerializedName("nocheck")
      private String nocheck;

      public String getCheck() {
        return check;
      }

      public String getNocheck() {
        return nocheck;
      }

      public void setCheck(String check) {
        this.check = check;
      }

      public void setNocheck(String nocheck) {
        this.nocheck = nocheck;
      }
    }
  }
}
