/*
 * Immutable value object for one past match: both teams' names and logos, a match type label and
 * the two scores, with equality, hashing and text form over all seven fields.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class RecentMatch {
    private final String homeTeamName;
    private final String homeTeamLogo;
    private final String guestTeamName;
    private final String guestTeamLogo;
    /**
     * The only field allowed to be null; toString then prints it as null and hashCode counts it as
     * 0.
     */
    private final String matchType;
    private final int score;
    private final int otherScore;

    public RecentMatch(String homeTeamName, String homeTeamLogo, String guestTeamName, String guestTeamLogo, String matchType, int score, int otherScore) {
        // Names and logos must be non-null and construction fails here otherwise; matchType is
        // left unchecked.
        Intrinsics.checkParameterIsNotNull(homeTeamName, "homeTeamName");
        Intrinsics.checkParameterIsNotNull(homeTeamLogo, "homeTeamLogo");
        Intrinsics.checkParameterIsNotNull(guestTeamName, "guestTeamName");
        Intrinsics.checkParameterIsNotNull(guestTeamLogo, "guestTeamLogo");
        this.homeTeamName = homeTeamName;
        this.homeTeamLogo = homeTeamLogo;
        this.guestTeamName = guestTeamName;
        this.guestTeamLogo = guestTeamLogo;
        this.matchType = matchType;
        this.score = score;
        this.otherScore = otherScore;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final String getHomeTeamLogo() {
        return this.homeTeamLogo;
    }

    public final String getGuestTeamName() {
        return this.guestTeamName;
    }

    public final String getGuestTeamLogo() {
        return this.guestTeamLogo;
    }

    public final String getMatchType() {
        return this.matchType;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getOtherScore() {
        return this.otherScore;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RecentMatch) {
                RecentMatch that = (RecentMatch)other;
                // Scores are compared by position, so the same teams recorded as 3 to 1 do not
                // equal a record of 1 to 3.
                if(Intrinsics.areEqual(this.homeTeamName, that.homeTeamName) && Intrinsics.areEqual(this.homeTeamLogo, that.homeTeamLogo) && Intrinsics.areEqual(this.guestTeamName, that.guestTeamName) && Intrinsics.areEqual(this.guestTeamLogo, that.guestTeamLogo) && Intrinsics.areEqual(this.matchType, that.matchType) && this.score == that.score && this.otherScore == that.otherScore) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Adds each field's hash and then multiplies by 31, so a field's weight depends on how
        // many fields follow it.
        String value = this.homeTeamName;
        int hash = (value != null?value.hashCode():0)*31;
        value = this.homeTeamLogo;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.guestTeamName;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.guestTeamLogo;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.matchType;
        // Expands to (prefix + matchType hash) * 961 + score * 31 + otherScore, so scores 3 and 1
        // add 94 while 1 and 3 add 34, keeping swapped results apart.
        return ((hash + (value != null?value.hashCode():0))*31 + this.score)*31 + this.otherScore;
    }

    @Override
    public String toString() {
        return "RecentMatch(homeTeamName=" + this.homeTeamName + ", homeTeamLogo=" + this.homeTeamLogo + ", guestTeamName=" + this.guestTeamName + ", guestTeamLogo=" + this.guestTeamLogo + ", matchType=" + this.matchType + ", score=" + this.score + ", otherScore=" + this.otherScore + ")";
    }
}
