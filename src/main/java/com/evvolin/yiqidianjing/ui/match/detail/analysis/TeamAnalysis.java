/*
 * Immutable aggregate for one fixture's analysis: both team names, a BattleInfo, one RateInfo per
 * side and each side's list of RecentMatch entries. Equality and hashing delegate to the parts, so
 * two analyses match when every part's equals agrees and both lists hold equal matches in the same
 * order.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TeamAnalysis {
    private final String homeTeamName;
    private final String guestTeamName;
    private final BattleInfo battleInfo;
    private final RateInfo homeRateInfo;
    private final RateInfo guestRateInfo;
    private final List<RecentMatch> homeRecentMatch;
    private final List<RecentMatch> guestRecentMatch;


    /**
     * Only the two names and the two lists are null-checked; battleInfo and both RateInfo values
     * may be null, and an empty list is accepted.
     */
    public TeamAnalysis(String homeTeamName, String guestTeamName, BattleInfo battleInfo, RateInfo homeRateInfo, RateInfo guestRateInfo, List<RecentMatch> homeRecentMatch, List<RecentMatch> guestRecentMatch) {
        Intrinsics.checkParameterIsNotNull(homeTeamName, "homeTeamName");
        Intrinsics.checkParameterIsNotNull(guestTeamName, "guestTeamName");
        Intrinsics.checkParameterIsNotNull(homeRecentMatch, "homeRecentMatch");
        Intrinsics.checkParameterIsNotNull(guestRecentMatch, "guestRecentMatch");
        this.homeTeamName = homeTeamName;
        this.guestTeamName = guestTeamName;
        this.battleInfo = battleInfo;
        this.homeRateInfo = homeRateInfo;
        this.guestRateInfo = guestRateInfo;
        // The lists are kept by reference, so later changes made through the caller's list show up
        // in the getters, equals and hashCode; do not mutate them while an instance sits in a
        // hash-based collection.
        this.homeRecentMatch = homeRecentMatch;
        this.guestRecentMatch = guestRecentMatch;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final String getGuestTeamName() {
        return this.guestTeamName;
    }

    public final BattleInfo getBattleInfo() {
        return this.battleInfo;
    }

    public final RateInfo getHomeRateInfo() {
        return this.homeRateInfo;
    }

    public final RateInfo getGuestRateInfo() {
        return this.guestRateInfo;
    }

    public final List<RecentMatch> getHomeRecentMatch() {
        return this.homeRecentMatch;
    }

    public final List<RecentMatch> getGuestRecentMatch() {
        return this.guestRecentMatch;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof TeamAnalysis) {
                TeamAnalysis that = (TeamAnalysis)other;
                // Intrinsics.areEqual checks for null first and otherwise calls equals, so a null
                // RateInfo equals only another null, and a standard List compares its RecentMatch
                // entries one by one with RecentMatch.equals.
                if(Intrinsics.areEqual(this.homeTeamName, that.homeTeamName) && Intrinsics.areEqual(this.guestTeamName, that.guestTeamName) && Intrinsics.areEqual(this.battleInfo, that.battleInfo) && Intrinsics.areEqual(this.homeRateInfo, that.homeRateInfo) && Intrinsics.areEqual(this.guestRateInfo, that.guestRateInfo) && Intrinsics.areEqual(this.homeRecentMatch, that.homeRecentMatch) && Intrinsics.areEqual(this.guestRecentMatch, that.guestRecentMatch)) {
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
        // Uses the same 31-based fold as the other value classes, seeded by homeTeamName; each
        // nested value contributes its own hashCode, so a list adds the combination of its
        // RecentMatch hashes and a null part adds 0.
        String name = this.homeTeamName;
        int hash = (name != null?name.hashCode():0)*31;
        name = this.guestTeamName;
        hash = (hash + (name != null?name.hashCode():0))*31;
        Object value = this.battleInfo;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.homeRateInfo;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.guestRateInfo;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.homeRecentMatch;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.guestRecentMatch;
        // The last field is added without a further multiply by 31.
        return hash + (value != null?value.hashCode():0);
    }

    @Override
    public String toString() {
        return "TeamAnalysis(homeTeamName=" + this.homeTeamName + ", guestTeamName=" + this.guestTeamName + ", battleInfo=" + this.battleInfo + ", homeRateInfo=" + this.homeRateInfo + ", guestRateInfo=" + this.guestRateInfo + ", homeRecentMatch=" + this.homeRecentMatch + ", guestRecentMatch=" + this.guestRecentMatch + ")";
    }
}
