/*
 * Holds a reply with a title, two titled rates, two otayonii quantities and two success texts,
 * filled by Gson from the JSON keys named in the @SerializedName annotations. It also implements
 * Parcelable, so an instance can be passed in an Android Intent or Bundle. writeToParcel and the
 * Parcel constructor move the nine fields in one fixed order, and CREATOR rebuilds the object on
 * the receiving side. A field added later must be written and read at the same position in both
 * methods, or every value after it shifts.
 */
package com.evvolin.yiqidianjing.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserGuideOddsResponse extends BizResponse implements Parcelable {
    @SerializedName("title")
    private String title;

    @SerializedName("oddsOneTitle")
    private String oddsOneTitle;

    /**
     * A rate missing from the JSON stays at 0.0, because Gson leaves unmatched primitive fields at
     * their defaults.
     */
    @SerializedName("oddsOneRate")
    private double oddsOneRate;

    @SerializedName("oddsTwoTitle")
    private String oddsTwoTitle;

    @SerializedName("oddsTwoRate")
    private double oddsTwoRate;

    @SerializedName("otayoniiQuantity")
    private int otayoniiQuantity;

    /**
     * This is a separate value from otayoniiQuantity. The JSON key keeps its "get" prefix, which
     * is why the accessors are named getGetOtayoniiQuantity and setGetOtayoniiQuantity.
     */
    @SerializedName("getOtayoniiQuantity")
    private int getOtayoniiQuantity;

    @SerializedName("successTextOne")
    private String successTextOne;

    @SerializedName("successTextTwo")
    private String successTextTwo;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so swapping two reads of the same type, such as the two doubles, would silently
     * exchange oddsOneRate and oddsTwoRate.
     */
    protected UserGuideOddsResponse(Parcel in) {
        title = in.readString();
        oddsOneTitle = in.readString();
        oddsOneRate = in.readDouble();
        oddsTwoTitle = in.readString();
        oddsTwoRate = in.readDouble();
        otayoniiQuantity = in.readInt();
        getOtayoniiQuantity = in.readInt();
        successTextOne = in.readString();
        successTextTwo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(oddsOneTitle);
        dest.writeDouble(oddsOneRate);
        dest.writeString(oddsTwoTitle);
        dest.writeDouble(oddsTwoRate);
        dest.writeInt(otayoniiQuantity);
        dest.writeInt(getOtayoniiQuantity);
        dest.writeString(successTextOne);
        dest.writeString(successTextTwo);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract looks up this static field by the name CREATOR to rebuild
     * single instances and typed arrays.
     */
    public static final Creator<UserGuideOddsResponse> CREATOR = new Creator<UserGuideOddsResponse>() {
        @Override
        public UserGuideOddsResponse createFromParcel(Parcel in) {
            return new UserGuideOddsResponse(in);
        }

        @Override
        public UserGuideOddsResponse[] newArray(int size) {
            return new UserGuideOddsResponse[size];
        }
    };

    /**
     * Gives Gson a public no-arg constructor to call before it fills the fields.
     */
    public UserGuideOddsResponse() {
    }

    public String getTitle() {
        return title;
    }

    public int getGetOtayoniiQuantity() {
        return getOtayoniiQuantity;
    }

    public double getOddsOneRate() {
        return oddsOneRate;
    }

    public String getOddsOneTitle() {
        return oddsOneTitle;
    }

    public double getOddsTwoRate() {
        return oddsTwoRate;
    }

    public String getOddsTwoTitle() {
        return oddsTwoTitle;
    }

    public int getOtayoniiQuantity() {
        return otayoniiQuantity;
    }

    public String getSuccessTextOne() {
        return successTextOne;
    }

    public String getSuccessTextTwo() {
        return successTextTwo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGetOtayoniiQuantity(int getOtayoniiQuantity) {
        this.getOtayoniiQuantity = getOtayoniiQuantity;
    }

    public void setOddsOneRate(double oddsOneRate) {
        this.oddsOneRate = oddsOneRate;
    }

    public void setOddsOneTitle(String oddsOneTitle) {
        this.oddsOneTitle = oddsOneTitle;
    }

    public void setOddsTwoRate(double oddsTwoRate) {
        this.oddsTwoRate = oddsTwoRate;
    }

    public void setOddsTwoTitle(String oddsTwoTitle) {
        this.oddsTwoTitle = oddsTwoTitle;
    }

    public void setOtayoniiQuantity(int otayoniiQuantity) {
        this.otayoniiQuantity = otayoniiQuantity;
    }

    public void setSuccessTextOne(String successTextOne) {
        this.successTextOne = successTextOne;
    }

    public void setSuccessTextTwo(String successTextTwo) {
        this.successTextTwo = successTextTwo;
    }
}
