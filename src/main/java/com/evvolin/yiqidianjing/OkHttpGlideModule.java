/*
 * Glide module that sends all GlideUrl loads through one lazily built OkHttp client. The client's
 * TLS context uses a trust manager that hands server certificate checks and accepted issuers to
 * the platform's default trust manager.
 */
package com.evvolin.yiqidianjing;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * 使用系统证书校验HTTPS
 */
public final class OkHttpGlideModule extends com.bumptech.glide.module.AppGlideModule {

    /**
     * Built on the first getOkHttpClient call and reused after that.
     */
    private OkHttpClient okHttpClient;

    /** The trust manager of createSystemTrustSocketFactory's context, which OkHttp takes with the factory. */
    private X509TrustManager trustManager;

    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(createSystemTrustSocketFactory(), trustManager)
                    .build();
        }
        return okHttpClient;
    }

    private SSLSocketFactory createSystemTrustSocketFactory() {
        try {
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            tmf.init((KeyStore) null);
            // Takes the first manager as X509; any other type throws here and ends in the
            // AssertionError below.
            final X509TrustManager platformTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            sslContext.init(null, new TrustManager[]{trustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    platformTrustManager.checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return platformTrustManager.getAcceptedIssuers();
                }
            }}, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any setup failure is rethrown as an AssertionError wrapping the cause, so
            // registerComponents fails instead of keeping Glide's default loader.
            throw new AssertionError(e);
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // replace drops Glide's existing GlideUrl-to-InputStream loaders, so only this OkHttp
        // loader handles network URLs.
        registry.replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(getOkHttpClient()));
    }
}
