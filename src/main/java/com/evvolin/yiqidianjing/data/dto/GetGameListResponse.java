/*
 * Reply listing games: each GameBean has an id and a name as strings, plus a GameBgBean holding
 * two strings under check and nocheck. Gson fills the nested objects from the keys list, game_bg,
 * game_id and game_name.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGameListResponse extends BizResponse {


    /**
     * game_bg : {"check":"string","nocheck":"string"}
     * game_id : string
     * game_name : string
     */

    @SerializedName("list")
    private List<GameBean> list;

    public List<GameBean> getList() {
        return list;
    }

    public void setList(List<GameBean> list) {
        this.list = list;
    }

    /**
     * One entry of list. gameId is a String here, but CreateTeamRequest sends game_id as an int,
     * so passing it there needs a conversion such as Integer.parseInt.
     */
    public static class GameBean {
        @SerializedName("game_bg")
        private GameBgBean gameBg;
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("game_name")
        private String gameName;

        public GameBgBean getGameBg() {
            return gameBg;
        }

        public void setGameBg(GameBgBean gameBg) {
            this.gameBg = gameBg;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        /**
         * Two variants of the game background, keyed check and nocheck. Either is null if its key
         * is missing, and gameBg itself is null when game_bg is absent.
         */
        public static class GameBgBean {
            /**
             * check : string
             * nocheck : string
             */

            @SerializedName("check")
            private String check;
            @SerializedName("nocheck")
            private String nocheck;

            public String getCheck() {
                return check;
            }

            public void setCheck(String check) {
                this.check = check;
            }

            public String getNocheck() {
                return nocheck;
            }

            public void setNocheck(String nocheck) {
                this.nocheck = nocheck;
            }
        }
    }
}
