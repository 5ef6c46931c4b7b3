/*
 * Response with one success flag for a report; setSuccess returns this for chaining.
 */
package com.evvolin.yiqidianjing.data.dto;

public class AddReportResponse extends BizResponse {

  private boolean success;

  public boolean isSuccess() {
    return success;
  }

  public AddReportResponse setSuccess(boolean success) {
    this.success = success;
    return this;
  }
}
