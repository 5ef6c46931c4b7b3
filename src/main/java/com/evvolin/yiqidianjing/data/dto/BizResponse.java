/*
 * Empty abstract base for response types; it declares no members.
 */
package com.evvolin.yiqidianjing.data.dto;

public abstract class BizResponse {
}
