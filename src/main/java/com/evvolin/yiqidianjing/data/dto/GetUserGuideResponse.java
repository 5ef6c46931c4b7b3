/*
 * Gson target for a user's guide state: three boolean flags under isReadInformation, isOdds and
 * isSign, and int task ids for the reading and sign steps.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class GetUserGuideResponse extends BizResponse {
    /**
     * These keys are camelCase, unlike the snake_case keys in the other responses, and the
     * annotation strings must match them exactly.
     */
    @SerializedName("isReadInformation")
    private boolean isReadInformation;

    @SerializedName("readInformationTaskId")
    private int readInformationTaskId;

    /**
     * isOdds has no task id field to go with it.
     */
    @SerializedName("isOdds")
    private boolean isOdds;

    @SerializedName("isSign")
    private boolean isSign;

    @SerializedName("signTaskId")
    private int signTaskId;

    /**
     * The getter names repeat the prefix, as in isIsReadInformation, because the field name itself
     * starts with is.
     */
    public boolean isIsReadInformation() {
        return isReadInformation;
    }

    public void setIsReadInformation(boolean isReadInformation) {
        this.isReadInformation = isReadInformation;
    }

    public int getReadInformationTaskId() {
        return readInformationTaskId;
    }

    public void setReadInformationTaskId(int readInformationTaskId) {
        this.readInformationTaskId = readInformationTaskId;
    }

    public boolean isIsOdds() {
        return isOdds;
    }

    public void setIsOdds(boolean isOdds) {
        this.isOdds = isOdds;
    }

    public boolean isIsSign() {
        return isSign;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public int getSignTaskId() {
        return signTaskId;
    }

    public void setSignTaskId(int signTaskId) {
        this.signTaskId = signTaskId;
    }
}
