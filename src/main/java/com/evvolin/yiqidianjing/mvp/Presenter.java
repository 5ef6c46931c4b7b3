/*
 * Presenter contract: drop active subscriptions and send statistics parameters.
 */
package com.evvolin.yiqidianjing.mvp;

import java.util.HashMap;

/**
 * @brief Presenter 基类
 */
public interface Presenter {
    void unsubscribe();
    void sendStatistics(HashMap<String,String> params);
}
