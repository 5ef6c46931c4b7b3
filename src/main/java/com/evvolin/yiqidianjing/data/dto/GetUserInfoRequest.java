/*
 * Empty request type with only an explicit no-argument constructor.
 */
package com.evvolin.yiqidianjing.data.dto;

public class GetUserInfoRequest {
    public GetUserInfoRequest() {
    }
}
