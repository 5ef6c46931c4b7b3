/*
 * Report request identifying a comment by string id together with an int type code; both come from
 * the constructor and can be replaced through setters that return this for chaining.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class AddReportRequest extends BaseRequest {

  private String commentId;
  private int type;

  public AddReportRequest(String commentId, int type) {
    this.commentId = commentId;
    this.type = type;
  }

  public String getCommentId() {
    return commentId;
  }

  public int getType() {
    return type;
  }

  public AddReportRequest setCommentId(String commentId) {
    this.commentId = commentId;
    return this;
  }

  public AddReportRequest setType(int type) {
    this.type = type;
    return this;
  }
}
