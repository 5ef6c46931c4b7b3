/*
 * Response type for address creation; it declares no fields.
 */
package com.evvolin.yiqidianjing.data.dto;

public class CreateAddressResponse extends BizResponse {
}
