/*
 * OkHttp interceptor that stamps every outgoing request with three fixed headers before passing it
 * on down the chain.
 */
package com.evvolin.yiqidianjing.data.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest;
        try {
            // addHeader appends rather than replaces, so a request that already carries one of
            // these names ends up with both values; version_code goes out as the text "11011".
            newRequest = request.newBuilder()
                    .addHeader("version", "1.1.0")
                    .addHeader("version_code", String.valueOf(11011))
                    .addHeader("source", "1")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            return chain.proceed(request);
        }
        return chain.proceed(newRequest);
    }
}
