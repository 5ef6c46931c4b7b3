/*
 * Games offered when a team is created: each Game is an id and a name, read from the keys gameId
 * and gameName.
 */
package com.evvolin.yiqidianjing.data.dto;

import java.util.List;

public class GetGameListForCreateTeamResponse extends BizResponse {
    private List<Game> list;

    public List<Game> getList() {
        return list;
    }

    public static class Game {
        private int gameId;
        private String gameName;

        public int getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }
    }
}
