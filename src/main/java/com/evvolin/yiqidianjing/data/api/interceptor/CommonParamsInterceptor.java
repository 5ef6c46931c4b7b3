/*
 * Adds four fixed client headers to each outgoing request, one of them the channel read from
 * DianjingApp.
 */
package com.evvolin.yiqidianjing.data.api.interceptor;

import com.evvolin.yiqidianjing.DianjingApp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest;
        try {
            newRequest = request.newBuilder()
                    .addHeader("version", "1.5.0")
                    .addHeader("version_code", String.valueOf(15012))
                    .addHeader("source", "1")
                    .addHeader("app_channel", DianjingApp.getInstance().getPgyerChannel())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            // If building fails, for example because OkHttp's addHeader rejects a null channel,
            // the request goes on without any of the four headers.
            return chain.proceed(request);
        }

        return chain.proceed(newRequest);
    }
}
