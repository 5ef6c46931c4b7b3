/*
 * Request naming the item to un-collect by a string id fixed at construction.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class CancelCollectRequest extends BaseRequest {

  private final String id;

  public CancelCollectRequest(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
