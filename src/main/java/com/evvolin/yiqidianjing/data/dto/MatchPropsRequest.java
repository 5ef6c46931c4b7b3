/*
 * Request with no fields of its own, so it sends just the BaseRequest contents.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class MatchPropsRequest extends BaseRequest {

}
