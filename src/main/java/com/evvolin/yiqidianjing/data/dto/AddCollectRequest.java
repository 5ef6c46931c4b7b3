/*
 * Request naming one item by a string id, fixed at construction and read back through getId.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class AddCollectRequest extends BaseRequest {

  private final String id;

  public AddCollectRequest(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
