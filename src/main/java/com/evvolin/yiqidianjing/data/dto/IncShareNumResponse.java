/*
 * Reply to the share count call; it adds no fields to BizResponse.
 */
package com.evvolin.yiqidianjing.data.dto;

public class IncShareNumResponse extends BizResponse {
}
