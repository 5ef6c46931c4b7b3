/*
 * Holds one tournament entry that cannot change after construction. The constructor sets all eight
 * fields, and getters expose six of them. equals, hashCode and toString each cover all eight
 * fields, so two instances with matching values compare equal and hash alike. Null strings are
 * accepted in every string field.
 */
package com.evvolin.yiqidianjing.ui.league.index;

import kotlin.jvm.internal.Intrinsics;

public final class League {
    private int tournamentId;
    private String tournamentName;
    private String startDate;
    private String tournamentBgImg;
    private String tournamentLogo;
    private String tournamentIcon;
    private int joinTeamNum;

    public String getTournamentDate() {
        return tournamentDate;
    }

    /**
     * Kept separate from startDate, and both take part in equality.
     */
    private String tournamentDate;

    /**
     * Stores the given references with no null or range checks, so null strings and any int values
     * are accepted.
     */
    public League(int tournamentId, String tournamentName, String startDate, String tournamentBgImg, String tournamentLogo, String tournamentIcon, int joinTeamNum, String tournamentDate) {
        this.tournamentId = tournamentId;
        this.tournamentName = tournamentName;
        this.startDate = startDate;
        this.tournamentBgImg = tournamentBgImg;
        this.tournamentLogo = tournamentLogo;
        this.tournamentIcon = tournamentIcon;
        this.joinTeamNum = joinTeamNum;
        this.tournamentDate = tournamentDate;
    }

    public  int  getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getTournamentBgImg() {
        return tournamentBgImg;
    }

    public String getTournamentLogo() {
        return tournamentLogo;
    }

    public String getTournamentIcon() {
        return tournamentIcon;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut before the field-by-field comparison.
        if (this == o) return true;
        // Also rejects null, because instanceof is false for null.
        if ((o instanceof League) == false) return false;

        League other = (League) o;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
        // null name matches only another null name.
        if (this.tournamentId==(other.tournamentId) &&
                Intrinsics.areEqual(this.tournamentName,other.tournamentName) &&
                Intrinsics.areEqual(this.startDate,other.startDate)&&
                Intrinsics.areEqual(this.tournamentBgImg,other.tournamentBgImg) &&
                Intrinsics.areEqual(this.tournamentLogo,other.tournamentLogo) &&
                Intrinsics.areEqual(this.tournamentIcon,other.tournamentIcon) &&
                this.joinTeamNum==(other.joinTeamNum)&&
                Intrinsics.areEqual(this.tournamentDate,other.tournamentDate)){
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds with a multiplier of 31, starting from the id. int overflow wraps silently: id 1
        // with every other field null or zero gives 31^7, which is past Integer.MAX_VALUE and
        // wraps.
        int result = this.tournamentId;
        // A null string adds 0, which matches the null-safe comparison in equals, so equal objects
        // hash alike.
        result = result * 31 + (this.tournamentName != null ? this.tournamentName.hashCode() : 0);
        result = result * 31 + (this.startDate != null ? this.startDate.hashCode() : 0);
        result = result * 31 + (this.tournamentBgImg != null ? this.tournamentBgImg.hashCode() : 0);
        result = result * 31 + (this.tournamentLogo != null ? this.tournamentLogo.hashCode() : 0);
        result = result * 31 + (this.tournamentIcon != null ? this.tournamentIcon.hashCode() : 0);
        result = result * 31 + this.joinTeamNum;
        result = result * 31 + (this.tournamentDate != null ? this.tournamentDate.hashCode() : 0);
        return result;
    }

    /**
     * Null fields print as the word null.
     */
    @Override
    public String toString() {
        return "League(tournamentId=" + tournamentId + ", tournamentName=" + tournamentName + ", startDate=" +
                startDate + ", tournamentBgImg=" +tournamentBgImg + ", tournamentLogo=" + tournamentLogo + ", tournamentIcon="
                + tournamentIcon +", joinTeamNum=" + joinTeamNum +", tournamentDate=" + tournamentDate + ")" ;
    }
}
