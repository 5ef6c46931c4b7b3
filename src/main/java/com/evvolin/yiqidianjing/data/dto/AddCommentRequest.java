/*
 * Request carrying a target id and comment text, both final and set once in the constructor.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class AddCommentRequest extends BaseRequest {

  private final String id;
  private final String content;

  public AddCommentRequest(String id, String content) {
    this.id = id;
    this.content = content;
  }

}
