/*
 * Reply to the deletion, with nothing beyond BizResponse.
 */
package com.evvolin.yiqidianjing.data.dto;

public class DeleteMatchQueueResponse extends BizResponse {
}
