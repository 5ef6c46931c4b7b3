/*
 * Declares a data-source type that adds no members beyond those IModel supplies.
 */
package com.evvolin.yiqidianjing.data;

import com.evvolin.yiqidianjing.mvp.IModel;

public interface DianjingDataSource extends IModel {
}
