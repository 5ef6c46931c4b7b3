/*
 * Page of comments: list holds this page's entries and total is a separately parsed count. Each
 * Comment maps seven JSON keys named like its fields; setFormatTime and setSupport return the
 * Comment for chaining while the other setters return nothing.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentListResponse extends BizResponse {

  @SerializedName("list") private List<Comment> list;
  @SerializedName("total") private int total;

  public List<Comment> getList() {
    return this.list;
  }

  public int getTotal() {
    return this.total;
  }

  public void setList(List<Comment> list) {
    this.list = list;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public static class Comment {

    @SerializedName("content") private String content;
    @SerializedName("formatTime") private String formatTime;
    @SerializedName("id") private int id;
    /**
     * The JSON key isSupport maps to a field read through isSupport() and written through
     * setSupport.
     */
    @SerializedName("isSupport") private boolean isSupport;
    @SerializedName("nickname") private String nickname;
    /**
     * supportCnt and isSupport are independent fields: changing one leaves the other as it was.
     */
    @SerializedName("supportCnt") private int supportCnt;
    @SerializedName("userPic") private String userPic;

    public String getContent() {
      return this.content;
    }

    public String getFormatTime() {
      return this.formatTime;
    }

    public int getId() {
      return this.id;
    }

    public String getNickname() {
      return this.nickname;
    }

    public int getSupportCnt() {
      return this.supportCnt;
    }

    public String getUserPic() {
      return this.userPic;
    }

    public boolean isSupport() {
      return this.isSupport;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public Comment setFormatTime(String formatTime) {
      this.formatTime = formatTime;
      return this;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public Comment setSupport(boolean support) {
      this.isSupport = support;
      return this;
    }

    public void setSupportCnt(int supportCnt) {
      this.supportCnt = supportCnt;
    }

    public void setUserPic(String userPic) {
      this.userPic = userPic;
    }
  }
}
