/*
 * Response type that adds no fields or behaviour to BizResponse.
 */
package com.evvolin.yiqidianjing.data.dto;

public class ChooseCategoryResponse extends BizResponse {
}
