/*
 * Declares no fields and has no superclass besides Object, so an instance carries no data.
 */
package com.evvolin.yiqidianjing.data.dto;

public class SyncSubjectRequest {
}
