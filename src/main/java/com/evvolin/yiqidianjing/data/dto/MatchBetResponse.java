/*
 * Gson model of a match's bet records that can also travel through an Android Parcel. Gson fills
 * list from JSON. writeToParcel writes only list, and the Parcel constructor rebuilds it through
 * BetRecords.CREATOR, so only the fields written there survive. Each BetRecords writes and reads
 * its fields in one fixed order, and both sides must stay in step.
 */
package com.evvolin.yiqidianjing.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchBetResponse extends BizResponse implements Parcelable {

    @SerializedName("list")
    public List<BetRecords> list;

    public  static class BetRecords implements Parcelable{
        @SerializedName("id")
        public int id;

        @SerializedName("user_id")
        public int userId;

        @SerializedName("user_name")
        public String  userName;

        @SerializedName("match_id")
        public int matchId;

        @SerializedName("market_id")
        public int marketId;

        @SerializedName("odds_id")
        public int oddsId;

        @SerializedName("odds_name")
        public String  oddsName;

        /**
         * The quantity arrives as a String, not a number, and is parcelled with writeString.
         */
        @SerializedName("otayonii_quantity")
        public String otayoniiQuantity;

        @SerializedName("odds_value")
        public double  oddsValue;

        @SerializedName("audit_status")
        public int auditStatus;

        /**
         * isSettled and isDeleted are stored as ints, not booleans, and are parcelled with
         * writeInt.
         */
        @SerializedName("is_settled")
        public int  isSettled;

        @SerializedName("status")
        public int status;

        @SerializedName("is_deleted")
        public int isDeleted;

        @SerializedName("created_time")
        public String createdTime;

        @SerializedName("updated_time")
        public String updatedTime;

        @SerializedName("marketname")
        public String marketName;

        /**
         * These two flags are neither written to nor read from the Parcel, so a record rebuilt
         * from one always has both false. Having no SerializedName, they are matched by Gson to
         * the keys isSelect and isShowSelect.
         */
        public boolean isSelect;

        public boolean isShowSelect;

        /**
         * The only public constructor. It sets the two flags and leaves every server field at 0 or
         * null.
         */
        public BetRecords(boolean isSelect, boolean isShowSelect){
            this.isSelect = isSelect;
            this.isShowSelect = isShowSelect;
        }

        /**
         * Reads in exactly the order writeToParcel writes: int, int, String, int, int, int,
         * String, String, double, four ints, then three Strings. Swapping any pair, or adding a
         * field on one side only, shifts every later read.
         */
        protected BetRecords(Parcel in) {
            id = in.readInt();
            userId = in.readInt();
            userName = in.readString();
            matchId = in.readInt();
            marketId = in.readInt();
            oddsId = in.readInt();
            oddsName = in.readString();
            otayoniiQuantity = in.readString();
            oddsValue = in.readDouble();
            auditStatus = in.readInt();
            isSettled = in.readInt();
            status = in.readInt();
            isDeleted = in.readInt();
            createdTime = in.readString();
            updatedTime = in.readString();
            marketName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(userId);
            dest.writeString(userName);
            dest.writeInt(matchId);
            dest.writeInt(marketId);
            dest.writeInt(oddsId);
            dest.writeString(oddsName);
            dest.writeString(otayoniiQuantity);
            dest.writeDouble(oddsValue);
            dest.writeInt(auditStatus);
            dest.writeInt(isSettled);
            dest.writeInt(status);
            dest.writeInt(isDeleted);
            dest.writeString(createdTime);
            dest.writeString(updatedTime);
            dest.writeString(marketName);
        }

        public static final Creator<BetRecords> CREATOR = new Creator<BetRecords>() {
            @Override
            public BetRecords createFromParcel(Parcel in) {
                return new BetRecords(in);
            }

            @Override
            public BetRecords[] newArray(int size) {
                return new BetRecords[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each record without its class name. A
        // null list is written as -1 and comes back from createTypedArrayList as null.
        dest.writeTypedList(list);
    }

    protected MatchBetResponse(Parcel in) {
        list = in.createTypedArrayList(BetRecords.CREATOR);
    }

    public MatchBetResponse() {
    }

    public static final Creator<MatchBetResponse> CREATOR = new Creator<MatchBetResponse>() {
        @Override
        public MatchBetResponse createFromParcel(Parcel in) {
            return new MatchBetResponse(in);
        }

        @Override
        public MatchBetResponse[] newArray(int size) {
            return new MatchBetResponse[size];
        }
    };
}
