/*
 * Parcelable share payload: title, description and Weibo text, a page URL, remote image and logo
 * URLs in two sizes, and a local image path that shareAfterDownload fills once a file is on disk.
 * The getters for the URL, logo120 and image120 trim their values, and getUrl substitutes a
 * default when the URL is empty.
 */
package com.evvolin.sharelib;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ShareModel implements Parcelable {
    private String logo360;
    private String logo120;
    private String image360;
    private String image120;
    private String weiboContent;
    private String title;
    private String description;
    private String url;
    private String localImage;

    /**
     * For sharing an already saved image; every other field stays null.
     */
    public ShareModel(String path) {
        localImage = path;
    }

    public ShareModel() {

    }

    /**
     * Argument order differs from field order; the two 360 sizes are stored but read only by
     * toString and the parcel code here.
     */
    public ShareModel(String title, String description, String weiboContent, String url, String image120, String image360, String logo120, String logo360) {
        this.title = title;
        this.description = description;
        this.weiboContent = weiboContent;
        this.url = url;
        this.image120 = image120;
        this.image360 = image360;
        this.logo120 = logo120;
        this.logo360 = logo360;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side alone
     * scrambles the values.
     */
    protected ShareModel(Parcel in) {
        logo360 = in.readString();
        logo120 = in.readString();
        image360 = in.readString();
        image120 = in.readString();
        weiboContent = in.readString();
        title = in.readString();
        description = in.readString();
        url = in.readString();
        localImage = in.readString();
    }

    public static final Creator<ShareModel> CREATOR = new Creator<ShareModel>() {
        @Override
        public ShareModel createFromParcel(Parcel in) {
            return new ShareModel(in);
        }

        @Override
        public ShareModel[] newArray(int size) {
            return new ShareModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setLocalImage(String path) {
        localImage = path;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        // A null or empty URL yields the fixed default; a whitespace-only URL is not empty here
        // and comes back as an empty string after trim.
        if (TextUtils.isEmpty(url)) {
            return "http://www.share-default.example";
        }
        return url.trim();
    }

    public String getWeiboContent() {
        return weiboContent;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so there are no special contents to report.
        return 0;
    }

    public String getLogo120() {
        return logo120.trim();
    }

    public String getImage120() {
        // Trimmed so a blank value reads as empty, which shareAfterDownload treats as no image.
        return image120.trim();
    }

    public String getLocalImage() {
        return localImage;
    }

    @Override
    public String toString() {
        return "ShareModel{" +
                "logo360='" + logo360 + '\'' +
                ", logo120='" + logo120 + '\'' +
                ", image360='" + image360 + '\'' +
                ", image120='" + image120 + '\'' +
                ", weiboContent='" + weiboContent + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", url='" + url + '\'' +
                ", localImage='" + localImage + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logo360);
        dest.writeString(logo120);
        dest.writeString(image360);
        dest.writeString(image120);
        dest.writeString(weiboContent);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(localImage);
    }
}
