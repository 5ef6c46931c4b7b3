/*
 * Response type that adds no fields of its own to BizResponse.
 */
package com.evvolin.yiqidianjing.data.dto;

public class IncViewNumBaseResponse extends BizResponse {
}
