/*
 * Holds one team's header data and the viewer's relation to it. It carries the data between
 * Android components as a Parcelable. The setters return this so calls can be chained, and the
 * status field decides the pending and member checks.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamInfo implements Parcelable {
    private int teamId;
    private String teamName;
    private String teamDesc;
    private String inviteCode;
    /**
     * isPending means 0 and isMember means 1. TeamDetailFragment also writes 3, which satisfies
     * neither check.
     */
    private int status;
    /**
     * TeamDetailFragment.showTeamInfo reads this to decide whether the action button shows.
     */
    private boolean canManage;
    private String notice;

    public int getTeamId() {
        return teamId;
    }

    public TeamInfo setTeamId(int teamId) {
        this.teamId = teamId;
        return this;
    }

    public TeamInfo setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    public TeamInfo setCanManage(boolean canManage) {
        this.canManage = canManage;
        return this;
    }

    public TeamInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public TeamInfo setTeamDesc(String teamDesc) {
        this.teamDesc = teamDesc;
        return this;
    }

    public String getTeamName() {
        return teamName;
    }

    public TeamInfo setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    public String getTeamDesc() {
        return teamDesc;
    }

    public int getStatus() {
        return status;
    }

    /**
     * An empty constructor for building an instance through the chained setters.
     */
    public TeamInfo() {

    }

    public TeamInfo setNotice(String notice) {
        this.notice = notice;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isCanManage() {
        return canManage;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getNotice() {
        return notice;
    }

    /**
     * Rebuilds a TeamInfo from a parcel through the protected constructor, and makes typed arrays
     * for Parcelable containers.
     */
    public static final Creator<TeamInfo> CREATOR = new Creator<TeamInfo>() {
        @Override
        public TeamInfo createFromParcel(Parcel in) {
            return new TeamInfo(in);
        }

        @Override
        public TeamInfo[] newArray(int size) {
            return new TeamInfo[size];
        }
    };

    public boolean isPending() {
        return status == 0;
    }

    public boolean isMember() {
        return status == 1;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any change to one method
     * must be mirrored in the other, or the values will shift into the wrong fields.
     */
    protected TeamInfo(Parcel in) {
        teamId = in.readInt();
        teamName = in.readString();
        teamDesc = in.readString();
        inviteCode = in.readString();
        status = in.readInt();
        // The boolean comes back from one byte: any value other than zero means true.
        canManage = in.readByte() != 0;
        notice = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(teamId);
        dest.writeString(teamName);
        dest.writeString(teamDesc);
        dest.writeString(inviteCode);
        dest.writeInt(status);
        // The boolean is written as one byte, 1 or 0, because the constructor reads it back with
        // readByte.
        dest.writeByte((byte) (canManage ? 1 : 0));
        dest.writeString(notice);
    }
}
