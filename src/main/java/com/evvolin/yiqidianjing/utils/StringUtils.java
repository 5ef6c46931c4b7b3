package com.evvolin.yiqidianjing.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null-safe checks on text and on the other values the screens test for content: null is empty,
 * and so are a text, collection, map or array without elements. Any other object is not empty.
 */
public final class StringUtils {

    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        return value.getClass().isArray() && Array.getLength(value) == 0;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    /**
     * Text with at least one character, whitespace included.
     */
    public static boolean isNotEmptyText(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /**
     * True for null and for text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Two nulls are equal; otherwise a.equals(b).
     */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return equals(a, b);
    }

    public static boolean isEquals(Object a, Object b) {
        return equals(a, b);
    }
}
