/*
 * Gson target describing one tournament: id, apply-end and start times as strings, a qrcode value,
 * introduction text, a status int, an existence flag and a nickname, all copied as sent. Keys
 * missing from the reply leave null, 0 or false.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class LeagueDescribeResponse extends BizResponse {

    @SerializedName("id")
    private String id;

    /**
     * The field status is filled from the JSON key start, not status, so the getter name and the
     * key differ; changing the annotation string breaks the mapping.
     */
    @SerializedName("start")
    private int status;

    /**
     * applyTime reads apply_end_time, so it holds the end of the apply window and not its start.
     */
    @SerializedName("apply_end_time")
    private String applyTime;

    @SerializedName("qrcode")
    private String qrcode;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("introduction")
    private String introduction;

    /**
     * The accessors are isExist and setExist, and the flag is false when the key is missing.
     */
    @SerializedName("is_exist")
    private boolean isExist;

    /**
     * Read under the key nickname but exposed as userNick.
     */
    @SerializedName("nickname")
    private String userNick;

    public String getApplyTime() {
        return applyTime;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isExist() {
        return isExist;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }
}
