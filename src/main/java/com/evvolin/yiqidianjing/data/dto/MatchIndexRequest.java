/*
 * Request type that adds no fields, so only what BaseRequest holds is sent.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class MatchIndexRequest extends BaseRequest {
}
