/*
 * Stores and reads single settings in the private preferences file named by FILE_NAME, choosing
 * the typed SharedPreferences call from the runtime class of the value. put and get must agree on
 * that type for a key. For instance, a value stored as an int and read with a String default makes
 * SharedPreferences throw ClassCastException.
 */
package com.evvolin.yiqidianjing.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain key/value settings in one SharedPreferences file. The type of the default value (or of the
 * value put) picks the preference type; anything else is stored as its string.
 */
public final class SpUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Anything other than Integer, Boolean, Long or Float goes in as text, Double
            // included: 1.5d becomes "1.5", and null becomes the string "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory copy at once and writes the file in the background, so a get
        // right after put already sees the value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // A String, null or any other default reads the key as a string; with a null default, a
        // missing key gives null.
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
