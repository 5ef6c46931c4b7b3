/*
 * Holds a league's fields as plain values, each with a setter and a getter. Several getters are
 * named differently from the field they read: getMode reads type, getLeagueId reads id, getLogo
 * reads gameLogo, getName reads leagueName, getEndTime reads applyEndTime, getMaxTeamNum reads
 * maxTeamCount, getDescription reads introduction and getWxCode reads qrcode. The object is
 * written to a Parcel and rebuilt from one field by field in a single fixed order, so the parcel
 * constructor and writeToParcel must always change together.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The league handed to the create/edit screen: mode 1 creates a new league, mode 2 edits the one
 * whose fields MyAddMatchFragment copies in. It travels in a Bundle, so it is parcelable.
 */
public class LeagueInfoModel implements Parcelable {

    /**
     * Read back through getMode, not through a getter of its own name.
     */
    private int type;
    private int id;
    private String gameId;
    private int status;
    private String gameLogo;
    private String leagueName;
    private String startTime;
    private String applyEndTime;
    private int maxTeamCount;
    private String introduction;
    private String phone;
    private String qrcode;

    /**
     * Leaves type at 0 until setType is called, so the mode is neither 1 nor 2 until then.
     */
    public LeagueInfoModel() {
    }

    /**
     * Sets only the mode; every other int stays 0 and every String stays null until its setter
     * runs.
     */
    public LeagueInfoModel(int type) {
        this.type = type;
    }

    public int getMode() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLeagueId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLogo() {
        return gameLogo;
    }

    public void setGameLogo(String gameLogo) {
        this.gameLogo = gameLogo;
    }

    public String getName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public int getMaxTeamNum() {
        return maxTeamCount;
    }

    public void setMaxTeamCount(int maxTeamCount) {
        this.maxTeamCount = maxTeamCount;
    }

    public String getDescription() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWxCode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    /**
     * Reads in exactly the order writeToParcel writes: four ints and eight strings, interleaved
     * starting with type, id, gameId, status. If a field is added, dropped or moved in one method
     * but not the other, every later read lands on the wrong value.
     */
    protected LeagueInfoModel(Parcel in) {
        type = in.readInt();
        id = in.readInt();
        gameId = in.readString();
        status = in.readInt();
        gameLogo = in.readString();
        leagueName = in.readString();
        startTime = in.readString();
        applyEndTime = in.readString();
        maxTeamCount = in.readInt();
        introduction = in.readString();
        phone = in.readString();
        qrcode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so String fields that were never set come back as null
        // after the round trip.
        dest.writeInt(type);
        dest.writeInt(id);
        dest.writeString(gameId);
        dest.writeInt(status);
        dest.writeString(gameLogo);
        dest.writeString(leagueName);
        dest.writeString(startTime);
        dest.writeString(applyEndTime);
        dest.writeInt(maxTeamCount);
        dest.writeString(introduction);
        dest.writeString(phone);
        dest.writeString(qrcode);
    }

    @Override
    public int describeContents() {
        // No field is a file descriptor, so no special content flags are reported.
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild the object from a Bundle.
     * createFromParcel delegates to the parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<LeagueInfoModel> CREATOR = new Creator<LeagueInfoModel>() {
        @Override
        public LeagueInfoModel createFromParcel(Parcel in) {
            return new LeagueInfoModel(in);
        }

        @Override
        public LeagueInfoModel[] newArray(int size) {
            return new LeagueInfoModel[size];
        }
    };
}
