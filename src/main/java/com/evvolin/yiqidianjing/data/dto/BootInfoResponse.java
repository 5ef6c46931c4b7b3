/*
 * Startup advertisement data: picture url, jump url and display duration come from JSON, while
 * localPic holds a path to a locally cached copy of the picture. equals and hashCode use only pic,
 * url and lifeTime, so two responses that differ only in localPic compare equal and hash alike.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BootInfoResponse extends BizResponse {

  /**
   * 广告海报的url
   */
  @SerializedName("pic") private String pic;
  /**
   * 广告海报跳转的url
   */
  @SerializedName("url") private String url;
  /**
   * 广告海报显示的时长
   */
  @SerializedName("life_time") private String lifeTime;
  /**
   * 广告海报图片的缓存路径
   */
  @Expose private String localPic;

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }

    BootInfoResponse that = (BootInfoResponse) o;

    // Null-safe comparisons: two nulls count as equal, a null and a non-null as different.
    if (!(this.pic != null ? this.pic.equals(that.pic) : that.pic == null)) {
      return false;
    }
    if (!(this.url != null ? this.url.equals(that.url) : that.url == null)) {
      return false;
    }
    return this.lifeTime != null ? this.lifeTime.equals(that.lifeTime) : that.lifeTime == null;
  }

  /**
   * The display duration stays a string and is not parsed here.
   */
  public String getLifeTime() {
    return this.lifeTime;
  }

  public String getLocalPic() {
    return this.localPic;
  }

  public String getPic() {
    return this.pic;
  }

  public String getUrl() {
    return this.url;
  }

  @Override public int hashCode() {
    // A null field adds 0; the running result is multiplied by 31 before each next field, taken in
    // the same order that equals checks them.
    int result = this.pic != null ? this.pic.hashCode() : 0;
    result = 31 * result + (this.url != null ? this.url.hashCode() : 0);
    result = 31 * result + (this.lifeTime != null ? this.lifeTime.hashCode() : 0);
    return result;
  }

  public void setLifeTime(String lifeTime) {
    this.lifeTime = lifeTime;
  }

  public void setLocalPic(String localPic) {
    this.localPic = localPic;
  }

  public void setPic(String pic) {
    this.pic = pic;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
