package com.evvolin.yiqidianjing.utils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class JsonUtils {

    /**
     * The object's entries in its own key order; nested objects become nested maps.
     */
    public static Map<String, Object> toMap(JSONObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
        }
        return map;
    }

    /**
     * The object as JSON text, keys in their insertion order.
     */
    public static String asString(JSONObject object) {
        return object.toString();
    }
}
