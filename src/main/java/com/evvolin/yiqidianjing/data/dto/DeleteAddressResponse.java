package com.evvolin.yiqidianjing.data.dto;

/**
 * 删除多个地址
 */
public class DeleteAddressResponse extends BizResponse {
}
