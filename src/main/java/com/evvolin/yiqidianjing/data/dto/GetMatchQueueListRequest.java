/*
 * Request with no fields of its own for the match queue list, so its body comes only from
 * BaseRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetMatchQueueListRequest extends BaseRequest {
}
