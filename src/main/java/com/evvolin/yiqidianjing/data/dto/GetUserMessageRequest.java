package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

/**
 * Asks for one page of the user's messages.
 */
public class GetUserMessageRequest extends BaseRequest {
    private final int page;
    private final int pageSize = 20;

    public GetUserMessageRequest(int page) {
        this.page = page;
    }
}
