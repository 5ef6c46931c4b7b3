/*
 * Request type with no fields and no base class, so Gson writes it as an empty JSON object.
 */
package com.evvolin.yiqidianjing.data.dto;

public class GetMessageDetailRequest {
}
