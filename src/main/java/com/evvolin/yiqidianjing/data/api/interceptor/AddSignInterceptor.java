/*
 * Signs JSON request bodies on their way out. intercept picks bodies whose content subtype
 * contains "json". signBody reads such a body through readBody, adds uid, a signature from sign
 * and _uuid, and then rebuilds the body. A body that fails to parse as a JSON object is sent
 * unchanged.
 */
package com.evvolin.yiqidianjing.data.api.interceptor;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.utils.EncryptUtil;
import com.evvolin.yiqidianjing.utils.JsonUtils;
import com.evvolin.yiqidianjing.utils.ObjectUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class AddSignInterceptor implements Interceptor {

    /**
     * Returns the body as UTF-8 text, "" for a null body and the fixed text "did not work" on an
     * IOException. Neither fallback parses as a JSON object, so signBody then returns null.
     */
    private String readBody(RequestBody body) {
        try {
            final Buffer buffer = new Buffer();
            if (body != null) {
                body.writeTo(buffer);
                return buffer.readUtf8();
            } else return "";
        } catch (IOException e) {
            return "did not work";
        }
    }

    private String sign(JSONObject o, String appId) throws IOException {
        return EncryptUtil.sign(JsonUtils.asString(o), appId);
    }

    private RequestBody signBody(RequestBody body) {
        RequestBody requestBody = null;
        try {
            String oldJson = readBody(body);
            JSONObject oldJsonObject = new JSONObject(oldJson);
            String uid = DianjingApp.getInstance().getToken();
            if (ObjectUtils.isNotEmpty(uid)) {
                oldJsonObject.put("uid", uid);
            }

            // The signature is computed after uid is added but before _sign and _uuid, so it
            // covers the original fields plus uid only.
            String sign = sign(oldJsonObject, DianjingApp.getInstance().getApiSecret());
            if (sign.length() > 0) {
                oldJsonObject.put("_sign", sign);
            }
            oldJsonObject.put("_uuid", DianjingApp.getInstance().getDeviceInfo());

            requestBody = RequestBody.create(body.contentType(), oldJsonObject.toString());

        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
        // On a JSONException or IOException this is still null, and intercept then forwards the
        // original request.
        return requestBody;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        // Only the subtype is checked, e.g. "application/json; charset=utf-8" has subtype "json";
        // form and multipart bodies skip signing.
        if (requestBody != null && requestBody.contentType() != null
                && requestBody.contentType().subtype().contains("json")) {
            requestBody = signBody(requestBody);
        }
        Request.Builder builder = null;
        if (requestBody != null) {
            builder = request.newBuilder()
                    .method(request.method(), requestBody);
        }

        return chain.proceed(builder != null ? builder.build() : request);
    }
}
