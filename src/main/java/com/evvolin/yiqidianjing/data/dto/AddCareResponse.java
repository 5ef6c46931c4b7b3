/*
 * Reply to the add-care call; it adds no fields to BizResponse.
 */
package com.evvolin.yiqidianjing.data.dto;

public class AddCareResponse extends BizResponse {
}
