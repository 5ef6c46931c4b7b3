/*
 * Reply to the image detail call; it adds no fields to BizResponse.
 */
package com.evvolin.yiqidianjing.data.dto;

public class GetImageInformationDetailResponse extends BizResponse {
}
