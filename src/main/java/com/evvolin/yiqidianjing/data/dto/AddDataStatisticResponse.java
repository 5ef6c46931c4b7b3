/*
 * Response type for statistic uploads; declares no fields beyond BizResponse.
 */
package com.evvolin.yiqidianjing.data.dto;

public class AddDataStatisticResponse extends BizResponse {

}
