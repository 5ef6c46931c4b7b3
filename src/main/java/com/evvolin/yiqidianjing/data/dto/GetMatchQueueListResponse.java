/*
 * Response that holds a list of SeriesMatch entries plus otayonii, an odds value, a maximum order
 * and a token, filled by Gson from the annotated keys. Both it and SeriesMatch implement Android's
 * Parcelable, so a parsed response can be placed in a Bundle or Intent and rebuilt later. On the
 * way into a parcel, writeToParcel writes the list first through writeTypedList and then the four
 * scalar fields. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order and uses SeriesMatch.CREATOR for each element.
 */
package com.evvolin.yiqidianjing.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMatchQueueListResponse extends BizResponse implements Parcelable {

    /**
     * Lets Android rebuild instances from a parcel. newArray only allocates an array of the
     * requested size whose slots are null.
     */
    public static final Creator<GetMatchQueueListResponse> CREATOR = new Creator<GetMatchQueueListResponse>() {
        @Override
        public GetMatchQueueListResponse createFromParcel(Parcel in) {
            return new GetMatchQueueListResponse(in);
        }

        @Override
        public GetMatchQueueListResponse[] newArray(int size) {
            return new GetMatchQueueListResponse[size];
        }
    };
    /**
     * Three Java names here differ from their JSON keys: data comes from "list", maxBet from
     * "max_order" and seriesToken from "csrf_token".
     */
    @SerializedName("list")
    private List<SeriesMatch> data;
    @SerializedName("otayonii")
    private String otayonii;
    @SerializedName("odds_value")
    private String oddsValue;
    @SerializedName("max_order")
    private int maxBet;
    @SerializedName("csrf_token")
    private String seriesToken;

    /**
     * No-argument constructor used by Gson and by callers; the Parcel constructor is protected and
     * is reached through CREATOR.
     */
    public GetMatchQueueListResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: list, otayonii, oddsValue, maxBet,
     * seriesToken. A null list written by writeTypedList comes back as null from
     * createTypedArrayList rather than as an empty list.
     */
    protected GetMatchQueueListResponse(Parcel in) {
        data = in.createTypedArrayList(SeriesMatch.CREATOR);
        otayonii = in.readString();
        oddsValue = in.readString();
        maxBet = in.readInt();
        seriesToken = in.readString();
    }


    public List<SeriesMatch> getData() {
        return data;
    }

    public int getMaxBet() {
        return maxBet;
    }

    public String getOddsValue() {
        return oddsValue;
    }

    public String getOtayonii() {
        return otayonii;
    }

    public String getSeriesToken() {
        return seriesToken;
    }

    /**
     * Named setList although the field is data; it replaces the list reference and does not copy
     * it.
     */
    public void setList(List<SeriesMatch> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList first writes the size, then calls each SeriesMatch's writeToParcel in
        // turn, so the layout of each element is defined in SeriesMatch.
        dest.writeTypedList(data);
        dest.writeString(otayonii);
        dest.writeString(oddsValue);
        dest.writeInt(maxBet);
        dest.writeString(seriesToken);
    }

    /**
     * One queued bet line, combining market, odds, tournament and team fields from the server with
     * three public flags set on the client.
     */
    public static class SeriesMatch implements Parcelable {

        public static final Creator<SeriesMatch> CREATOR = new Creator<SeriesMatch>() {
            @Override
            public SeriesMatch createFromParcel(Parcel in) {
                return new SeriesMatch(in);
            }

            @Override
            public SeriesMatch[] newArray(int size) {
                return new SeriesMatch[size];
            }
        };
        /**
         * gameType, isSelect and isShowSelect have no annotation, so Gson maps them by field name.
         * They are not written to the parcel, so after a parcel round trip they read 0 and false.
         */
        public int gameType;//游戏类型
        public boolean isSelect;//是否选择
        public boolean isShowSelect;//是否显示对战选择
        /**
         * Odds values and ids stay Strings exactly as the JSON types them, so any comparison or
         * arithmetic on them needs parsing by the caller.
         */
        @SerializedName("user_series_odds_id")
        private String userSeriesOddsId;//交易id
        @SerializedName("odds_id")
        private String oddsId;//自己竞猜的队伍id
        @SerializedName("odds_value")
        private String oddsValue; //赔率
        @SerializedName("odds_name")
        private String oddsName; //名字
        @SerializedName("market_name")
        private String marketName;//盘口名称
        @SerializedName("market_id")
        private int marketId; //盘口ID
        @SerializedName("tournament_name")
        private String tournamentName;//赛事名
        @SerializedName("home_team_name")
        private String homeTeamName;//主队名
        @SerializedName("away_team_name")
        private String awayTeamName;  //客队名字
        @SerializedName("market_status")
        private int marketStatus; //盘口状态

        public SeriesMatch() {
        }

        /**
         * Order must match writeToParcel: userSeriesOddsId, oddsId, oddsValue, oddsName,
         * marketName, tournamentName, homeTeamName, awayTeamName, then marketStatus and marketId
         * as ints.
         */
        protected SeriesMatch(Parcel in) {
            userSeriesOddsId = in.readString();
            oddsId = in.readString();
            oddsValue = in.readString();
            oddsName = in.readString();
            marketName = in.readString();
            tournamentName = in.readString();
            homeTeamName = in.readString();
            awayTeamName = in.readString();
            // marketStatus is read before marketId, which matches the write order even though the
            // two fields are declared the other way round. Swapping either side alone would
            // exchange the two values.
            marketStatus = in.readInt();
            marketId = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public int getMarketId() {
            return marketId;
        }

        public String getMarketName() {
            return marketName;
        }

        public int getMarketStatus() {
            return marketStatus;
        }

        public String getOddsId() {
            return oddsId;
        }

        public String getOddsName() {
            return oddsName;
        }

        public String getOddsValue() {
            return oddsValue;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public String getUserSeriesOddsId() {
            return userSeriesOddsId;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public void setMarketId(int marketId) {
            this.marketId = marketId;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMarketStatus(int marketStatus) {
            this.marketStatus = marketStatus;
        }

        public void setOddsId(String oddsId) {
            this.oddsId = oddsId;
        }

        public void setOddsName(String oddsName) {
            this.oddsName = oddsName;
        }

        public void setOddsValue(String oddsValue) {
            this.oddsValue = oddsValue;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }

        public void setUserSeriesOddsId(String userSeriesOddsId) {
            this.userSeriesOddsId = userSeriesOddsId;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userSeriesOddsId);
            dest.writeString(oddsId);
            dest.writeString(oddsValue);
            dest.writeString(oddsName);
            dest.writeString(marketName);
            dest.writeString(tournamentName);
            dest.writeString(homeTeamName);
            dest.writeString(awayTeamName);
            dest.writeInt(marketStatus);
            dest.writeInt(marketId);
        }
    }
}
