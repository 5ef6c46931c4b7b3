/*
 * Response type with no fields of its own for message details, so only what BizResponse declares
 * is read.
 */
package com.evvolin.yiqidianjing.data.dto;

public class GetMessageDetailResponse extends BizResponse {
}
