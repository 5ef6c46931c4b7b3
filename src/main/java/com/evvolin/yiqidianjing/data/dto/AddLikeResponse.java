/*
 * Like result: a success flag plus supportCnt, the support count returned by the server; both
 * setters return this for chaining.
 */
package com.evvolin.yiqidianjing.data.dto;

public class AddLikeResponse extends BizResponse {

  private int supportCnt;
  private boolean success;

  public int getSupportCnt() {
    return supportCnt;
  }

  public boolean isSuccess() {
    return success;
  }

  public AddLikeResponse setSuccess(boolean success) {
    this.success = success;
    return this;
  }

  public AddLikeResponse setSupportCnt(int supportCnt) {
    this.supportCnt = supportCnt;
    return this;
  }
}
