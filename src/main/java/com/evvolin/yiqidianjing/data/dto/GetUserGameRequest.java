/*
 * Paged request that fixes the page number at construction and sets page size to 20 for every
 * instance.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetUserGameRequest extends BaseRequest {

    private final int page;
    private final int pageSize = 20;

    public GetUserGameRequest(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
