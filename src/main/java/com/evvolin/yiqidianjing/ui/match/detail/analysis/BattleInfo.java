/*
 * Immutable value holder for a head-to-head summary between a home team and a guest team. It holds
 * each side's name, logo and integer win rate, two caption strings and the list of past
 * encounters. MatchAnalysisPresenter builds it from the encounters section of the analysis
 * response. equals, hashCode and toString all cover the same nine fields in declaration order, so
 * two instances built from identical data compare equal and print identically.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BattleInfo {

    private final String homeTeamName;
    private final String homeTeamLogo;
    /**
     * Stored exactly as passed; the presenter copies the encounter win rate from the response with
     * no scaling or range check.
     */
    private final int homeTeamWinRate;
    private final String guestTeamName;
    private final String guestTeamLogo;
    private final int guestTeamWinRate;
    /**
     * Holds the encounters title string from the response, not a numeric count. It may be null
     * because the constructor does not check it, and the same holds for recentMatchCount.
     */
    private final String matchCount;
    private final String recentMatchCount;
    /**
     * Kept by reference to the caller's list, so later changes to that list show through
     * getRecentMatch and change the results of equals and hashCode.
     */
    private final List<RecentMatch> recentMatch;

    public BattleInfo(
            String homeTeamName, String homeTeamLogo, int homeTeamWinRate, String guestTeamName, String guestTeamLogo, int guestTeamWinRate, String matchCount, String recentMatchCount, List<RecentMatch> recentMatch) {
        // The five checks throw before any field is assigned, so a half-built instance never
        // exists; the two win rates are primitives and need no check.
        Intrinsics.checkParameterIsNotNull(homeTeamName, "homeTeamName");
        Intrinsics.checkParameterIsNotNull(homeTeamLogo, "homeTeamLogo");
        Intrinsics.checkParameterIsNotNull(guestTeamName, "guestTeamName");
        Intrinsics.checkParameterIsNotNull(guestTeamLogo, "guestTeamLogo");
        Intrinsics.checkParameterIsNotNull(recentMatch, "recentMatch");
        this.homeTeamName = homeTeamName;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamWinRate = homeTeamWinRate;
        this.guestTeamName = guestTeamName;
        this.guestTeamLogo = guestTeamLogo;
        this.guestTeamWinRate = guestTeamWinRate;
        this.matchCount = matchCount;
        this.recentMatchCount = recentMatchCount;
        this.recentMatch = recentMatch;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final String getHomeTeamLogo() {
        return this.homeTeamLogo;
    }

    public final int getHomeTeamWinRate() {
        return this.homeTeamWinRate;
    }

    public final String getGuestTeamName() {
        return this.guestTeamName;
    }

    public final String getGuestTeamLogo() {
        return this.guestTeamLogo;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise anything that is not a BattleInfo,
        // including null, is unequal, and Intrinsics.areEqual compares the nullable fields
        // null-safely.
        if (this != other) {
            if (other instanceof BattleInfo) {
                BattleInfo otherInfo = (BattleInfo) other;
                if (Intrinsics.areEqual(this.homeTeamName, otherInfo.homeTeamName) && Intrinsics.areEqual(this.homeTeamLogo, otherInfo.homeTeamLogo) && this.homeTeamWinRate == otherInfo.homeTeamWinRate && Intrinsics.areEqual(this.guestTeamName, otherInfo.guestTeamName) && Intrinsics.areEqual(this.guestTeamLogo, otherInfo.guestTeamLogo) && this.guestTeamWinRate == otherInfo.guestTeamWinRate && Intrinsics.areEqual(this.matchCount, otherInfo.matchCount) && Intrinsics.areEqual(this.recentMatchCount, otherInfo.recentMatchCount) && Intrinsics.areEqual(this.recentMatch, otherInfo.recentMatch)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int getGuestTeamWinRate() {
        return this.guestTeamWinRate;
    }

    public final String getMatchCount() {
        return this.matchCount;
    }

    public final String getRecentMatchCount() {
        return this.recentMatchCount;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields into a base-31 polynomial: each field's hash is multiplied by 31
        // to the power of nine minus its position, null contributes 0, and int overflow wraps. For
        // example, two instances that differ only by 1 in guestTeamWinRate, the sixth field, get
        // hashes 31^3 = 29791 apart.
        String value = this.homeTeamName;
        int nullHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.homeTeamLogo;
        int fieldHash = (value != null ? value.hashCode() : 0);
        result = ((result + fieldHash) * 31 + this.homeTeamWinRate) * 31;
        value = this.guestTeamName;
        fieldHash = (value != null ? value.hashCode() : 0);
        result = (result + fieldHash) * 31;
        value = this.guestTeamLogo;
        fieldHash = (value != null ? value.hashCode() : 0);
        result = ((result + fieldHash) * 31 + this.guestTeamWinRate) * 31;
        value = this.matchCount;
        fieldHash = (value != null ? value.hashCode() : 0);
        result = (result + fieldHash) * 31;
        value = this.recentMatchCount;
        fieldHash = (value != null ? value.hashCode() : 0);
        result = (result + fieldHash) * 31;
        // The list is the last term and is added with no further multiply; nullHash supplies 0
        // when the list is absent.
        List<RecentMatch> matches = this.recentMatch;
        fieldHash = nullHash;
        if (matches != null) {
            fieldHash = matches.hashCode();
        }

        return result + fieldHash;
    }

    public final List<RecentMatch> getRecentMatch() {
        return this.recentMatch;
    }

    @Override
    public String toString() {
        return "BattleInfo(homeTeamName=" + this.homeTeamName + ", homeTeamLogo=" + this.homeTeamLogo + ", homeTeamWinRate=" + this.homeTeamWinRate + ", guestTeamName=" + this.guestTeamName + ", guestTeamLogo=" + this.guestTeamLogo + ", guestTeamWinRate=" + this.guestTeamWinRate + ", matchCount=" + this.matchCount + ", recentMatchCount=" + this.recentMatchCount + ", recentMatch=" + this.recentMatch + ")";
    }
}
