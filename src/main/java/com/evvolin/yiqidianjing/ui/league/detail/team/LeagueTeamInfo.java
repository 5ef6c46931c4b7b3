/*
 * Immutable value holding one team's id, name and logo. The presenter builds one from each server
 * entry, and TeamItem displays it. The constructor rejects a null name or logo through the Kotlin
 * runtime's parameter check. Equality, hashing and toString all use the three fields.
 */
package com.evvolin.yiqidianjing.ui.league.detail.team;

public final class LeagueTeamInfo {
    private final int teamId;

    private final String teamName;

    private final String teamLogo;

    public LeagueTeamInfo(int teamId, String teamName, String teamLogo) {
        super();
        // These checks throw before any field is assigned, so a constructed instance always has a
        // non-null name and logo.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(teamName, "teamName");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(teamLogo, "teamLogo");
        this.teamId = teamId;
        this.teamName = teamName;
        this.teamLogo = teamLogo;
    }

    public final int getTeamId() {
        return teamId;
    }

    public final String getTeamName() {
        return teamName;
    }

    public final String getTeamLogo() {
        return teamLogo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeagueTeamInfo)) {
            return false;
        }
        LeagueTeamInfo that = (LeagueTeamInfo) other;
        if (!(teamId == that.teamId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(teamName, that.teamName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(teamLogo, that.teamLogo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from teamId and folds in each string with multiplier 31, matching the fields
        // compared in equals. For example, id 5 gives 31 * (31 * 5 + name hash) + logo hash.
        int result = teamId;
        result = 31 * result + (teamName == null ? 0 : teamName.hashCode());
        result = 31 * result + (teamLogo == null ? 0 : teamLogo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Team(...) rather than the class name.
        sb.append("Team(teamId=");
        sb.append(teamId);
        sb.append(", teamName=");
        sb.append(teamName);
        sb.append(", teamLogo=");
        sb.append(teamLogo);
        sb.append(')');
        return sb.toString();
    }
}
