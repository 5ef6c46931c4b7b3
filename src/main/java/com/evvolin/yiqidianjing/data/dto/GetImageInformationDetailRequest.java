/*
 * Adds no fields to BaseRequest, so its body holds only BaseRequest's fields.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetImageInformationDetailRequest extends BaseRequest {
}
