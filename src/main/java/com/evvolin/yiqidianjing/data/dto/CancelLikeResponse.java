/*
 * Result of cancelling a like: a success flag and the supportCnt returned by the server; both
 * setters return this so calls can chain.
 */
package com.evvolin.yiqidianjing.data.dto;

public class CancelLikeResponse extends BizResponse {

  private int supportCnt;

  private boolean success;

  public int getSupportCnt() {
    return supportCnt;
  }

  public boolean isSuccess() {
    return success;
  }

  public CancelLikeResponse setSuccess(boolean success) {
    this.success = success;
    return this;
  }

  public CancelLikeResponse setSupportCnt(int supportCnt) {
    this.supportCnt = supportCnt;
    return this;
  }
}
