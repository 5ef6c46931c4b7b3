/*
 * Parses a list of Apply entries through Gson's annotated keys. Each entry has a name and avatar,
 * a status code and message, a formatted time, a title and a nested list of Options, each an int
 * flag with a title. In Apply only setAvatar, setName and setTime return this; the other setters
 * return void, so a chain breaks at them.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p/>
 * 获取申请列表
 */
public class GetTeamApplyListResponse extends BizResponse {
  @SerializedName("list")
  private List<Apply> list;

  public List<Apply> getList() {
    return list;
  }

  public void setList(List<Apply> list) {
    this.list = list;
  }

  /**
   * name reads nickname, avatar reads icon and time reads formatTime, so these field names differ
   * from their JSON keys.
   */
  public static class Apply {

    @SerializedName("icon")
    private String avatar;
    @SerializedName("id")
    private int id;
    @SerializedName("nickname")
    private String name;
    /**
     * options is null when the key is absent and empty when an empty array is sent; both cases
     * need handling before iterating.
     */
    @SerializedName("options")
    private List<Options> options;
    @SerializedName("status")
    private int status;
    @SerializedName("statusMsg")
    private String statusMsg;
    /**
     * time holds the already formatted text; nothing here parses it.
     */
    @SerializedName("formatTime")
    private String time;
    @SerializedName("title")
    private String title;

    public String getAvatar() {
      return avatar;
    }

    public int getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public List<Options> getOptions() {
      return options;
    }

    public int getStatus() {
      return status;
    }

    public String getStatusMsg() {
      return statusMsg;
    }

    public String getTime() {
      return time;
    }

    public String getTitle() {
      return title;
    }

    public Apply setAvatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public void setId(int id) {
      this.id = id;
    }

    public Apply setName(String name) {
      this.name = name;
      return this;
    }

    public void setOptions(List<Options> options) {
      this.options = options;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public void setStatusMsg(String statusMsg) {
      this.statusMsg = statusMsg;
    }

    public Apply setTime(String time) {
      this.time = time;
      return this;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    /**
     * Nothing here limits which flag values are allowed.
     */
    public static class Options {
      @SerializedName("flag")
      private int flag;
      @SerializedName("title")
      private String title;

      public int getFlag() {
        return flag;
      }

      public String getTitle() {
        return title;
      }

      public void setFlag(int flag) {
        this.flag = flag;
      }

      public void setTitle(String title) {
        this.title = title;
      }
    }
  }
}
