/*
 * Reply to the cancel-care call; it adds no fields to BizResponse.
 */
package com.evvolin.yiqidianjing.data.dto;

public class CancelCareResponse extends BizResponse {
}
