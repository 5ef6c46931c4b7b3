/*
 * Immutable value object holding one team's streak, its overall and best-of match counts with
 * their win rates, and its record against two named teams; equality, hashing and text form cover
 * all ten fields. No constructor argument is null-checked, so every String field may be null.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class RateInfo {
    private final int teamStreakType;
    private final String teamStreakCount;
    /**
     * matchCount and matchWinRate have no getter but still take part in equals, hashCode and
     * toString.
     */
    private final String matchCount;
    private final int matchWinRate;
    private final String boMatchCount;
    private final int boMatchWinRate;
    private final String enemyTeamName;
    private final String enemyTeamWinCount;
    private final String restraintTeamName;
    private final String restraintTeamWinCount;

    /**
     * Arguments are stored as given; the counts are Strings while the two win rates are ints.
     */
    public RateInfo(int teamStreakType, String teamStreakCount, String matchCount, int matchWinRate, String boMatchCount, int boMatchWinRate, String enemyTeamName, String enemyTeamWinCount, String restraintTeamName, String restraintTeamWinCount) {
        this.teamStreakType = teamStreakType;
        this.teamStreakCount = teamStreakCount;
        this.matchCount = matchCount;
        this.matchWinRate = matchWinRate;
        this.boMatchCount = boMatchCount;
        this.boMatchWinRate = boMatchWinRate;
        this.enemyTeamName = enemyTeamName;
        this.enemyTeamWinCount = enemyTeamWinCount;
        this.restraintTeamName = restraintTeamName;
        this.restraintTeamWinCount = restraintTeamWinCount;
    }

    public final int getTeamStreakType() {
        return this.teamStreakType;
    }

    public final String getTeamStreakCount() {
        return this.teamStreakCount;
    }

    public final String getBoMatchCount() {
        return this.boMatchCount;
    }

    public final int getBoMatchWinRate() {
        return this.boMatchWinRate;
    }

    public final String getEnemyTeamName() {
        return this.enemyTeamName;
    }

    public final String getEnemyTeamWinCount() {
        return this.enemyTeamWinCount;
    }

    public final String getRestraintTeamName() {
        return this.restraintTeamName;
    }

    public final String getRestraintTeamWinCount() {
        return this.restraintTeamWinCount;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RateInfo) {
                RateInfo that = (RateInfo)other;
                // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal,
                // so records missing the same fields still match.
                if(this.teamStreakType == that.teamStreakType && Intrinsics.areEqual(this.teamStreakCount, that.teamStreakCount) && Intrinsics.areEqual(this.matchCount, that.matchCount) && this.matchWinRate == that.matchWinRate && Intrinsics.areEqual(this.boMatchCount, that.boMatchCount) && this.boMatchWinRate == that.boMatchWinRate && Intrinsics.areEqual(this.enemyTeamName, that.enemyTeamName) && Intrinsics.areEqual(this.enemyTeamWinCount, that.enemyTeamWinCount) && Intrinsics.areEqual(this.restraintTeamName, that.restraintTeamName) && Intrinsics.areEqual(this.restraintTeamWinCount, that.restraintTeamWinCount)) {
                    return true;
                }
            }

            // Reached for any argument that is not a RateInfo, null included, and for a RateInfo
            // that differs in any field.
            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Seeds the hash with teamStreakType and folds in each field with a factor of 31 in
        // declaration order, a null string adding 0; for example teamStreakType 2 with a null
        // teamStreakCount gives 62 after the first step.
        int hash = this.teamStreakType;
        String value = this.teamStreakCount;
        hash = hash*31 + (value != null?value.hashCode():0);
        value = this.matchCount;
        // Lines that pack two fields multiply by 31 twice, so each field keeps the same weight as
        // in the one-field lines; int overflow simply wraps, which hashCode allows.
        hash = (hash*31 + (value != null?value.hashCode():0))*31 + this.matchWinRate;
        value = this.boMatchCount;
        hash = (hash*31 + (value != null?value.hashCode():0))*31 + this.boMatchWinRate;
        value = this.enemyTeamName;
        hash = hash*31 + (value != null?value.hashCode():0);
        value = this.enemyTeamWinCount;
        hash = hash*31 + (value != null?value.hashCode():0);
        value = this.restraintTeamName;
        hash = hash*31 + (value != null?value.hashCode():0);
        value = this.restraintTeamWinCount;
        return hash*31 + (value != null?value.hashCode():0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, including the two that have no getter.
        return "RateInfo(teamStreakType=" + this.teamStreakType + ", teamStreakCount=" + this.teamStreakCount + ", matchCount=" + this.matchCount + ", matchWinRate=" + this.matchWinRate + ", boMatchCount=" + this.boMatchCount + ", boMatchWinRate=" + this.boMatchWinRate + ", enemyTeamName=" + this.enemyTeamName + ", enemyTeamWinCount=" + this.enemyTeamWinCount + ", restraintTeamName=" + this.restraintTeamName + ", restraintTeamWinCount=" + this.restraintTeamWinCount + ")";
    }
}
