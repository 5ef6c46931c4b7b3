/*
 * One page of the user's collection: the constructor sets the page, and the final pageSize of 20
 * is still serialized.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetUserCollectionRequest extends BaseRequest {
    private final int page;
    private final int pageSize = 20;

    public GetUserCollectionRequest(int page) {
        this.page = page;
    }
}
