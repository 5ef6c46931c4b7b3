/*
 * Declares no fields, so an instance holds no data of its own.
 */
package com.evvolin.yiqidianjing.data.dto;

public class TopMenuRequest {
}
