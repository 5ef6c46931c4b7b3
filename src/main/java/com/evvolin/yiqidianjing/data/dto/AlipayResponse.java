/*
 * Payment response holding orderString, read from the JSON key of the same name.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class AlipayResponse extends BizResponse {

  @SerializedName("orderString") private String orderString;

  public String getOrderString() {
    return orderString;
  }

  public void setOrderString(String orderString) {
    this.orderString = orderString;
  }
}
