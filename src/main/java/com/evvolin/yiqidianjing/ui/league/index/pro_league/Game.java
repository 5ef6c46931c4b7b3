/*
 * Holds one game tab entry (an id string, a display name and an integer type) and makes it
 * Parcelable so it can be stored in a Bundle, as LeagueFragment's saved state does. Equality,
 * hashing and toString cover all three fields.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Game implements Parcelable {

  private String gameId;
  private String gameName;
  private int gameType;

  public Game(String gameId, String gameName, int gameType) {
    this.gameId = gameId;
    this.gameName = gameName;
    this.gameType = gameType;
  }

  /**
   * The reads must follow writeToParcel's order exactly: two strings, then an int. Reordering
   * either side would swap id and name on restore.
   */
  public Game(Parcel parcel) {
    this(parcel.readString(), parcel.readString(), parcel.readInt());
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

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(gameId);
    parcel.writeString(gameName);
    parcel.writeInt(gameType);
  }

  /**
   * Android looks up this public static CREATOR field by name when it unparcels a Game.
   */
  public static final GameCreator CREATOR = new GameCreator();

  public static final class GameCreator implements Creator<Game> {

    @Override
    public Game createFromParcel(Parcel parcel) {
      return new Game(parcel);
    }

    @Override
    public Game[] newArray(int i) {
      return new Game[i];
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Game) {
      Game that = (Game) obj;
      // Intrinsics.areEqual treats two nulls as equal, so two games with null ids can still
      // compare equal.
      return Intrinsics.areEqual(gameId, that.gameId)
          && Intrinsics.areEqual(gameName, that.gameName)
          && gameType == that.gameType;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null strings hash as 0, which matches equals. For example, null id and name with type 3
    // gives 0, then 0, then 31*0+3 = 3.
    int result = gameId != null ? gameId.hashCode() : 0;
    result = 31 * result + (gameName != null ? gameName.hashCode() : 0);
    result = 31 * result + gameType;
    return result;
  }

  @Override
  public String toString() {
    return "Game(gameId=" + gameId + ", gameName=" + gameName + ", gameType=" + gameType + ")";
  }
}
