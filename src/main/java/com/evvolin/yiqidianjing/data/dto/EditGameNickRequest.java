/*
 * Carries a game id and the new in-game nickname for that game. The constructor sets both and the
 * setters can replace them; neither field has @SerializedName.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class EditGameNickRequest extends BaseRequest {

    private int gameId;

    private String gameNickname;

    public EditGameNickRequest(int gameId, String gameNickname) {
        this.gameId = gameId;
        this.gameNickname = gameNickname;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameNickname() {
        return gameNickname;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameNickname(String gameNickname) {
        this.gameNickname = gameNickname;
    }
}
