package com.evvolin.yiqidianjing.utils.router;

import android.content.Context;

import b.a.e.e_2;
import b.a.l_2;
import b.a.m_2;
import b.a.n_2;

import com.alibaba.android.arouter.facade.a_2;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.evvolin.android.whitelist.ActivityWhitelist;
import com.evvolin.sharelib.cache.RxEventCache;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.ui.login.LoginResult;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;

/**
 * Route interceptor that may send the user to login before letting the original postcard through.
 */
public class CheckLoginInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {

    }

    @Override
    public void process(final a_2 postcard, final com.alibaba.android.arouter.facade.b.a_2 callback) {
        l_2.a(new n_2<a_2>() {
            @Override
            public void a(final m_2<a_2> emitter) {
                if (emitter.c()) {
                    return;
                }
                // The check is keyed on the destination class name, which is also logged.
                String className = postcard.getDestination().getName();
                g.a.a_2.b(className + "  is force login:" + ActivityWhitelist.isWhitelisted(className));
                // When this holds, the route waits for a LoginResult event after opening the login
                // page; otherwise the postcard passes straight through.
                if (ActivityWhitelist.isWhitelisted(className) && StringUtils.isNotEmpty(DianjingApp.getInstance().getToken())) {
                    AppRouter.routeTo("/Dianjing/login");
                    RxEventCache.getInstance().subscribe(LoginResult.class, new e_2<LoginResult>() {
                        @Override
                        public void a(LoginResult loginResult) {
                            // A blank token ends the chain with an error, so the user sees the
                            // no-access toast and the original route is not continued.
                            if (!StringUtils.isNotBlank(loginResult.getToken())) {
                                emitter.a(new IllegalArgumentException("login failed"));
                                return;
                            }
                            emitter.a(postcard);
                            emitter.b();
                        }
                    }, new e_2<Throwable>() {
                        @Override
                        public void a(Throwable throwable) {

                        }
                    });

                } else {
                    emitter.a(postcard);
                    emitter.b();
                }
            }
        }).a(new e_2<a_2>() {
            @Override
            public void a(a_2 result) {
                // Only this success path hands the postcard to the callback; errors show a toast
                // and nothing else.
                callback.a(result);
            }
        }, new e_2<Throwable>() {
            @Override
            public void a(Throwable throwable) {
                ToastUtils.show("没有权限访问");
            }
        });
    }
}
