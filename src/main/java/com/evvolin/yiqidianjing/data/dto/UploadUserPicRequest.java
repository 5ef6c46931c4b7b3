/*
 * Sends the user's picture as a string under the key user_pic.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class UploadUserPicRequest extends BaseRequest {
    @SerializedName("user_pic")
    private String userPic;

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
