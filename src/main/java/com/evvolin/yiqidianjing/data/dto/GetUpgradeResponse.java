/*
 * Gson target for an upgrade notice: BizResponse fields plus a title, content text, a url and a
 * version string, with id, type, deletion marker and created and updated times. Every value is
 * copied as sent: versions are not compared and times are not parsed, so that work falls to
 * callers.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class GetUpgradeResponse extends BizResponse {

    @SerializedName("content")
    private String content;
    @SerializedName("created_time")
    private String createdTime;
    @SerializedName("id")
    private int id;
    /**
     * is_deleted arrives as an int, not a boolean, so callers compare numbers; a missing key reads
     * as 0.
     */
    @SerializedName("is_deleted")
    private int isDeleted;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;
    @SerializedName("updated_time")
    private String updatedTime;
    @SerializedName("url")
    private String url;
    /**
     * Kept as a string; compared as text, 1.10 sorts before 1.9, so numeric ordering needs the
     * parts split first.
     */
    @SerializedName("version")
    private String version;

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
