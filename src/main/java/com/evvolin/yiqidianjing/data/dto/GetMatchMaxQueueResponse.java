/*
 * Response to the max-queue request, holding a token string, a maximum order count, an odds value
 * string and an int under "otayonii". Gson reads each of them from its snake_case key.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class GetMatchMaxQueueResponse extends BizResponse {

    /**
     * Read from "csrf_token", the same key that GetMatchQueueRequest writes from its own csrfToken
     * field.
     */
    @SerializedName("csrf_token")
    private String csrfToken;
    /**
     * Left at 0 when "max_order" is missing, and likewise for otayonii.
     */
    @SerializedName("max_order")
    private int maxOrder;
    @SerializedName("odds_value")
    private String oddsValue;
    /**
     * GetMatchQueueListResponse reads this same key as a String, but here it is an int.
     */
    @SerializedName("otayonii")
    private int otayonii;

    public String getCsrfToken() {
        return csrfToken;
    }

    public int getMaxOrder() {
        return maxOrder;
    }

    public String getOddsValue() {
        return oddsValue;
    }

    public int getOtayonii() {
        return otayonii;
    }

    public void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    public void setMaxOrder(int maxOrder) {
        this.maxOrder = maxOrder;
    }

    public void setOddsValue(String oddsValue) {
        this.oddsValue = oddsValue;
    }

    public void setOtayonii(int otayonii) {
        this.otayonii = otayonii;
    }
}
