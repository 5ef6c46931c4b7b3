/*
 * Reply to league creation, adding nothing to what BizResponse carries.
 */
package com.evvolin.yiqidianjing.data.dto;

public class CreateLeagueResponse extends BizResponse {
}
