/*
 * Empty request type with no fields; it extends no base class.
 */
package com.evvolin.yiqidianjing.data.dto;

public class ChangeUserPicRequest {
}
