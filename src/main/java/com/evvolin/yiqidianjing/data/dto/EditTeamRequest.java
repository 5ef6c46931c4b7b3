/*
 * Immutable request to edit a team: the id, name, phone and logo URL are all final and are set
 * once by the constructor.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class EditTeamRequest extends BaseRequest {

    private final int teamId;
    private final String teamName;

    private final String phone;

    /**
     * The logo is written under picUrl; the other three fields carry no key override.
     */
    @SerializedName("picUrl")
    private final String logoUrl;

    public EditTeamRequest(int teamId, String teamName, String phone, String logoUrl) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.phone = phone;
        this.logoUrl = logoUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPhone() {
        return phone;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }
}
