/*
 * One page of the user's subjects: 20 per page, with the page given at construction.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetUserSubjectsRequest extends BaseRequest {
    private final int page;
    private final int pageSize = 20;

    public GetUserSubjectsRequest(int page) {
        this.page = page;
    }
}
