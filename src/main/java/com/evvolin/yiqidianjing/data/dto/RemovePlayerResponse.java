/*
 * Adds no fields to BizResponse, so it carries only the inherited reply data.
 */
package com.evvolin.yiqidianjing.data.dto;

public class RemovePlayerResponse extends BizResponse {
}
