/*
 * Adds nothing to BizResponse; only the inherited fields are read from the reply.
 */
package com.evvolin.yiqidianjing.data.dto;

public class UpdateAddressResponse extends BizResponse {
}
