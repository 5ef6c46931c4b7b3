package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

/**
 * 获得首页标签列表RequestBody.
 */

public class GetHomeTagListRequest extends BaseRequest {
}
