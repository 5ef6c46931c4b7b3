/*
 * Carries a type, a page and a page size for a list request. Every setter returns this so values
 * can be chained.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

/**
 * <p/>
 * 获取申请列表
 */
public class GetTeamApplyListRequest extends BaseRequest {
  private int page;
  private int pageSize;
  private int type;

  /**
   * pageSize always starts at 20; for example, new GetTeamApplyListRequest(1, 2).setPageSize(50)
   * gives type 1, page 2 and size 50.
   */
  public GetTeamApplyListRequest(int type, int page) {
    this.type = type;
    this.page = page;
    this.pageSize = 20;
  }

  public int getPage() {
    return page;
  }

  public int getPageSize() {
    return pageSize;
  }

  public int getType() {
    return type;
  }

  public GetTeamApplyListRequest setPage(int page) {
    this.page = page;
    return this;
  }

  public GetTeamApplyListRequest setPageSize(int pageSize) {
    this.pageSize = pageSize;
    return this;
  }

  public GetTeamApplyListRequest setType(int type) {
    this.type = type;
    return this;
  }
}
