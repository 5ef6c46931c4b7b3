package com.evvolin.yiqidianjing.mvp;

/**
 * @brief View基类
 */
public interface BaseView {
    void showToast(String message);

    void showError(Throwable throwable);

    void showLoading(boolean isShow);

    /**
     * BaseActivity opens LoginActivity here and shows errors as toasts of the exception message.
     */
    void gotoLogin();

    <T> com.trello.rxlifecycle2.b_2<T> bindLifecycle();
}
