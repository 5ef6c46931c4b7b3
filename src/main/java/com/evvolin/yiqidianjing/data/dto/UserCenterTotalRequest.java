/*
 * Adds no fields, so it carries only what BaseRequest declares.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class UserCenterTotalRequest extends BaseRequest {
}
