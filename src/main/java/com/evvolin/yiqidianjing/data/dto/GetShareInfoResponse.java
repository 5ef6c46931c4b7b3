/*
 * Holds the fields of a share payload as plain Strings: a title, a description, a url, Weibo post
 * text, and image and logo values with the 360 and 120 suffixes. Gson fills each from its
 * annotated key and leaves it null when absent; the getters and setters just read and write.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class GetShareInfoResponse extends BizResponse {

    @SerializedName("description")
    private String description;

    /**
     * The 360 and 120 values are independent and nothing falls back from one to the other, so code
     * choosing a size must handle null itself.
     */
    @SerializedName("image_360")
    private String image360;

    @SerializedName("image_120")
    private String image120;

    @SerializedName("logo_360")
    private String logo360;

    @SerializedName("logo_120")
    private String logo120;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    /**
     * weiboContent is separate text from title and description, not built from them.
     */
    @SerializedName("weibo_content")
    private String weiboContent;

    public String getDescription() {
        return description;
    }

    public String getImage120() {
        return image120;
    }

    public String getImage360() {
        return image360;
    }

    public String getLogo120() {
        return logo120;
    }

    public String getLogo360() {
        return logo360;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getWeiboContent() {
        return weiboContent;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage120(String image120) {
        this.image120 = image120;
    }

    public void setImage360(String image360) {
        this.image360 = image360;
    }

    public void setLogo120(String logo120) {
        this.logo120 = logo120;
    }

    public void setLogo360(String logo360) {
        this.logo360 = logo360;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeiboContent(String weiboContent) {
        this.weiboContent = weiboContent;
    }
}
