package com.evvolin.yiqidianjing.data.dto;

/**
 * This class has no fields and carries nothing beyond its type.
 */
public class GetUserMessagesRequest {
}
