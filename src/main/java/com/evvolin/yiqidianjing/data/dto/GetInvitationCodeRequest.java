/*
 * Request with no fields of its own for fetching an invitation code, so everything it sends comes
 * from BaseRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetInvitationCodeRequest extends BaseRequest {
}
