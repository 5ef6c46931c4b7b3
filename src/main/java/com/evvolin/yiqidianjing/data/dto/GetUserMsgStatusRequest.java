/*
 * Request type that adds no fields of its own to BaseRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetUserMsgStatusRequest extends BaseRequest {
}
