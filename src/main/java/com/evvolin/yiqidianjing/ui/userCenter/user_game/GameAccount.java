/*
 * Holds one entry of the user's game-account list: a game id, the game's display name, the
 * player's nickname for it, and an icon reference that is handed to the image loader. Each setter
 * returns the same instance, so the presenter can build a full entry in one chained expression.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

public class GameAccount {
    public int getGameId() {
        return gameId;
    }

    /**
     * Returns this instead of void so that setters chain; gameId stays 0 until it is set.
     */
    public GameAccount setGameId(int gameId) {
        this.gameId = gameId;
        return this;
    }

    public GameAccount setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public GameAccount setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    private int gameId;
    private String gameName;

    public String getGameName() {
        return gameName;
    }

    public GameAccount setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
        return this;
    }

    private String nickName;
    private String gameIcon;

    public String getNickName() {
        return nickName;
    }

    public String getGameIcon() {
        return gameIcon;
    }
}
