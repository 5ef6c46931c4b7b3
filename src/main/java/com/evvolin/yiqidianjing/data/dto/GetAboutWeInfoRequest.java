/*
 * Request with no fields of its own, adding nothing to BaseRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

/**
 * 关于我们
 */
public class GetAboutWeInfoRequest extends BaseRequest {

    public GetAboutWeInfoRequest() {

    }
}
