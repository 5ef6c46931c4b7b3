package com.evvolin.yiqidianjing.utils;

/**
 * Emptiness of any value, with the rules of StringUtils.isEmpty.
 */
public final class ObjectUtils {

    public static boolean isEmpty(Object value) {
        return StringUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(Object value) {
        return !StringUtils.isEmpty(value);
    }
}
