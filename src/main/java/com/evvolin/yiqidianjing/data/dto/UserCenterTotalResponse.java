/*
 * Holds user counts and two status ints in public fields filled by Gson. One count is an int and
 * three are strings.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class UserCenterTotalResponse extends BizResponse {

    @SerializedName("user_otayonii_count")
    public int userOtayoniiCount;
    @SerializedName("user_inventoty_count")
    public String userInventotyCount;
    @SerializedName("user_odds_count")
    public String userOddsCount;
    @SerializedName("user_subject_count")
    public String userSubjectCount;
    /**
     * The field named activityCount is filled from the welfare_status key.
     */
    @SerializedName("welfare_status")
    public int activityCount;
    @SerializedName("sign_status")
    public int signStatus;
}
