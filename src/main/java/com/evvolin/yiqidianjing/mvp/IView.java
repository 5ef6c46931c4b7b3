/*
 * View contract for presenters: error, message and loading feedback, plus a lifecycle transformer
 * for streams.
 */
package com.evvolin.yiqidianjing.mvp;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface IView {

    void showError(Throwable t);

    void setLoading(boolean ptr);

    void showMessage(String message);

    void hideLoading();

    <T> LifecycleTransformer<T> bindLifecycle();
}
