/*
 * Immutable, parcelable summary of one match for the detail header: identifiers, league and start
 * time, a status code with its text, each team's id, name, logo, score and support score, two
 * counts, three feature flags and an optional video link. Instances cross Android component
 * boundaries through writeToParcel and the Parcel constructor, which must keep the same field
 * order; CREATOR lets the framework reach that constructor. equals, hashCode and toString cover
 * all 22 fields, including those without getters.
 */
package com.evvolin.yiqidianjing.ui.match.detail.head;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchInfo implements Parcelable {
    /**
     * Android looks up this public static field by name when unparcelling; the null argument only
     * fills the marker parameter.
     */
    public static final MatchInfoCreator CREATOR = new MatchInfoCreator(null);
    private final int matchId;
    private final String leagueName;
    private final String startTime;
    private final String gameLogo;
    /**
     * Kept next to statusStr; the two are stored independently and nothing here keeps them
     * consistent.
     */
    private final int status;
    private final String statusStr;
    private final int homeTeamId;
    private final String homeTeamName;
    private final String homeTeamLogo;
    /**
     * Scores are Strings, unlike the int support scores, and are passed on as given.
     */
    private final String homeTeamScore;
    private final int homeTeamSupportScore;
    private final int guestTeamId;
    private final String guestTeamName;
    private final String guestTeamLogo;
    private final String guestTeamScore;
    private final int guestTeamSupportScore;
    /**
     * matchId, startTime, the team ids, the support scores and forecastCnt have no getter here but
     * still travel through the parcel and take part in equality.
     */
    private final int forecastCnt;
    private final int seriesCnt;
    private final boolean hasForecast;
    private final boolean hasAnalysis;
    private final boolean hasInformation;
    /**
     * Along with gameLogo, the only String fields allowed to be null; both are read back with a
     * plain readString when unparcelling.
     */
    private final String videoUrl;


    public MatchInfo(int matchId, String leagueName, String startTime, String gameLogo, int status, String statusStr, int homeTeamId, String homeTeamName, String homeTeamLogo, String homeTeamScore, int homeTeamSupportScore, int guestTeamId, String guestTeamName, String guestTeamLogo, String guestTeamScore, int guestTeamSupportScore, int forecastCnt, int seriesCnt, boolean hasForecast, boolean hasAnalysis, boolean hasInformation, String videoUrl) {
        // Nine Strings are checked, so in every built instance they are non-null, which lets
        // writeToParcel and readRequiredString round-trip them.
        Intrinsics.checkParameterIsNotNull(leagueName, "leagueName");
        Intrinsics.checkParameterIsNotNull(startTime, "startTime");
        Intrinsics.checkParameterIsNotNull(statusStr, "statusStr");
        Intrinsics.checkParameterIsNotNull(homeTeamName, "homeTeamName");
        Intrinsics.checkParameterIsNotNull(homeTeamLogo, "homeTeamLogo");
        Intrinsics.checkParameterIsNotNull(homeTeamScore, "homeTeamScore");
        Intrinsics.checkParameterIsNotNull(guestTeamName, "guestTeamName");
        Intrinsics.checkParameterIsNotNull(guestTeamLogo, "guestTeamLogo");
        Intrinsics.checkParameterIsNotNull(guestTeamScore, "guestTeamScore");
        this.matchId = matchId;
        this.leagueName = leagueName;
        this.startTime = startTime;
        this.gameLogo = gameLogo;
        this.status = status;
        this.statusStr = statusStr;
        this.homeTeamId = homeTeamId;
        this.homeTeamName = homeTeamName;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamScore = homeTeamScore;
        this.homeTeamSupportScore = homeTeamSupportScore;
        this.guestTeamId = guestTeamId;
        this.guestTeamName = guestTeamName;
        this.guestTeamLogo = guestTeamLogo;
        this.guestTeamScore = guestTeamScore;
        this.guestTeamSupportScore = guestTeamSupportScore;
        this.forecastCnt = forecastCnt;
        this.seriesCnt = seriesCnt;
        this.hasForecast = hasForecast;
        this.hasAnalysis = hasAnalysis;
        this.hasInformation = hasInformation;
        this.videoUrl = videoUrl;
    }

    /**
     * Delegates to the main constructor, so a field added to writeToParcel needs a matching read
     * in the same slot here; otherwise every later value shifts into the wrong field or a required
     * string read fails.
     */
    public MatchInfo(Parcel parcel) {
        // Reads the fields in the order writeToParcel writes them; the checks run inside the argument helpers.
        this(checkParcel(parcel).readInt(), readRequiredString(parcel), readRequiredString(parcel), parcel.readString(), parcel.readInt(), readRequiredString(parcel), parcel.readInt(), readRequiredString(parcel), readRequiredString(parcel), readRequiredString(parcel), parcel.readInt(), parcel.readInt(), readRequiredString(parcel), readRequiredString(parcel), readRequiredString(parcel), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readByte() != (byte) 0, parcel.readByte() != (byte) 0, parcel.readByte() != (byte) 0, parcel.readString());
    }

    /**
     * Runs as the first argument expression, so a null parcel fails before any value is read.
     */
    private static Parcel checkParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        return parcel;
    }

    /**
     * Used for every field the main constructor requires, so a null read fails at once, before the
     * main constructor's own check.
     */
    private static String readRequiredString(Parcel parcel) {
        String value = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(value, "parcel.readString()");
        return value;
    }

    public final String getLeagueName() {
        return this.leagueName;
    }

    public final String getGameLogo() {
        return this.gameLogo;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStatusStr() {
        return this.statusStr;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof MatchInfo) {
                MatchInfo that = (MatchInfo)other;
                // Compares all 22 fields, strings with null-safe Intrinsics.areEqual, so two
                // headers with the same matchId still differ if any score, count or flag differs.
                if(this.matchId == that.matchId && Intrinsics.areEqual(this.leagueName, that.leagueName) && Intrinsics.areEqual(this.startTime, that.startTime) && Intrinsics.areEqual(this.gameLogo, that.gameLogo) && this.status == that.status && Intrinsics.areEqual(this.statusStr, that.statusStr) && this.homeTeamId == that.homeTeamId && Intrinsics.areEqual(this.homeTeamName, that.homeTeamName) && Intrinsics.areEqual(this.homeTeamLogo, that.homeTeamLogo) && Intrinsics.areEqual(this.homeTeamScore, that.homeTeamScore) && this.homeTeamSupportScore == that.homeTeamSupportScore && this.guestTeamId == that.guestTeamId && Intrinsics.areEqual(this.guestTeamName, that.guestTeamName) && Intrinsics.areEqual(this.guestTeamLogo, that.guestTeamLogo) && Intrinsics.areEqual(this.guestTeamScore, that.guestTeamScore) && this.guestTeamSupportScore == that.guestTeamSupportScore && this.forecastCnt == that.forecastCnt && this.seriesCnt == that.seriesCnt && this.hasForecast == that.hasForecast && this.hasAnalysis == that.hasAnalysis && this.hasInformation == that.hasInformation && Intrinsics.areEqual(this.videoUrl, that.videoUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final String getHomeTeamLogo() {
        return this.homeTeamLogo;
    }

    public final String getHomeTeamScore() {
        return this.homeTeamScore;
    }

    public final String getGuestTeamName() {
        return this.guestTeamName;
    }

    public final String getGuestTeamLogo() {
        return this.guestTeamLogo;
    }

    public final String getGuestTeamScore() {
        return this.guestTeamScore;
    }

    @Override
    public int hashCode() {
        // Seeds with matchId * 31 and folds every field in declaration order with a factor of 31;
        // a null gameLogo or videoUrl adds 0.
        int hash = this.matchId*31;
        String value = this.leagueName;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.startTime;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.gameLogo;
        hash = ((hash + (value != null?value.hashCode():0))*31 + this.status)*31;
        value = this.statusStr;
        hash = ((hash + (value != null?value.hashCode():0))*31 + this.homeTeamId)*31;
        value = this.homeTeamName;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.homeTeamLogo;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.homeTeamScore;
        hash = (((hash + (value != null?value.hashCode():0))*31 + this.homeTeamSupportScore)*31 + this.guestTeamId)*31;
        value = this.guestTeamName;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.guestTeamLogo;
        hash = (hash + (value != null?value.hashCode():0))*31;
        value = this.guestTeamScore;
        hash = ((((hash + (value != null?value.hashCode():0))*31 + this.guestTeamSupportScore)*31 + this.forecastCnt)*31 + this.seriesCnt)*31;
        // Each flag adds 1 when true and 0 when false, and both branches reduce to that. With H as
        // the value just computed, the result is H*29791 + hasForecast*29791 + hasAnalysis*961 +
        // hasInformation*31 + the videoUrl hash, so flags true, false, true add 29822.
        boolean flag = this.hasForecast;
        byte trueHash = 1;
        int flagHash;
        if(flag) {
            flagHash = 1;
        } else {
            flagHash = flag?1:0;
        }

        hash = (hash + flagHash)*31;
        flag = this.hasAnalysis;
        if(flag) {
            flagHash = trueHash;
        } else {
            flagHash = flag?1:0;
        }

        hash = hash + flagHash;
        hash *= 31;
        flag = this.hasInformation;
        if(flag) {
            flagHash = trueHash;
        } else {
            flagHash = flag?1:0;
        }

        value = this.videoUrl;
        return (hash + flagHash)*31 + (value != null?value.hashCode():0);
    }

    public final int getSeriesCnt() {
        return this.seriesCnt;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public String toString() {
        return "MatchInfo(matchId=" + this.matchId + ", leagueName=" + this.leagueName + ", startTime=" + this.startTime + ", gameLogo=" + this.gameLogo + ", status=" + this.status + ", statusStr=" + this.statusStr + ", homeTeamId=" + this.homeTeamId + ", homeTeamName=" + this.homeTeamName + ", homeTeamLogo=" + this.homeTeamLogo + ", homeTeamScore=" + this.homeTeamScore + ", homeTeamSupportScore=" + this.homeTeamSupportScore + ", guestTeamId=" + this.guestTeamId + ", guestTeamName=" + this.guestTeamName + ", guestTeamLogo=" + this.guestTeamLogo + ", guestTeamScore=" + this.guestTeamScore + ", guestTeamSupportScore=" + this.guestTeamSupportScore + ", forecastCnt=" + this.forecastCnt + ", seriesCnt=" + this.seriesCnt + ", hasForecast=" + this.hasForecast + ", hasAnalysis=" + this.hasAnalysis + ", hasInformation=" + this.hasInformation + ", videoUrl=" + this.videoUrl + ")";
    }

    /**
     * Writes fields in declaration order; the Parcel constructor reads them back in exactly this
     * order, so the two must change together. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeInt(this.matchId);
        parcel.writeString(this.leagueName);
        parcel.writeString(this.startTime);
        // May write null, and readString gives it back as null.
        parcel.writeString(this.gameLogo);
        parcel.writeInt(this.status);
        parcel.writeString(this.statusStr);
        parcel.writeInt(this.homeTeamId);
        parcel.writeString(this.homeTeamName);
        parcel.writeString(this.homeTeamLogo);
        parcel.writeString(this.homeTeamScore);
        parcel.writeInt(this.homeTeamSupportScore);
        parcel.writeInt(this.guestTeamId);
        parcel.writeString(this.guestTeamName);
        parcel.writeString(this.guestTeamLogo);
        parcel.writeString(this.guestTeamScore);
        parcel.writeInt(this.guestTeamSupportScore);
        parcel.writeInt(this.forecastCnt);
        parcel.writeInt(this.seriesCnt);
        // Each boolean goes as one byte, 1 or 0, and is read back as true for any nonzero byte.
        parcel.writeByte((byte)(this.hasForecast?1:0));
        parcel.writeByte((byte)(this.hasAnalysis?1:0));
        parcel.writeByte((byte)(this.hasInformation?1:0));
        parcel.writeString(this.videoUrl);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which fits since every field is a
        // primitive or a String.
        return 0;
    }

    /**
     * Implements the raw Creator type, so the framework-facing methods return Object and Object[]
     * and hand off to the typed fromParcel and createArray.
     */
    public static final class MatchInfoCreator implements Creator {
        private MatchInfoCreator() {
        }

        /**
         * Public entry used by CREATOR; the marker argument is ignored and may be null.
         */
        public MatchInfoCreator(DefaultConstructorMarker marker) {
            this();
        }

        public MatchInfo fromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // This check runs before the Parcel constructor's own, so a null parcel fails here
            // first.
            return new MatchInfo(parcel);
        }

        public MatchInfo[] createArray(int size) {
            // Returns an array of nulls of the given size for the framework to fill.
            return new MatchInfo[size];
        }
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }
    }
}
