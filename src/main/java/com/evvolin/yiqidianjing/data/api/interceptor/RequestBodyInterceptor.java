/*
 * Adds the common parameters from RequestSigner to POST bodies. A JSON body is parsed, extended
 * and serialized again with its original media type. A multipart form keeps its typed parts, turns
 * each plain text part into a key and value, adds the common parameters, and adds every pair back
 * as a form field. Other methods and other body types go through unchanged.
 */
package com.evvolin.yiqidianjing.data.api.interceptor;

import com.evvolin.yiqidianjing.utils.RequestSigner;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加统一参数拦截器
 */
public class RequestBodyInterceptor implements Interceptor {

    /**
     * Returns "" for a null body and "did not work" on a write failure; neither parses as JSON, so
     * toJsonBody then returns null and the original body is sent.
     */
    private String readBody(RequestBody requestBody) {
        try {
            Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (IOException e) {
            return "did not work";
        }
    }

    /**
     * Returns null when the body is not a JSON object, which leaves the request body unchanged.
     */
    private RequestBody toJsonBody(RequestBody requestBody) {
        RequestBody body = null;
        String bodyJson = readBody(requestBody);
        try {
            JSONObject jsonObject = new JSONObject(bodyJson);
            RequestSigner.addCommonParams(jsonObject);
            body = RequestBody.create(requestBody.contentType(), jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // PUT, DELETE and every other method besides GET and POST also go through untouched.
        if ("GET".equalsIgnoreCase(request.method())) {
            // GET 请求保持原样
        } else if ("POST".equalsIgnoreCase(request.method())) {
            RequestBody body;
            body = request.body();
            // A POST without a content type, such as a bodiless Retrofit POST, is sent as it is.
            String contentType = body.contentType() == null ? "" : body.contentType().subtype();
            // The subtype of "application/json; charset=utf-8" is "json".
            if ((contentType.contains("json"))) {
                body = toJsonBody(body);
            } else if (contentType.contains("form-data")) {
                JSONObject jsonObject = new JSONObject();
                // A form-data subtype is taken to mean a MultipartBody here.
                MultipartBody multipartBody = (MultipartBody) body;
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                try {
                    for (MultipartBody.Part part : multipartBody.parts()) {
                        RequestBody partBody = part.body();
                        if (partBody.contentType() == null) {
                            String paramName = null;
                            for (int i = 0; i < part.headers().size(); i++) {
                                if ("Content-Disposition".equals(part.headers().name(i))) {
                                    paramName = part.headers().value(i).split(";")[1].split("=")[1];
                                }
                            }
                            Buffer buffer = new Buffer();
                            partBody.writeTo(buffer);
                            // The value is the part's body text.
                            String value = buffer.readUtf8();
                            jsonObject.put(paramName.substring(1, paramName.length() - 1), value);
                        } else {
                            // Parts with a content type, such as files, are kept as they are.
                            builder.addPart(part);
                        }
                    }
                } catch (JSONException ignored) {
                }
                // Common params are added after the fields are collected. Every key is then added
                // as a form part, so each plain field is sent once, beside the common params.
                RequestSigner.addCommonParams(jsonObject);
                // Walks every key, both the collected fields and the common parameters.
                Iterator<String> itr = jsonObject.keys();
                while (itr.hasNext()) {
                    String key = itr.next();
                    try {
                        builder.addFormDataPart(key, jsonObject.getString(key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                body = builder.build();
            }
            // A null body comes only from a failed JSON rewrite, and then the original request is
            // sent.
            if (body != null)
                request = request.newBuilder()
                        .post(body)
                        .build();
        }
        return chain.proceed(request);
    }
}
