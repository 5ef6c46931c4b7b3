/*
 * Basic user profile: the id arrives as uid and is kept as a String, the picture as user_pic, and
 * nickname under its own name.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class GetUserInfoResponse extends BizResponse {
    @SerializedName("uid")
    private String userId;
    private String nickname;
    @SerializedName("user_pic")
    private String userPic;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserPic() {
        return userPic;
    }
}
