package com.evvolin.yiqidianjing.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date text and day arithmetic in the device's time zone. Server dates come as
 * "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd".
 */
public final class DateUtils {

    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * The day format of the date headers, one instance per thread.
     */
    public static final ThreadLocal<SimpleDateFormat> DATE_FORMAT = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * A server date text shown in another pattern; text that is no date is returned as it is.
     */
    public static String formatDate(String dateText, String pattern) {
        Date date = parseDate(dateText);
        return date == null ? dateText : format(date, pattern);
    }

    public static String reformatDate(String dateText, String pattern) {
        return formatDate(dateText, pattern);
    }

    /**
     * A message's publish time as shown in lists, "yyyy-MM-dd HH:mm".
     */
    public static String formatTime(String dateText) {
        return formatDate(dateText, "yyyy-MM-dd HH:mm");
    }

    /**
     * The text read with the given pattern, or null when it does not match.
     */
    public static Date parseDate(String dateText, String pattern) {
        if (dateText == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateText);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parse(String dateText, String pattern) {
        return parseDate(dateText, pattern);
    }

    /**
     * A server date text in any of its patterns, or null when none matches.
     */
    public static Date parseDate(String dateText) {
        for (String pattern : SERVER_PATTERNS) {
            Date date = parseDate(dateText, pattern);
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    /**
     * Milliseconds of a server date text, 0 when it is no date.
     */
    public static long toMillis(String dateText) {
        Date date = parseDate(dateText);
        return date == null ? 0 : date.getTime();
    }

    public static boolean isToday(long millis) {
        return getSubDays(millis) == 0;
    }

    /**
     * True when the server time text lies less than a day back.
     */
    public static boolean isRecent(String dateText) {
        long age = System.currentTimeMillis() - toMillis(dateText);
        return age >= 0 && age < TimeUnit.DAYS.toMillis(1);
    }

    /**
     * Calendar days from today to the day of millis: 0 today, 1 tomorrow, -1 yesterday.
     */
    public static int getSubDays(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        return (int) Math.round((startOfDay(day) - startOfDay(today)) / (double) TimeUnit.DAYS.toMillis(1));
    }

    public static int toDateValue(long millis) {
        return getSubDays(millis);
    }

    private static long startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
