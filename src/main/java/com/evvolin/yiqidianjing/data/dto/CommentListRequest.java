/*
 * Comment page request: news item id and page number come from the constructor, and page size is
 * always 20 with no getter.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class CommentListRequest extends BaseRequest {

  /**
   * 资讯 id
   */
  private final String id;
  /**
   * 页码
   */
  private final int page;
  /**
   * 每页评论数量
   */
  private final int pageSize;

  public CommentListRequest(String id, int page) {
    this.id = id;
    this.page = page;
    this.pageSize = 20;
  }

  public String getId() {
    return id;
  }

  public int getPage() {
    return page;
  }
}
