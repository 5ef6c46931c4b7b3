/*
 * Empty request type with no fields and no base class.
 */
package com.evvolin.yiqidianjing.data.dto;

public class GetTopCategoryListRequest {
}
