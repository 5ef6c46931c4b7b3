/*
 * Runs before each ARouter navigation and holds back pages that need a signed-in user. When the
 * destination's class passes ActivityWhitelist.isWhitelisted and the app has no token, it opens
 * the login page and waits for a LoginResult on RxEventCache. A non-blank token resumes the
 * original navigation, while a blank one interrupts it with a toast. Other destinations continue
 * at once.
 */
package com.evvolin.yiqidianjing.utils.router;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.evvolin.android.whitelist.ActivityWhitelist;
import com.evvolin.sharelib.cache.RxEventCache;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.ui.login.LoginResult;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;

import timber.log.Timber;

public class CheckLoginInterceptor implements IInterceptor {

    /**
     * Nothing to set up.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {
        // The Observable funnels both outcomes into the callback: onNext leads to onContinue, and
        // onError leads to the toast and onInterrupt.
        Observable.create(new ObservableOnSubscribe<Postcard>() {
            @Override
            public void subscribe(final ObservableEmitter<Postcard> emitter) {
                if (emitter.isDisposed()) {
                    return;
                }
                String className = postcard.getDestination().getName();
                Timber.i(className + "  is force login:" + ActivityWhitelist.isWhitelisted(className));
                // Example: a whitelisted destination with an empty token routes to login. With any
                // token, or with a destination the whitelist rejects, navigation passes straight
                // through.
                if (ActivityWhitelist.isWhitelisted(className) && StringUtils.isEmpty(DianjingApp.getInstance().getToken())) {
                    AppRouter.routeTo("/Dianjing/login");
                    // Tying the event subscription to the emitter disposes it when the emitter
                    // completes or errors, so later login results do not reach this postcard.
                    emitter.setDisposable(RxEventCache.getInstance().subscribe(LoginResult.class, new Consumer<LoginResult>() {
                        @Override
                        public void accept(LoginResult loginResult) {
                            // A login result without a token counts as a failed login.
                            if (!StringUtils.isNotBlank(loginResult.getToken())) {
                                emitter.onError(new IllegalArgumentException("login failed"));
                                return;
                            }
                            emitter.onNext(postcard);
                            emitter.onComplete();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    }));

                } else {
                    emitter.onNext(postcard);
                    emitter.onComplete();
                }
            }
        }).subscribe(new Consumer<Postcard>() {
            @Override
            public void accept(Postcard result) {
                // The success path hands the postcard on; errors show a toast and interrupt.
                callback.onContinue(result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Shown for a failed login and for any other error; the message says access is not
                // permitted.
                ToastUtils.show("没有权限访问");
                callback.onInterrupt(throwable);
            }
        });
    }
}
