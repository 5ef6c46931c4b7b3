/*
 * Mutable holder for the logo and wx code image URLs that the create-match chain fills in. Its
 * setters return the same object so a stream step can emit it.
 */
package com.evvolin.yiqidianjing.ui.add_match;

public class UploadedImages {
  private String logoUrl;

  private String wxCodeUrl;

  public UploadedImages setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
    return this;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public UploadedImages setWxCodeUrl(String wxCodeUrl) {
    this.wxCodeUrl = wxCodeUrl;
    return this;
  }

  public String getWxCodeUrl() {
    return wxCodeUrl;
  }
}
