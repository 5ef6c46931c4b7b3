/*
 * Response whose single success flag reports the add-collect result; setSuccess returns this for
 * chaining.
 */
package com.evvolin.yiqidianjing.data.dto;

public class AddCollectResponse extends BizResponse {

  private boolean success;

  public boolean isSuccess() {
    return success;
  }

  public AddCollectResponse setSuccess(boolean success) {
    this.success = success;
    return this;
  }
}
