/*
 * Reply to the nickname change; it adds no fields to BizResponse.
 */
package com.evvolin.yiqidianjing.data.dto;

public class ChangeUserNameResponse extends BizResponse {
}
