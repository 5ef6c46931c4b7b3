/*
 * Builds the networking stack in dependency order. provideTrustManager supplies the platform X509
 * trust manager, which feeds both createBadSslSocketFactory and provideApiClient. The client,
 * provideHttpUrl's base address and a Gson converter go into provideRetrofit. The resulting
 * Retrofit creates DianjingService, which provideDianjingRepository combines with four string
 * preferences. provideH5Url stands apart and returns a fixed web address.
 */
package com.evvolin.yiqidianjing.di.module;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.data.api.interceptor.AddHeaderInterceptor;
import com.evvolin.yiqidianjing.data.api.interceptor.AddSignInterceptor;

import java.io.File;
import java.net.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络 model
 */
public class ApiModule {

    DianjingService provideGarenaService(Retrofit retrofit) {
        return retrofit.create(DianjingService.class);
    }


    /**
     * All four preferences have the type Preference<String>, so only their position tells them
     * apart: nickname, picture, user id, then token.
     */
    DianjingRepository provideDianjingRepository(DianjingService dianjingService,
                                                 Preference<String> userNickName,
                                                 Preference<String> userPicName,
                                                 Preference<String> userId,
                                                 Preference<String> token) {
        return new DianjingRepository(dianjingService,
                userNickName,
                userPicName,
                userId,
                token);
    }

    //============================================
    //用于让retrofit创建https配置的方法
    //============================================

    SSLSocketFactory createBadSslSocketFactory(X509TrustManager trustManager) {
        // The context trusts exactly the given manager. The null key managers mean no client
        // certificate is offered, and the null random source selects the default one. Any failure
        // becomes an AssertionError.
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{trustManager}, null);
            return sc.getSocketFactory();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    HttpUrl provideHttpUrl() {
        return HttpUrl.e("https://api.esports-app.example");
    }

    OkHttpClient provideApiClient(File cacheFile,
                                  SSLSocketFactory sslSocketFactory,
                                  X509TrustManager x509TrustManager) {

        // The response cache lives in cacheFile and is capped at 50 * 1024 * 1024 = 52,428,800
        // bytes. NO_PROXY makes connections go direct, ignoring any system proxy setting, and the
        // socket factory is given together with its X509 trust manager.
        return new OkHttpClient
                .Builder()
                .cache(new Cache(cacheFile, 50 * 1024 * 1024))
                .proxy(Proxy.NO_PROXY)
                .a(new AddSignInterceptor())
                .a(new AddHeaderInterceptor())
                .sslSocketFactory(sslSocketFactory, x509TrustManager)
                .build();

    }

    Retrofit provideRetrofit(HttpUrl httpUrl,
                             OkHttpClient okHttpClient,
                             GsonConverterFactory gsonConverterFactory) {
        return new Retrofit
                .Builder()
                .client(okHttpClient)
                .baseUrl(httpUrl)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.a())
                .build();
    }

    // 使用系统默认的证书校验
    X509TrustManager provideTrustManager() {
        // Initialising with a null KeyStore loads the system's default trusted certificates, and
        // the first X509TrustManager found is returned. If none exists, the IllegalStateException
        // escapes the catch below; other security errors become an AssertionError.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A plain string with a trailing slash, outside the Retrofit chain built in this module.
     */
    String provideH5Url() {
        return "https://h5.esports-app.example/";
    }
}
