/*
 * Callbacks a presenter uses to drive its screen: show a message or an error, toggle loading, send
 * the user to login, and get a lifecycle transformer for binding Rx streams.
 */
package com.evvolin.yiqidianjing.mvp;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * @brief View基类
 */
public interface BaseView {
    void showToast(String message);

    void showError(Throwable throwable);

    void showLoading(boolean isShow);

    void gotoLogin();

    <T> LifecycleTransformer<T> bindLifecycle();
}
