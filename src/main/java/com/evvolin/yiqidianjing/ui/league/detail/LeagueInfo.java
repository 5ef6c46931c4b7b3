/*
 * Holds one league's header data as seven immutable fields, with equals, hashCode and toString
 * based on all of them. The activity reads it through the getters. The team number has no getter
 * but still counts for equality, hashing and the text form.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueInfo {

    private final String logo;
    private final String name;
    private final String startDate;
    private final String teamNumber;
    private final String bannerImg;
    private final String newsData;

    private final int status;

    public LeagueInfo(String logo, String leagueName, String startDate, String teamNumber, String bannerImg, String newsData, int status) {
        this.logo = logo;
        this.name = leagueName;
        this.startDate=startDate;
        this.teamNumber=teamNumber;
        this.bannerImg=bannerImg;
        this.newsData=newsData;
        this.status=status;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }
    public final String getStartDate(){
       return startDate;
    }
    public final String getBannerImg(){
        return bannerImg;
    }
    public final String getNewsData() {
        return newsData;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be a LeagueInfo whose
     * six strings are all equal, with null matching null, and whose status is the same.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LeagueInfo) {
                LeagueInfo info = (LeagueInfo) other;
                if (Intrinsics.areEqual(this.logo, info.logo) && Intrinsics.areEqual(this.name, info.name)&& Intrinsics.areEqual(this.startDate, info.startDate)&& Intrinsics.areEqual(this.teamNumber, info.teamNumber)&&Intrinsics.areEqual(this.bannerImg, info.bannerImg)&&Intrinsics.areEqual(this.newsData, info.newsData)&&this.status == info.status) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Adds each string's hash, or 0 for null, to the running result and multiplies by 31, then
     * adds status at the end. For example, all strings null and status 5 gives 5. Overflow wraps
     * in int arithmetic.
     */
    public int hashCode() {
        String hash = this.logo;
        int result = (hash != null ? hash.hashCode() : 0) * 31;
        hash = this.name;
        result = (result + (hash != null ? hash.hashCode() : 0)) * 31;
        hash = this.startDate;
        result = (result + (hash != null ? hash.hashCode() : 0)) * 31;
        hash = this.teamNumber;
        result = (result + (hash != null ? hash.hashCode() : 0)) * 31;
        hash = this.bannerImg;
        result = (result + (hash != null ? hash.hashCode() : 0)) * 31;
        hash = this.newsData;
        result = (result + (hash != null ? hash.hashCode() : 0)) * 31 + this.status;
        return result;
    }

    /**
     * Two labels differ from the field names: teamNumber prints as team_number and bannerImg as
     * bgImg.
     */
    public String toString() {
        return "LeagueInfo(logo=" + this.logo + ", name=" + this.name + ", startDate=" + this.startDate + ", team_number="+this.teamNumber+", bgImg="+this.bannerImg+", newsData="+this.newsData+", status=" + this.status + ")";
    }

}
