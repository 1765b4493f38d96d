/*
 * Turns timestamps into text. Every seconds-based method multiplies by 1000 and ends in
 * formatMillis, and the overloads that take a format differ only in name. The overloads without a
 * format build a new default-locale pattern on each call: the day alone for seconds, and the day
 * plus hour and minute for a Date.
 */
package app.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's dates, which are epoch seconds, and the device's clock in milliseconds.
 */
public class DateUtils {

    public static String formatMillis(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String format(long seconds, SimpleDateFormat format) {
        // Example: 86400 seconds becomes 86400000 ms, one day after the epoch.
        return formatMillis(seconds * 1000, format);
    }

    public static String formatDate(long seconds, SimpleDateFormat format) {
        return format(seconds, format);
    }

    public static String reformatDate(long seconds, SimpleDateFormat format) {
        return format(seconds, format);
    }

    public static String parseDate(long seconds, SimpleDateFormat format) {
        return format(seconds, format);
    }

    public static String formatDate(long seconds) {
        return format(seconds, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
    }

    public static String formatDate(Date date) {
        return formatMillis(date.getTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()));
    }
}
