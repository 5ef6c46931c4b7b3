/*
 * Adds no fields and holds only what BizResponse declares.
 */
package com.evvolin.yiqidianjing.data.dto;

public class VerifyPhoneResponse extends BizResponse {
}
