/*
 * Marker interface for models; it declares no members to implement.
 */
package com.evvolin.yiqidianjing.mvp;

public interface IModel {
}
