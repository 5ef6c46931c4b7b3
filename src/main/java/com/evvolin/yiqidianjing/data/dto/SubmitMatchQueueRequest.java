/*
 * Request that submits an otayonii quantity, a csrf token and a list of odds entries. It extends
 * BaseRequest and is filled only through setters.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

import java.util.List;

public class SubmitMatchQueueRequest extends BaseRequest {

    /**
     * The quantity has a setter but no getter, so only serialization reads it back out.
     */
    @SerializedName("otayonii_quantity")
    private int otayoniiQuantity;
    /**
     * The field is named token but is serialized as csrf_token, the key PreOrderResponse also
     * carries.
     */
    @SerializedName("csrf_token")
    private String token;
    @SerializedName("series_odds")
    private List<Odds> seriesOdds;

    public List<Odds> getSeriesOdds() {
        return seriesOdds;
    }

    public String getToken() {
        return token;
    }

    public void setOtayoniiQuantity(int otayoniiQuantity) {
        this.otayoniiQuantity = otayoniiQuantity;
    }

    public void setSeriesOdds(List<Odds> seriesOdds) {
        this.seriesOdds = seriesOdds;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * One odds entry pairing an id with its value as a string. It has no setters, so both values
     * are fixed when the entry is built.
     */
    public static class Odds {
        @SerializedName("odds_id")
        private int oddsId;
        @SerializedName("odds_value")
        private String oddsValue;

        public Odds(int oddsId, String oddsValue) {
            this.oddsId = oddsId;
            this.oddsValue = oddsValue;
        }

        public int getOddsId() {
            return oddsId;
        }

        public String getOddsValue() {
            return oddsValue;
        }
    }
}
