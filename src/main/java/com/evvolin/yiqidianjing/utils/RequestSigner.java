/*
 * Adds the common request fields to a JSON object and signs them. addCommonParams puts the user
 * and device fields and a timestamp in seconds. It then flattens the object into a key=value query
 * string and hashes it, with the app's API secret appended, as a lowercase hex MD5 stored in
 * "_sign". "_uuid" is added only after signing, so it is not covered by the signature.
 */
package com.evvolin.yiqidianjing.utils;

import com.evvolin.yiqidianjing.DianjingApp;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {

  static String md5Hex(String s, String key) throws IOException {
    s += key;
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance("MD5");
      // The key is appended to the text before hashing, so the digest covers text and key
      // together.
      byte[] dgst = digest.digest(s.getBytes("UTF-8"));

      StringBuilder sb = new StringBuilder();
      for (byte aDgst : dgst) {
        String hex = Integer.toHexString(0xFF & aDgst);
        // Pads single-digit bytes, so 0x0A gives "0a" and the result is always 32 hex characters.
        if (hex.length() == 1) {
          sb.append('0');
        }
        sb.append(hex);
      }
      return sb.toString();
    } catch (GeneralSecurityException nsae) {
      throw new IOException(nsae);
    }
  }

  static String toQueryString(Map<String, Object> params) {

    Set<Map.Entry<String, Object>> entries = params.entrySet();
    StringBuilder queryString = new StringBuilder();

    for (Map.Entry<String, Object> entry : entries) {
      Object value = entry.getValue();
      queryString.append(String.valueOf(entry.getKey()));
      queryString.append("=");
      // A nested map is written straight after "key=" without its own "&", so {a=1, m={b=2}}
      // yields "a=1&m=b=2&"; entry order follows the map's iteration order.
      if (value instanceof Map) {
        queryString.append(
            toQueryString(((Map<String, Object>) value)));
      } else {
        queryString.append(entry.getValue());
        queryString.append("&");
      }
    }
    return queryString.toString();
  }

  private static String signMap(Map<String, Object> params, String apiKey) throws IOException {
    String s = toQueryString(params);
    if (!s.isEmpty()) {
      char last = s.charAt(s.length() - 1);
      // Only one trailing "&" is removed, giving "a=1&b=2" from "a=1&b=2&".
      if (last == '&') {
        s = s.substring(0, s.length() - 1);
      }
    }
    return md5Hex(s, apiKey);
  }

  private static String signJson(JSONObject jsonObject, String appKey) throws IOException {
    Map<String, Object> params = JsonUtils.toMap(jsonObject);
    return signMap(params, appKey);
  }

  private static String sign(JSONObject jsonObject, String appKey) throws IOException {
    return signJson(jsonObject, appKey);
  }

  public static void addCommonParams(JSONObject jsonObject) {
    try {
      String token = DianjingApp.getInstance().getToken();
      // uid is added only for a non-empty token, so signed-out requests carry no uid field.
      if (token != null && !token.isEmpty()) {
        jsonObject.put("uid", token);
      }
      jsonObject.put("_deviceid", DianjingApp.getInstance().getUuid());
      // The timestamp is in whole seconds.
      jsonObject.put("timestamp", System.currentTimeMillis() / 1000);
      // The signature covers every field already in the object, including those the caller put
      // there before this call.
      String sign = sign(jsonObject, DianjingApp.getInstance().getApiSecret());
      if (sign.length() > 0) {
        jsonObject.put("_sign", sign);
      }
      jsonObject.put("_uuid", DianjingApp.getInstance().getDeviceInfo());
    } catch (JSONException | IOException e) {
      e.printStackTrace();
    }
  }
}
