/*
 * The uploaded picture's URL, read from the key pic_url.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class UploadUserPicResponse extends BizResponse {
    @SerializedName("pic_url")
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
