/*
 * Request for the game list, with no fields beyond BaseRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetGameListRequest extends BaseRequest {
    public GetGameListRequest() {
    }
}
