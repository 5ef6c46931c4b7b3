/*
 * Gson-mapped reply carrying a bean count, a bet token and a maximum bet, added to whatever
 * BizResponse already holds.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class MaxBetResponse extends BizResponse {

    /**
     * The JSON key otayonii fills beanCount here, while PreOrderResponse maps the same key to a
     * field called otayonii.
     */
    @SerializedName("otayonii")
    private int beanCount;
    @SerializedName("bet_token")
    private String betToken;
    @SerializedName("max_bet")
    private int maxBet;

    public int getBeanCount() {
        return beanCount;
    }

    public String getBetToken() {
        return betToken;
    }

    public void setBeanCount(int beanCount) {
        this.beanCount = beanCount;
    }

    public void setBetToken(String betToken) {
        this.betToken = betToken;
    }

    public int getMaxBet() {
        return maxBet;
    }

    public void setMaxBet(int maxBet) {
        this.maxBet = maxBet;
    }
}
