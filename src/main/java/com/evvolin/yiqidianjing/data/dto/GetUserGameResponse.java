/*
 * The user's games under the key list. Each Game pairs the game's id, name and icon with the
 * user's nickname.
 */
package com.evvolin.yiqidianjing.data.dto;

import java.util.List;

public class GetUserGameResponse extends BizResponse {
    private List<Game> list;

    public List<Game> getList() {
        return list;
    }

    public static class Game {
        private int gameId;
        private String gameName;
        private String nickName;
        private String gameIcon;

        public int getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getGameIcon() {
            return gameIcon;
        }
    }
}
