/*
 * Carries one page number, fixed at construction because the field is final and has no setter.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

/**
 * <p/>
 * My Team
 */
public class GetMyTeamRequest extends BaseRequest{
  private final int page;

  public GetMyTeamRequest(int page) {
    this.page = page;
  }

  public int getPage() {
    return page;
  }
}
