package com.evvolin.yiqidianjing.base;

/**
 * @brief 跳过注入
 */
public interface AndroidInjectionExempt {
}
