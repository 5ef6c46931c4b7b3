/*
 * Request type with no fields. Unlike VerifyCaptchaRequest and WelfareCenterRequest, it does not
 * extend BaseRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

public class UserWalletRequest {
}
